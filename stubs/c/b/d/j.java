/* Stand-in for Gson (c.b.d.j), handed on to Gson. */
package c.b.d;

import com.google.gson.Gson;

public class j {
    public final Gson a = new Gson();
}
