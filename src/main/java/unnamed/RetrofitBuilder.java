package unnamed;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builder of a RetrofitClient: base address, converter and HTTP client. Callbacks run on the main
 * looper, as Retrofit delivers them on Android.
 */
public final class RetrofitBuilder {
    private final Retrofit.Builder builder = new Retrofit.Builder()
            .callbackExecutor(callback -> new Handler(Looper.getMainLooper()).post(callback));

    public RetrofitBuilder baseUrl(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public RetrofitBuilder addConverterFactory(Converter.Factory factory) {
        builder.addConverterFactory(factory);
        return this;
    }

    public RetrofitBuilder client(OkHttpClient client) {
        builder.client(client);
        return this;
    }

    public RetrofitClient build() {
        return new RetrofitClient(builder.build());
    }
}
