/*
 * Builds HTTP request events from error-detail callbacks, attaches a snapshot of the tracked
 * requests and hands the events to an AnalyticsErrorReporter. The constructor registers this
 * listener on each given Observable. disable removes those registrations and the request queue's
 * own, and clears both the queued requests and the pending reports. configure applies a request
 * limit to the queue and to each pending report, and flushPending submits the pending reports,
 * filling in a missing license key. Every access to the queue's request list here takes its lock.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.bitmovin.analytics.Observable;
import com.bitmovin.analytics.features.FeatureConfig;
import com.bitmovin.analytics.features.errordetails.OnErrorDetailEventListener;
import com.bitmovin.analytics.license.LicenseKeyProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class HttpRequestTracker implements OnErrorDetailEventListener {
    public final Context context;
    public final RequestQueue2 requestQueue;
    public final AnalyticsErrorReporter eventBuffer;
    public final Observable[] observables;
    public final LicenseKeyProvider licenseKeyProvider;
    public long nextRequestId;
    /**
     * Once disable clears it, a returns without building events.
     */
    public boolean enabled = true;
    /**
     * The last config received; configure(null) reapplies it.
     */
    public TrackingConfig trackingConfig;

    public HttpRequestTracker(
            Context context,
            StatsSink statsSink,
            AnalyticsErrorReporter eventBuffer,
            RequestQueue2 requestQueue,
            Observable[] observables,
            LicenseKeyProvider licenseKeyProvider
    ) {
        this.context = context;
        this.eventBuffer = eventBuffer;
        this.requestQueue = requestQueue;
        this.observables = observables;
        this.licenseKeyProvider = licenseKeyProvider;

        // These registrations are undone by the matching loop in disable.
        for (Observable observable : observables) {
            observable.d(this);
        }
    }

    @Override
    public void a(String correlationId, Integer requestSize, String responseHeaders, ErrorData errorData, ErrorContext errorContext) {
        if (this.enabled) {
            RequestQueue2 requestQueue = this.requestQueue;
            LinkedList requests;
            synchronized (requestQueue.lock) {
                // Copied under the lock, so the event holds a snapshot that later queue changes do
                // not alter.
                requests = new LinkedList<>(requestQueue.requests);
            }

            // A per-instance counter starting at 0, incremented once per event.
            long id = this.nextRequestId++;
            HashMap values = AnalyticsInfo.values;
            long timestamp = System.currentTimeMillis();
            String platform = AnalyticsInfo.isTv(this.context) ? "androidTV" : "android";
            Object companion = HttpRequestEvent.Companion;
            String licenseKey = com.bitmovin.analytics.license.c.a(this.licenseKeyProvider);
            String packageName = this.context.getPackageName();
            // A null errorData is replaced by a new ErrorData built from null.
            HttpRequestEvent event = new HttpRequestEvent(
                    platform,
                    licenseKey,
                    packageName,
                    correlationId,
                    id,
                    timestamp,
                    requestSize,
                    responseHeaders,
                    errorData == null ? new ErrorData(null, 7) : errorData,
                    requests,
                    "3.21.1",
                    errorContext
            );

            this.eventBuffer.submitError(event);
        }
    }

    public FeatureConfig configure(ConfigEvent configEvent) {
        if (configEvent != null) {
            this.trackingConfig = configEvent.config;
        }

        // A missing config or limit counts as 0, which empties the queue and leaves pending
        // reports with no requests.
        Integer httpRequestsSize = this.trackingConfig != null ? this.trackingConfig.maxRequests : null;
        if (httpRequestsSize == null) {
            httpRequestsSize = 0;
        }

        int maxRequests = httpRequestsSize;
        String errorTag = "HttpRequestTracking";

        try {
            requestQueue.maxSize = maxRequests;
            synchronized (requestQueue.lock) {
                LinkedList requests = requestQueue.requests;

                // Removes entries from the head until the size fits the limit. Example: 5 entries
                // with a limit of 3 lose the first two.
                while (requests.size() > maxRequests) {
                    requests.poll();
                }
            }
        } catch (Exception e) {
            String message = "Exception happened while configuring http request tracking: " + e.getMessage();
            Log.e(errorTag, message);
        }

        LinkedList pendingReports = (LinkedList) this.eventBuffer.pendingReports;

        Iterator iterator = pendingReports.iterator();

        // LinkedList.set does not change the list's structure, so replacing entries by index while
        // the iterator walks the list does not invalidate the iterator.
        for (int index = 0; iterator.hasNext(); ++index) {
            HttpRequestEvent event = (HttpRequestEvent) iterator.next();

            List requests = event.httpRequests;
            // Each pending event is replaced by a copy whose request list comes from
            // ListUtils.take(requests, maxRequests).
            HttpRequestEvent newEvent = HttpRequestEvent.copy(event, null, null, null,
                    requests != null ? ListUtils.take(requests, maxRequests) : null, 3583);
            pendingReports.set(index, newEvent);
        }

        return this.trackingConfig;
    }

    public void disable() {
        // Cleared first, so callbacks that arrive during the teardown build nothing.
        this.enabled = false;
        RequestQueue2 requestQueue = this.requestQueue;
        for (Observable observable : requestQueue.observables) {
            observable.e(requestQueue);
        }
        synchronized (requestQueue.lock) {
            requestQueue.requests.clear();
        }
        ((LinkedList) this.eventBuffer.pendingReports).clear();
        for (Observable observable : this.observables) {
            observable.e(this);
        }
    }

    public void flushPending(String licenseKey) {
        this.eventBuffer.started = true;

        AnalyticsErrorReporter eventBuffer = this.eventBuffer;
        LinkedList pendingReports = (LinkedList) eventBuffer.pendingReports;

        for (HttpRequestEvent event : (List<HttpRequestEvent>) ListUtils.toList(pendingReports)) {
            HttpRequestEvent toSubmit = event;
            if (event.licenseKey == null) {
                toSubmit = HttpRequestEvent.copy(event, licenseKey, null, null, null, 4093);
            }

            eventBuffer.submitError(toSubmit);
            // The original reference is removed because the copy with a license key is a different
            // object from the one in the list.
            pendingReports.remove(event);
        }
    }

}
