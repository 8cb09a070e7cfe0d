package unnamed

/** What happened to an [ObservedValue] when its observer is told: it was read or written. */
enum class ValueEvent {
    READ,
    WRITE
}
