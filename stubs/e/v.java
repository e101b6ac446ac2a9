/* Stand-in for OkHttp's HttpUrl (e.v), handed on to OkHttp; l.b(String) parses a URL. */
package e;

import java.util.List;

import okhttp3.HttpUrl;

public class v {
    public static final a_2 l = new a_2();
    public final HttpUrl a;
    /** Path segments. */
    public final List<String> g;

    v(HttpUrl url) {
        a = url;
        g = url.pathSegments();
    }

    public static class a_2 {

        public v b(String url) {
            return new v(HttpUrl.get(url));
        }
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
