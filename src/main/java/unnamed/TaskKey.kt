package unnamed

/** The key an asynchronous task of [AsyncTaskHost] is run and shared under. */
data class TaskKey(val id: Any?)
