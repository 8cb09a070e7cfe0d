/*
 * Function-reference callback for a source-loaded event. invoke ignores its argument, logs at
 * DEBUG level, clears awaitingSourceLoad on the receiving AnalyticsCore and returns Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class SourceLoadedListener extends FunctionReferenceBase implements Function1 {
    public SourceLoadedListener(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object sourceEvent) {
        // The bound receiver must be an AnalyticsCore, otherwise the cast fails.
        AnalyticsCore analyticsCore = (AnalyticsCore) this.receiver;
        if (AppUtils.defaultLogLevel == LogLevel.DEBUG) {
            Log.d("BitmovinPlayerAdapter", "On Source Loaded");
        }
        analyticsCore.awaitingSourceLoad = false;
        return UnitValue.INSTANCE;
    }
}
