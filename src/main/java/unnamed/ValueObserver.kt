package unnamed

/** Told of each read and write of an [ObservedValue], with the token it registered under. */
fun interface ValueObserver {
    fun notifyChange(value: ObservedValue, event: ValueEvent, token: Any?)
}
