package unnamed;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.internal.FeatureManager;

/**
 * Feature switch callbacks chosen by kind: 1 turns codeless event logging on or off as the
 * CodelessEvents feature is (ActivityLifecycleTracker.initialize checks it).
 */
public final class FeatureCallback implements FeatureManager.Callback {
    public final int kind;

    public FeatureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompleted(boolean enabled) {
        switch (this.kind) {
            case 1:
                if (enabled) {
                    CodelessManager.enable();
                } else {
                    CodelessManager.disable();
                }
                return;
            default:
                throw new UnsupportedOperationException("FeatureCallback kind " + this.kind + " has no body in the tree");
        }
    }
}
