/* Stand-in for AppCompat's activity base (b.b.k.l), handed on to android.app.Activity. */
package b.b.k;

import android.app.Activity;

public class l extends Activity {
}
