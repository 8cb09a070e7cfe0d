package unnamed;

import android.content.Context;
import android.util.Log;

import com.telraren.eitvcloudapi.network.HttpRequester;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts JSON bodies of the analytics collector (error reports) to its backend with OkHttp, to the
 * local stand-in when one is configured (HttpRequester.localAddress). The post runs in the
 * background; the callback, when one is given, hears the outcome, and a failure without one is
 * logged. With wait set the post runs on the caller's thread instead.
 */
public final class HttpPoster {
    public static final MediaType CONTENT_TYPE = MediaType.get("application/json; charset=utf-8");

    public final Context context;
    public final OkHttpClient client;

    public HttpPoster(Context context, OkHttpClient client) {
        this.context = context;
        this.client = client;
    }

    public final void post(String url, String body, Callback callback, boolean wait) {
        Request request = new Request.Builder()
                .url(HttpRequester.localAddress(url))
                .post(RequestBody.create(body, CONTENT_TYPE))
                .build();
        Call call = this.client.newCall(request);
        Callback outcome = callback != null ? callback : new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                Log.e("HttpPoster", "Posting to " + url + " failed", e);
            }

            @Override
            public void onResponse(Call done, Response response) {
                response.close();
            }
        };
        if (!wait) {
            call.enqueue(outcome);
            return;
        }
        try {
            outcome.onResponse(call, call.execute());
        } catch (IOException e) {
            outcome.onFailure(call, e);
        }
    }
}
