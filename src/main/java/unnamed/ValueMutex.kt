package unnamed

/** The lock an [ObservedValue] reads under: the coroutine library's mutex. */
typealias ValueMutex = kotlinx.coroutines.sync.Mutex
