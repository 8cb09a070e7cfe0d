package unnamed;

import com.bitmovin.player.api.drm.NagraConnectConfig;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Scope body launched by BitmovinPlayerImpl.preloadDrmLicense: pre-fetches the DRM session for
 * the given Nagra Connect configuration on the licence manager (NagraDrmPrefetchKt.prefetch),
 * which reports failures as warnings.
 */
public final class DrmLicensePreloadTask extends ArityContinuationFunction implements Function2 {
    public final DrmLicenseManager manager;
    public final NagraConnectConfig config;
    public int label;

    public DrmLicensePreloadTask(DrmLicenseManager manager, NagraConnectConfig config, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DrmLicensePreloadTask(this.manager, this.config, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DrmLicensePreloadTask) create(value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultUnwrapper.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultUnwrapper.throwOnFailure(result);
        this.label = 1;
        Object prefetched = NagraDrmPrefetchKt.prefetch(this.manager, this.config, this);
        // The prefetch either finished (Unit) or suspended; a later resume lands in label 1.
        return prefetched;
    }
}
