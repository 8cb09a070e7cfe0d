/*
 * Runs a start effect on each ON_START and its matching stop-or-dispose cleanup on each ON_STOP,
 * keeping the pending cleanup handle in a shared CompletionHolder between the two events; every
 * other lifecycle event is ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;

public final class LifecycleStopOrDisposeObserver implements LifecycleEventObserver {

    public final LifecycleStartStopEffectScope input;
    public final CompletionHolder effectResult;
    public final Function1 effect;

    public LifecycleStopOrDisposeObserver(
            final LifecycleStartStopEffectScope input,
            final CompletionHolder effectResult,
            final Function1 effect
    ) {
        this.input = input;
        this.effectResult = effectResult;
        this.effect = effect;
    }

    @Override
    public final void onStateChanged(
            final LifecycleOwner source, final Lifecycle.Event event
    ) {
        // Ordinals follow Lifecycle.Event's declaration order, where ON_START is 1 and ON_STOP is
        // 4.
        int ordinal = event.ordinal();
        CompletionHolder effectResult = this.effectResult;
        switch (ordinal) {
            case 1 /* ON_START */:
                LifecycleStartStopEffectScope stateSource = this.input;
                Function1 effect = this.effect;

                // The effect must return a LifecycleStopOrDisposeEffectResult or null, because
                // ON_STOP casts the stored value to that type.
                Object result = effect.invoke(stateSource);
                effectResult.value = result;

                return;

            case 4 /* ON_STOP */:
                Object effectResult1 = effectResult.value;
                LifecycleStopOrDisposeEffectResult effectResult2 =
                        (LifecycleStopOrDisposeEffectResult) effectResult1;

                // The value is null when ON_STOP arrives without a preceding ON_START, or twice in
                // a row, so nothing runs in those cases.
                if (effectResult2 != null) {
                    effectResult2.runStopOrDisposeEffect();
                }
                // Clearing the holder keeps a later ON_STOP from running the same cleanup twice.
                effectResult.value = null;

                return;
        }
    }
}
