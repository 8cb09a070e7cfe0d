/*
 * Implements a Coil transition that crossfades from the target's current drawable to the drawable
 * of a finished image result. transition() converts the result's image to a drawable, builds a
 * CrossfadeDrawable with the request's scale and the configured duration, and passes it to
 * onSuccess or onError depending on the result type.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil3.Image_androidKt;
import coil3.request.ErrorResult;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import coil3.size.Scale;
import coil3.transition.CrossfadeDrawable;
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
        // A duration of 0 or below is rejected in the constructor, so transition() always runs
        // with a positive duration.
        if (durationMillis <= 0) {
            ComposeErrorLogger.logError("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void transition() {
        ImageResult imageResult = this.result;
        // An end of null means the crossfade has no final image, for example an error result that
        // carries no image.
        Drawable end = null;
        if (imageResult.getImage() != null) {
            TransitionTarget transitionTarget = this.target;
            end = Image_androidKt.asDrawable(imageResult.getImage(), transitionTarget.getView().getResources());
        }
        Scale imageOptions = imageResult.getRequest().getScale();
        boolean z = imageResult instanceof SuccessResult;
        // The fifth argument is true for any result that is not a success, and for successes whose
        // placeholder was not cached. The last argument is always false.
        CrossfadeDrawable transitionArgs = new CrossfadeDrawable(target.getDrawable(), end, imageOptions, this.durationMillis, !z || !((SuccessResult) imageResult).isPlaceholderCached(), false);
        if (z) {
            target.onSuccess(Image_androidKt.asImage(transitionArgs));
            return;
        }
        if (imageResult instanceof ErrorResult) {
            target.onError(Image_androidKt.asImage(transitionArgs));
        } else {
            // Results that are neither success nor error are passed to ErrorReporter2 and never
            // reach the target.
            ErrorReporter2.report();
        }
    }
}
