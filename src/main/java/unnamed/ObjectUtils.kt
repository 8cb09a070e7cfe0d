package unnamed

/** Kotlin's equality of two possibly null references (Intrinsics.areEqual). */
object ObjectUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
