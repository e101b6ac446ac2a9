/* Stand-in for AppCompat's AlertController: b_2 holds what a dialog builder sets. */
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    public static class b_2 {
        /** Title, positive and negative button texts. */
        public CharSequence f, i, l;
        /** Icon id and custom layout id. */
        public int c, y;
        /** Cancelable, and whether the custom view sets its own spacing. */
        public boolean r = true, E;
        public DialogInterface.OnClickListener k, n;
        /** Custom view. */
        public View z;
    }
}
