package unnamed;

import kotlinx.coroutines.Deferred;

/** Holds a deferred result that a coroutine awaits. */
public interface DeferredHolder {
    Deferred getDeferred();
}
