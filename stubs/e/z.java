/*
 * Stand-in for OkHttp's OkHttpClient (e.z) and its builder a_2, handed on to OkHttp. The system
 * property etilang.url (such as http://127.0.0.1:8080) sends every request to that server instead
 * of the host in its URL.
 */
package e;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class z {
    public final OkHttpClient a;

    public z(a_2 builder) {
        a = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String server = System.getProperty("etilang.url");
            if (server != null) {
                HttpUrl target = HttpUrl.get(server);
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build()).build();
            }
            return chain.proceed(request);
        }).build();
    }

    public static class a_2 {
    }
}
