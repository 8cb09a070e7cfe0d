/*
 * Continuation for ImageLoader's suspending load. Its public fields carry the load's working
 * values between suspension points, and each resume re-enters loadInternal$suspendImpl with this
 * object.
 */
package unnamed;

import coil3.Image;
import coil3.fetch.FetchResult;
import coil3.request.RequestDelegate;

public final class ImageLoadContinuation extends ContinuationBase {
    public int attempt;

    public Image image;

    public FetchResult fetchResult;

    public ModuleHolder options;

    public RequestDelegate requestDelegate;

    public int suspendState;

    public Object result;

    public final ImageLoader loader;

    @Override
    public final Object invokeSuspend(final Object $result) {
        // The resume value is stored first so the re-entered load can read it from this object.
        this.result = $result;
        // marks the call as a resumption of the suspended load
        this.suspendState |= Integer.MIN_VALUE;
        return this.loader.loadInternal$suspendImpl(null, 0, this);
    }

    public ImageLoadContinuation(final ImageLoader imageLoader, final ContinuationBase continuation) {
        super(continuation);
        this.loader = imageLoader;
    }
}
