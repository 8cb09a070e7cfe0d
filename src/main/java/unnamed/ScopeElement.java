package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element that ActionDispatcher2 kind 18 picks out of a context (any other element maps to null). */
public interface ScopeElement extends CoroutineContext.Element {
}
