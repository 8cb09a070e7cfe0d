package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The back handling of a modal sheet's dialog (EdgeToEdgeDialog): a predictive back gesture moves
 * the sheet's back progress with the gesture, a cancelled one animates it back to 0, and a
 * completed back press runs the dismiss action.
 */
public final class DialogBackCallback extends OnBackPressedCallback {
    /** The easing material3 applies to the gesture's progress (PredictiveBack.transform). */
    private static final CubicBezierEasing PROGRESS_EASING = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);

    public final CoroutineScope scope;
    public final Animatable progress;
    public final Function0 onDismiss;

    public DialogBackCallback(CoroutineScope scope, Animatable progress, Function0 onDismiss) {
        super(true);
        this.scope = scope;
        this.progress = progress;
        this.onDismiss = onDismiss;
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> this.progress.snapTo(0.0f, (Continuation) continuation));
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        float value = PROGRESS_EASING.transform(backEvent.getProgress());
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> this.progress.snapTo(value, (Continuation) continuation));
    }

    @Override
    public void handleOnBackPressed() {
        this.onDismiss.invoke();
    }

    @Override
    public void handleOnBackCancelled() {
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> this.progress.animateTo(0.0f, AnimationSpecKt.spring(1.0f, 1500.0f, null), null, null, (Continuation) continuation));
    }
}
