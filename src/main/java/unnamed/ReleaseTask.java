package unnamed;

/**
 * The step SequencedFutureManager runs on its handler once it has shut down with a release
 * pending (the caller's release of the session once its last future completed).
 */
public interface ReleaseTask extends Runnable {
}
