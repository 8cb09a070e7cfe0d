/*
 * Suspension state for DrmSessionProvider.acquireSessionManager. The L$ fields keep its locals
 * across suspension points, and resuming re-enters that method with this object.
 */
package unnamed;

import com.bitmovin.player.api.drm.DrmConfig;

import kotlin.jvm.functions.Function0;

public final class DrmLicenseStateMachine extends ContinuationBase {
    public DrmConfig L$0;
    public Function0 L$1;
    public DrmSessionState L$2;
    public Object result;
    public int label;
    public final DrmSessionProvider this$0;

    public DrmLicenseStateMachine(DrmSessionProvider drmSessionProvider, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = drmSessionProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call. acquireSessionManager receives null
        // arguments, so its state must come from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquireSessionManager(null, null, this);
    }
}
