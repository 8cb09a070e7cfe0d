package unnamed

/** The context switch helper under the name the coroutine stages call it by (ContextSwitcher). */
typealias Contexts = ContextSwitcher
