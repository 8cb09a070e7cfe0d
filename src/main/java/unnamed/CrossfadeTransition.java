package unnamed;

import coil3.request.ImageResult;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

public final class CrossfadeTransition implements Transition {
    public final TransitionTarget target;
    public final ImageResult result;
    public final int durationMillis;

    public CrossfadeTransition(TransitionTarget target, ImageResult result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        // Zero or negative durations are rejected here, so a() always sees a positive duration.
        if (durationMillis <= 0) {
            ComposeErrorLogger.logError("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void a() {
        ImageResult imageResult = this.result;
        if (imageResult.b() != null) {
            TransitionTarget transitionTarget = this.target;
            transitionTarget.b();
            throw null;
        }
        ImageOptions imageOptions = imageResult.a().p;
        boolean z = imageResult instanceof SuccessResult;
        // The last flag is false only for a success served from cache. Every other result sets it.
        TransitionArgs transitionArgs = new TransitionArgs(null, null, imageOptions, this.durationMillis, !z || !((SuccessResult) imageResult).isFromCache);
        if (z) {
            MathUtils.apply(transitionArgs);
            return;
        }
        // Results of any other type are reported instead of applied.
        if (imageResult instanceof OtherResult) {
            MathUtils.apply(transitionArgs);
        } else {
            ErrorReporter2.report();
        }
    }
}
