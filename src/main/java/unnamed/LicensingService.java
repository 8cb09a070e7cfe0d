package unnamed;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.data.AnalyticsLicenseData;
import com.bitmovin.player.api.event.data.LicenseData;
import com.bitmovin.player.core.playback2.NetworkRequester;
import com.telraren.eitvcloudapi.network.HttpRequester;

import java.net.URL;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The download service's player licence check: start() posts the licence key and the app's package
 * name to the licensing address (through the network requester, on the given scope) and records
 * the answer in state: 0 until it arrives, 2 when the licence is granted (LicenseValidated is
 * emitted), 3 when it is refused (a LicenseAuthenticationFailed error is emitted). No answer, or
 * one that can't be read, counts as refused: downloads need a granted licence.
 */
public final class LicensingService implements com.bitmovin.player.core.u.f {
    public static final String SDK_VERSION = "3.137.0";

    public final com.bitmovin.player.core.q.i scope;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final LicenseKey licenseKey;
    public final com.bitmovin.player.core.r.a_2 environment;
    public final com.bitmovin.player.core.E.r errorEmitter;
    public final NetworkRequester requester;
    public volatile int state;
    public Job job;

    public LicensingService(final com.bitmovin.player.core.q.i scope, final com.bitmovin.player.core.K.l eventEmitter, final LicenseKey licenseKey, final com.bitmovin.player.core.r.a_2 environment, final com.bitmovin.player.core.E.r errorEmitter, final NetworkRequester requester) {
        this.scope = scope;
        this.eventEmitter = eventEmitter;
        this.licenseKey = licenseKey;
        this.environment = environment;
        this.errorEmitter = errorEmitter;
        this.requester = requester;
    }

    /**
     * The player graph's hook (core.u.f): BitmovinPlayerImpl calls it once it is created, which
     * starts the licence check.
     */
    @Override
    public final void q0() {
        start();
    }

    /** Starts the check once; later calls do nothing. */
    public final synchronized void start() {
        if (this.job != null) {
            return;
        }
        final Function2 block = (coroutineScope, continuation) -> this.request((Continuation) continuation);
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final synchronized void dispose() {
        if (this.job != null) {
            this.job.cancel(null);
        }
    }

    /** Posts the request; the answer is recorded before the coroutine completes. */
    public final Object request(final Continuation completion) {
        final Object response;
        try {
            final LicenseRequest request = new LicenseRequest(this.licenseKey.value, this.environment.M(), SDK_VERSION);
            final URL url = new URL(HttpRequester.localAddress(this.environment.f()));
            final Continuation answer = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(final Object result) {
                    Object value;
                    try {
                        ResultUnwrapper.throwOnFailure(result);
                        value = result;
                    } catch (Throwable e) {
                        value = null;
                    }
                    LicensingService.this.onAnswer(value);
                    completion.resumeWith(Unit.INSTANCE);
                }
            };
            response = this.requester.fetch(url, Collections.singletonMap("Content-Type", "application/json"), request.toJson(), 30000L, answer);
        } catch (Exception e) {
            this.onAnswer(null);
            return Unit.INSTANCE;
        }
        if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return response;
        }
        this.onAnswer(response);
        return Unit.INSTANCE;
    }

    /** Records the licensing server's answer (an HttpResult, or null when there is none). */
    public final void onAnswer(final Object response) {
        LicenseResponse license = null;
        if (response instanceof HttpSuccess && ((HttpSuccess) response).body != null) {
            try {
                license = JsonFormats.shared().decode(LicenseResponse.Companion.serializer(), ((HttpSuccess) response).body);
            } catch (Throwable e) {
                license = null;
            }
        }
        if (license != null && "granted".equals(license.status)) {
            this.state = 2;
            this.eventEmitter.a(new PlayerEvent.LicenseValidated(new LicenseData(new AnalyticsLicenseData(null))));
            return;
        }
        this.state = 3;
        final String message = license != null && license.message != null ? license.message : "The licence could not be checked";
        this.errorEmitter.b(PlayerErrorCode.LicenseAuthenticationFailed, message);
    }
}
