/*
 * Tracks client-side ad playback through break and ad lifecycle callbacks, and turns each skipped,
 * completed or failed ad into an AdEventData that goes out through the parent's event dispatcher.
 * A break start resets the pod index and the reference timestamp. An ad start builds a fresh
 * AdSample and starts the play clock, and quartile and click callbacks then mark that sample. The
 * skip, completion and error paths go through sendAdAnalytics, which fixes the exit position and
 * play percentage. sendAnalyticsEvent then merges player, source and collector metadata with the
 * break and ad fields. All state lives in mutable fields, so an ad callback that arrives outside a
 * break or ad finds null fields and does nothing.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Pair;

import com.bitmovin.analytics.adapters.AdAdapter;
import com.bitmovin.analytics.adapters.AdAnalyticsEventListener;
import com.bitmovin.analytics.api.error.ErrorTransformerCallback;
import com.bitmovin.analytics.data.UserIdProvider;
import com.bitmovin.analytics.data.manipulators.EventDataManipulator;
import com.bitmovin.analytics.license.LicenseKeyProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public final class AdAnalyticsCollector implements AdAnalyticsEventListener {
    /**
     * Never assigned in this class; while it is null, sendAnalyticsEvent drops every event without
     * sending anything.
     */
    public AnalyticsCore analyticsCore;
    /**
     * Raw HashMap keyed by the break's a value. b() stores one long per break and
     * sendAnalyticsEvent copies it into event.k0; entries are never removed, and a repeated key
     * overwrites the earlier value.
     */
    public final HashMap adStartTimes;
    /**
     * Optional; when null, events carry no service info and a null M1.
     */
    public AdAdapter adAdapter;

    /**
     * Set by e() and cleared by i(); skip and completion are ignored while it is null.
     */
    public AdBreak3 currentAd;
    /**
     * Sample of the ad in progress; it is null between ads, so late quartile or click callbacks
     * change nothing.
     */
    public AdSample currentAdData;
    /**
     * elapsedRealtime of the break start or of the last sent ad; the next ad's startup time is
     * measured from it.
     */
    public Long lastTimestamp;
    /**
     * elapsedRealtime at which the current ad began playing.
     */
    public Long playStartTime;
    /**
     * Tells getCurrentOffset whether to add the running interval to the banked time.
     */
    public boolean isPlaying;
    /**
     * Play time banked before playStartTime; null means no ad is being timed.
     */
    public Long accumulatedTime;
    /**
     * Zero-based pod position that the next ad will receive.
     */
    public int adIndex;

    public final AnalyticsManager parent;

    public AdAnalyticsCollector(AnalyticsManager parent) {
        this.parent = parent;
        this.adStartTimes = new HashMap();
    }

    // An ad break has started.
    @Override
    public final void e(AdBreak3 adBreak) {
        // Resetting here makes the break's first ad report adPodPosition 0.
        this.adIndex = 0;
        this.currentAd = adBreak;
        // Gives the first ad's startup time a reference point at the break start.
        this.lastTimestamp = (Long)SystemClock.elapsedRealtime();
    }

    // An ad has started playing; only ads whose flag is set are tracked.
    @Override
    public final void h(Ad2 ad) {
        if (!ad.a) {
            return;
        }
        Long adStartupDuration = null;
        // A previous unfinished sample is dropped here without being sent.
        this.accumulatedTime = null;
        this.currentAdData = null;
        AdSample adData = new AdSample(ad, 0);
        Long lastTimestamp = this.lastTimestamp;
        // With no break start and no sent ad before it, startup time stays null. For example, a
        // break start at 5_000 ms and an ad start at 5_800 ms give adStartupTime 800.
        if (lastTimestamp != null) {
            adStartupDuration = SystemClock.elapsedRealtime() - lastTimestamp;
        }
        adData.adStartupTime = (Long)adStartupDuration;
        this.currentAdData = adData;
        adData.started = 1L;
        adData.timePlayed = 0L;
        adData.timeInViewport = 0L;
        // Position is read before the increment, so in a two-ad break the first ad gets 0 and the
        // second gets 1.
        adData.adPodPosition = this.adIndex;
        // Starts the play clock with zero banked time; getCurrentOffset reads these three fields.
        this.playStartTime = (Long)SystemClock.elapsedRealtime();
        this.isPlaying = true;
        this.accumulatedTime = 0L;
        this.adIndex++;
    }

    /**
     * Sets FIRST_QUARTILE, MIDPOINT or THIRD_QUARTILE to 1 on the current sample. Any other
     * quartile value, or a call while no ad is current, changes nothing; completion is set only by
     * g().
     */
    @Override
    public final void d(Quartile quartile) {
        AdSample adData = this.currentAdData;
        if (adData != null) {
            if (quartile == (Quartile) Quartile.FIRST_QUARTILE) {
                adData.quartile1 = 1L;
            }
            else if (quartile == (Quartile) Quartile.MIDPOINT) {
                adData.midpoint = 1L;
            }
            else if (quartile == (Quartile) Quartile.THIRD_QUARTILE) {
                adData.quartile3 = 1L;
            }
        }
    }

    // The current ad was skipped.
    @Override
    public final void f() {
        // A skip needs both an active break and a current sample; otherwise it is ignored.
        AdBreak3 adBreak = this.currentAd;
        if (adBreak != null) {
            AdSample adData = this.currentAdData;
            if (adData != null) {
                adData.skipped = 1L;
                // Skip position is the live offset in elapsedRealtime milliseconds, and the
                // percentage is taken against the ad's F value.
                adData.skipPosition = this.getCurrentOffset();
                adData.skipPercentage = AnalyticsInfo.calculatePercentage(adData.skipPosition, adData.ad.F);
                // Clearing the sample before sending means a later skip or completion for the same
                // ad finds null and sends nothing.
                this.accumulatedTime = null;
                this.currentAdData = null;
                this.sendAdAnalytics(adBreak, adData, adData.skipPosition);
            }
        }
    }

    // The current ad played to the end.
    @Override
    public final void g() {
        AdSample adData = this.currentAdData;
        if (adData != null) {
            AdBreak3 adBreak = this.currentAd;
            if (adBreak != null) {
                // The fields are copied into a new AdSample before completed is set, so the
                // original sample object is left unchanged.
                AdSample newAdData = new AdSample(adData.adStartupTime, adData.clicked, adData.clickPosition, adData.closed, adData.closePosition, adData.completed, adData.midpoint, adData.percentageInViewport, adData.quartile1, adData.quartile3, adData.skipped, adData.skipPosition, adData.started, adData.timeHovered, adData.timeInViewport, adData.timePlayed, adData.timeUntilHover, adData.adPodPosition, adData.exitPosition, adData.playPercentage, adData.skipPercentage, adData.clickPercentage, adData.closePercentage, adData.errorPosition, adData.errorPercentage, adData.timeToContent, adData.timeFromContent, adData.manifestDownloadTime, adData.errorCode, adData.errorData, adData.errorMessage, adData.errorSeverity, adData.ad);
                newAdData.completed = 1L;
                this.accumulatedTime = null;
                this.currentAdData = null;
                // For a completed ad the exit position is the ad's F value, not the measured
                // offset.
                this.sendAdAnalytics(adBreak, newAdData, adData.ad.F);
            }
        }
    }

    /**
     * Reports an error for the given break even when no ad is current, in which case a placeholder
     * sample is used. Unlike skip and completion, this path leaves currentAdData in place.
     */
    @Override
    public final void c(AdBreak3 adBreak, int code, String message) {
        AdSample adData = this.currentAdData;
        if (adData == null) {
            adData = new AdSample(null, 1);
        }
        Ad2 adInfo = adData.ad;
        if (adInfo.d != null) {
            // The error position is only recorded when the current ad belongs to this break.
            for (Object item : adBreak.b) {
                if (ObjectsUtil.areEqual(((Ad2) item).d, adInfo.d)) {
                    // Error position is the live offset at the moment of the error.
                    adData.errorPosition = this.getCurrentOffset();
                    adData.errorPercentage = AnalyticsInfo.calculatePercentage(adData.errorPosition, adInfo.F);
                    break;
                }
            }
        }
        // A null message becomes an empty string, so both the internal and the user error carry a
        // non-null message.
        String errorMessage = message == null ? "" : message;
        ErrorData errorData = new ErrorData(null, 7);
        ErrorInfo internalError = new ErrorInfo(code, errorMessage, errorData, null, 24);
        // If the parent's license refresher has a transformer that returns a report, that report
        // replaces the code, message and severity built from the raw values.
        ErrorTransformerCallback transformer = this.parent.licenseRefresher.errorTransformerCallback;
        ErrorReport userError = new ErrorReport(code, errorMessage, internalError.errorSeverity);
        if (transformer != null) {
            ErrorReport transformedError = transformer.getTransformer();
            if (transformedError != null) {
                userError = transformedError;
            }
        }
        final int userErrorCode = userError.code;
        final String userErrorMessage = userError.message;
        final ErrorContext userErrorSeverity = userError.severity;
        new ErrorInfo(userErrorCode, userErrorMessage, errorData, internalError.legacyErrorData, userErrorSeverity);
        // The sample stores the possibly transformed values, not the raw callback values.
        adData.errorCode = userErrorCode;
        adData.errorMessage = userErrorMessage;
        adData.errorSeverity = userErrorSeverity;
        Long errorPosition = adData.errorPosition;
        // A missing error position is sent as 0.
        this.sendAdAnalytics(adBreak, adData, errorPosition != null ? errorPosition.longValue() : 0L);
    }

    /**
     * Shared exit path for skip, completion and error. The exit position doubles as timePlayed and
     * is the base of the play percentage. Resetting lastTimestamp makes the next ad's startup time
     * count from this moment.
     */
    public final void sendAdAnalytics(AdBreak3 adBreak, AdSample adData, Long exitPosition) {
        adData.exitPosition = exitPosition;
        adData.timePlayed = exitPosition;
        adData.playPercentage = AnalyticsInfo.calculatePercentage(exitPosition, adData.ad.F);
        this.lastTimestamp = (Long)SystemClock.elapsedRealtime();
        // Stops the play clock, so getCurrentOffset returns accumulatedTime unchanged from now on.
        this.isPlaying = false;
        this.sendAnalyticsEvent(adBreak, adData);
    }

    // The current ad was clicked.
    @Override
    public final void a(String clickThroughUrl) {
        AdSample adData = this.currentAdData;
        if (adData == null) {
            return;
        }
        // The click-through URL goes into the ad's f field, which sendAnalyticsEvent later copies
        // to event.d.
        adData.ad.f = clickThroughUrl;
        adData.clicked = 1L;
        // Click offset uses the same clock as the skip and error positions.
        adData.clickPosition = this.getCurrentOffset();
        adData.clickPercentage = AnalyticsInfo.calculatePercentage(adData.clickPosition, adData.ad.F);
    }

    /**
     * Milliseconds played in the current ad. While playing, the running interval is added to the
     * banked time: accumulatedTime 0, playStartTime 10_000 and now 13_500 give 3_500. It returns
     * null while playing if either field is null, and accumulatedTime, possibly null, when
     * stopped.
     */
    public final Long getCurrentOffset() {
        if (this.isPlaying) {
            final Long accumulatedTime = this.accumulatedTime;
            if (accumulatedTime != null && this.playStartTime != null) {
                return accumulatedTime + SystemClock.elapsedRealtime() - (Long)this.playStartTime;
            }
            return null;
        } else {
            return this.accumulatedTime;
        }
    }

    // Remembers a timing value per ad break; VMAP breaks are reported right away.
    @Override
    public final void b(AdBreak3 adBreak, long adBreakDuration) {
        // A later call for the same break key overwrites the stored value.
        this.adStartTimes.put(adBreak.a, adBreakDuration);
        if (adBreak.f == AdStandard.VMAP) {
            // The event is sent without an ad sample, so only the break-level fields are filled.
            this.sendAnalyticsEvent(adBreak, null);
        }
    }

    // The ad break has ended.
    @Override
    public final void i() {
        // Clearing these makes later ad callbacks no-ops until the next break start; isPlaying and
        // lastTimestamp are left as they are.
        this.accumulatedTime = null;
        this.currentAdData = null;
        this.currentAd = null;
    }

    /**
     * Builds one AdEventData from the core's player snapshot, metadata and collector info,
     * overlays the break fields and, when adData is given, the ad and sample fields, then hands it
     * to the parent's dispatcher.
     */
    public final void sendAnalyticsEvent(AdBreak3 adBreak, AdSample adData) {
        AnalyticsCore analyticsCore = this.analyticsCore;
        if (analyticsCore != null) {
            EventDataFactory factory = analyticsCore.a;
            String identifier = analyticsCore.f.d();
            SourceMetadata sourceMetadata = analyticsCore.e();
            DefaultMetadata defaultMetadata = analyticsCore.e.A();
            PlayerSnapshot snapshot = analyticsCore.d.b();
            CollectorInfo collectorInfo = AnalyticsCore.s;
            CustomData customData = DataMerger.merge(null, DataMerger.merge(sourceMetadata.f, defaultMetadata.c));
            // Source metadata text wins; the default metadata value is used only when the source
            // value is null.
            String metadataText = sourceMetadata.c == null ? defaultMetadata.a : sourceMetadata.c;
            AnalyticsEventData eventData = new AnalyticsEventData(snapshot, collectorInfo, customData, identifier,
                    ((UserIdProvider) factory.userIdProvider).f(),
                    com.bitmovin.analytics.license.c.a((LicenseKeyProvider) factory.licenseKeyProvider),
                    sourceMetadata.b, sourceMetadata.a, defaultMetadata.b, sourceMetadata.d, metadataText,
                    ((SessionInfo) factory.b).sessionId);
            // Every registered manipulator may change eventData in place, in list order, before
            // its fields are copied into the ad event.
            ArrayList manipulators = (ArrayList) factory.d;
            int manipulatorCount = manipulators.size();
            for (int index = 0; index < manipulatorCount; index++) {
                ((EventDataManipulator) manipulators.get(index)).a(eventData);
            }

            Long zero = 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // Most ad-specific slots start null or zero and are filled below; the shared fields
            // come from the manipulated eventData.
            AdEventData event = new AdEventData(null, null, null, null, null, null, null, null, eventData.J, eventData.I, null, null, null, null,
                    null, zero, null, zero, null, zero, null, null, null, null, null, null, null, zero, null, zero, zero, zero, null, zero, eventData.a0,
                    null, currentTimeMillis, null, null, null, eventData.K, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 0L, null, null, eventData.a, eventData.i, eventData.k, eventData.h, eventData.v0, eventData.w0, eventData.x0, eventData.y0, eventData.z0,
                    eventData.A0, eventData.B0, eventData.C0, eventData.D0, eventData.E0, eventData.F0, eventData.G0, eventData.H0,
                    eventData.I0, eventData.J0, eventData.K0, eventData.L0, eventData.M0, eventData.N0, eventData.O0, eventData.P0, eventData.Q0,
                    eventData.R0, eventData.S0, eventData.T0, eventData.U0, eventData.V0, eventData.W0, eventData.X0, eventData.Y0, eventData.Z0,
                    eventData.a1, eventData.b1, eventData.c1, eventData.d1, eventData.e1, eventData.f1, eventData.g1, eventData.h1, eventData.i1,
                    eventData.j1, eventData.k1, eventData.l1, eventData.m1, eventData.n1, eventData.o1, eventData.p1, eventData.q1, eventData.r1,
                    eventData.s1, eventData.f, eventData.n, eventData.t1, eventData.c, eventData.g, eventData.t0, eventData.u0,
                    eventData.m, eventData.o, eventData.p, eventData.Z, eventData.b, eventData.d, eventData.e, eventData.x, eventData.w, null,
                    eventData.l, null, eventData.g0, eventData.i0, eventData.L, eventData.h0, 0, null, AdType.CLIENT_SIDE.a, null, null, null,
                    null, null, 1);
            event.L1 = "3.21.1";

            AdAdapter adapter = this.adAdapter;
            // Service info is attached only when an adapter exists and returns a value.
            AdServiceInfo serviceInfo = adapter != null ? adapter.c() : null;
            if (serviceInfo != null) {
                event.q0 = "DefaultAdvertisingService";
                event.r0 = serviceInfo.a;
            }

            Long adBreakStartupDuration = null;
            // The value stored by b() is included only if b() ran for this break's key.
            if (adBreak != null && adStartTimes.containsKey(adBreak.a)) {
                adBreakStartupDuration = (Long) adStartTimes.get(adBreak.a);
            }

            event.k0 = adBreakStartupDuration;
            event.K1 = 1L;
            event.M1 = this.adAdapter != null ? this.adAdapter.a() : null;

            event.Z = adBreak.c != null ? adBreak.c.a : null;
            event.a0 = null;
            event.b0 = adBreak.d;
            event.c0 = adBreak.e;
            event.d0 = null;
            // The break's g value is split in two by AnalyticsInfo.split into f0 and e0, and it is
            // also kept whole in h0.
            final Pair schedulingInfo = AnalyticsInfo.split(adBreak.g);
            event.f0 = (String)schedulingInfo.first;
            event.e0 = (String)schedulingInfo.second;
            event.g0 = adBreak.f != null ? adBreak.f.label : null;
            event.h0 = adBreak.g;
            event.i0 = null;
            event.j0 = adBreak.a;
            event.p0 = adBreak.h;

            // Ad and sample fields are copied only for per-ad events; the break report sent from
            // b() passes null and skips this block.
            if (adData != null) {
                Ad2 adInfo = adData.ad;

                event.a = adInfo.y;
                event.b = adInfo.E;
                event.c = adInfo.D;
                event.d = adInfo.f;
                event.e = adInfo.t;
                event.f = adInfo.F;
                event.g = adInfo.d;
                event.i = adInfo.c;
                event.j = adInfo.b;
                event.l = adInfo.k;
                event.m = adInfo.x;
                event.n = adInfo.m;
                event.o = adInfo.o;
                event.u = adInfo.p;
                event.v = adInfo.q;
                event.w = adInfo.G;
                event.x = adInfo.a;
                event.A = adInfo.e;
                event.C = adInfo.u;
                event.I = adInfo.j;
                event.J = adInfo.v;
                event.M = adInfo.r;
                event.N = adInfo.s;
                event.O = adInfo.g;

                // The ad's e value is split in two, and a null e is treated as an empty string.
                Pair adUrls = AnalyticsInfo.split(adInfo.e != null ? adInfo.e : "");
                event.z = (String)adUrls.first;
                event.y = (String)adUrls.second;

                event.k = adData.adStartupTime;
                event.p = adData.clicked;
                event.q = adData.clickPosition;
                event.r = adData.closed;
                event.s = adData.closePosition;
                event.t = adData.completed;
                event.B = adData.midpoint;
                event.D = adData.quartile1;
                event.E = adData.quartile3;
                event.F = adData.skipped;
                event.G = adData.skipPosition;
                event.H = adData.started;
                event.L = adData.timePlayed;
                event.P = adData.adPodPosition;
                event.Q = adData.exitPosition;
                event.R = adData.playPercentage;
                event.S = adData.skipPercentage;
                event.T = adData.clickPercentage;
                event.U = adData.closePercentage;
                event.V = adData.errorPosition;
                event.W = adData.errorPercentage;
                event.X = adData.timeToContent;
                event.Y = adData.timeFromContent;
                event.l0 = adData.errorCode;
                event.m0 = adData.errorData;
                event.n0 = adData.errorMessage;
                event.o0 = adData.errorSeverity;
            }

            // Each event gets a fresh random UUID in h.
            event.h = UUID.randomUUID().toString();

            parent.eventDispatcher.send(event);
        }
    }
}
