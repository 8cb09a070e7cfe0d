/*
 * Sends error reports as JSON to an analytics endpoint and queues them until started is true.
 * submitError first limits each event through BackendConstants.withLimit, then either posts it at
 * once or adds it to pendingReports. The main constructor derives the endpoint from the configured
 * base URL; the no-argument one fills the same fields with a TypedHolder and generic collections.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;

import kotlinx.serialization.SerializationStrategy;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class AnalyticsErrorReporter {

    /**
     * Holds an HttpPoster when built by the main constructor; submitError casts to it and reads
     * endpoint as a String, so posting needs that constructor.
     */
    public final Object client;
    public final AbstractCollection pendingReports;
    public final Serializable endpoint;
    /**
     * Volatile so a change on one thread is seen by submitError on another; while false, reports
     * are queued rather than sent.
     */
    public volatile boolean started;

    public final void submitError(HttpRequestEvent errorEvent) {
        Integer errorCode = errorEvent.errorCode;
        HttpRequestEvent httpError;
        // Codes 2100 to 2105 inclusive get 4500; null or any other code gets 2000. For example,
        // 2103 gives 4500 and 2106 gives 2000.
        if (errorCode != null && errorCode.intValue() >= 2100 && errorCode.intValue() <= 2105) {
            httpError = BackendConstants.withLimit(errorEvent, 4500);
        } else {
            httpError = BackendConstants.withLimit(errorEvent, 2000);
        }
        if (this.started) {
            HttpPoster httpClient = (HttpPoster) this.client;
            String endpointUrl = (String) this.endpoint;
            kotlinx.serialization.json.Json json = JsonFormats.json;
            Object errorInfoSerializer = HttpRequestEvent.Companion.serializer();
            String jsonBody = json.encodeToString((SerializationStrategy) errorInfoSerializer, httpError);
            MediaType contentType = HttpPoster.CONTENT_TYPE;
            httpClient.post(endpointUrl, jsonBody, null, false);
        } else {
            pendingReports.add(httpError);
        }
    }

    /**
     * Ignores null. Any Exception thrown while closing is logged and swallowed, so callers never
     * see a close failure.
     */
    public static void closeQuietly(AutoCloseable resource) {
        if (resource != null) {
            try {
                HashUtil.close(resource);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
    }

    public AnalyticsErrorReporter(Context context, StatsSink config) {
        super();
        this.client = new HttpPoster(context, new OkHttpClient());
        this.pendingReports = new LinkedList();
        String url = config.baseUrl;
        HashMap endpoints = AnalyticsInfo.defaults;
        StringBuilder builder = new StringBuilder(url);
        // Joins base and path with exactly one slash: a base of "api" or "api/" both give
        // "api/analytics/error".
        if (!StringPrefixUtil.endsWith(url, "/", false)) {
            builder.append('/');
        }
        String errorEndpoint = "/analytics/error";
        boolean startsWithSlash = StringPrefixUtil.startsWith(errorEndpoint, "/", false);
        if (startsWithSlash) {
            errorEndpoint = errorEndpoint.substring(1);
        }
        String fullUrl = builder.append(errorEndpoint).toString();
        this.endpoint = fullUrl;
    }

    public AnalyticsErrorReporter() {
        this.client = new TypedHolder(18);
        this.endpoint = new LinkedHashMap<>();
        this.pendingReports = new LinkedHashSet<>();
    }
}
