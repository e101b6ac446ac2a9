/* Stand-in for Retrofit (g.e0), handed on to Retrofit 2. */
package g;

import java.util.List;
import java.util.concurrent.Executor;

import e.z;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class e0 {
    private final Retrofit retrofit;

    public e0(z client, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        // Unlike Retrofit's constructor, which keeps the given lists, build here also adds
        // built-in converters and call adapters.
        Retrofit.Builder builder = new Retrofit.Builder().client(client.a).baseUrl(baseUrl)
                .callbackExecutor(callbackExecutor).validateEagerly(validateEagerly);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        retrofit = builder.build();
    }

    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }
}
