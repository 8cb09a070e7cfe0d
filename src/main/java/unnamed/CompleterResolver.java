package unnamed;

/**
 * What a future built from a completer runs once its completer exists (androidx.concurrent's
 * CallbackToFutureAdapter.Resolver, over the project's own FutureCompleter): it hands the completer
 * to the work that will set it, and returns the tag that describes that work.
 */
public interface CompleterResolver {
    Object f(FutureCompleter completer);
}
