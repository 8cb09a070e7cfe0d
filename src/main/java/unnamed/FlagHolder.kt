package unnamed

/** A mutable flag that a lambda captures and writes (Kotlin's Ref.BooleanRef). */
class FlagHolder {
    @JvmField
    var value: Boolean = false
}
