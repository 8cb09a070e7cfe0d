package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * Sends the analytics collector's events to its backend (the settings' base URL): playback samples
 * to "analytics", ad events to "analytics/a", each as a JSON body posted off the caller's thread.
 * A backend made for the long-term retry mode keeps an event whose send failed in its event queue.
 */
public final class AnalyticsBackend {
    private static final Gson GSON = new Gson();

    public final HttpPoster poster;
    public final String sampleUrl;
    public final String adUrl;
    public final CoroutineScope scope;
    /** The long-term retry queue, or null when failed sends are dropped. */
    public final TypedHolder failedEvents;

    public AnalyticsBackend(StatsSink config, Context context, CoroutineScope scope, TypedHolder failedEvents) {
        this.poster = new HttpPoster(context, new OkHttpClient());
        String base = config.baseUrl.endsWith("/") ? config.baseUrl : config.baseUrl + "/";
        this.sampleUrl = base + "analytics";
        this.adUrl = base + "analytics/a";
        this.scope = scope;
        this.failedEvents = failedEvents;
    }

    public final void send(AnalyticsEventData sample) {
        post(this.sampleUrl, sample, false);
    }

    public final void sendAd(AdEventData adEvent) {
        post(this.adUrl, adEvent, true);
    }

    /** Sends an event kept as JSON in the persistent queue again; a failure keeps nothing. */
    public final void resend(String json, boolean ad) {
        this.poster.post(ad ? this.adUrl : this.sampleUrl, json, null, false);
    }

    private void post(String url, Object event, boolean ad) {
        TypedHolder queue = this.failedEvents;
        okhttp3.Callback outcome = new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                keep();
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                boolean sent = response.isSuccessful();
                response.close();
                if (!sent) {
                    keep();
                }
            }

            private void keep() {
                if (queue == null) {
                    return;
                }
                if (ad) {
                    queue.r(event);
                } else {
                    queue.i(event);
                }
            }
        };
        this.poster.post(url, GSON.toJson(event), outcome, false);
    }
}
