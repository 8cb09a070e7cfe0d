package unnamed;

/**
 * The image loader whose suspending load an ImageLoadContinuation resumes: loadInternal runs
 * again with the continuation, which keeps the load's locals (attempt, image, fetch result,
 * options, request delegate) and carries the resumed value and the resume flag. Nothing in the
 * tree implements it yet: coil's own loader (coil3.ImageLoader) runs the app's image requests.
 */
public interface ImageLoader {
    Object loadInternal$suspendImpl(Object request, int type, kotlin.coroutines.Continuation continuation);
}
