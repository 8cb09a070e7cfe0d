package unnamed

import androidx.compose.ui.draw.clip
import kotlin.time.DurationUnit

/**
 * Works out when an ad item plays within the main content (PlayerAdState's resolved duration).
 * Also the PDF417 low-level steps the barcode writer (MultiTypeFactory.n) runs: zxing's codeword
 * patterns and its encodeChar, both kept private by zxing.
 */
object AdEventDispatcher {
    private const val PDF417 = "com.google.zxing.pdf417.encoder.PDF417"

    /** The lock that ServiceRegistry.initialize takes before it installs [current]. */
    @JvmField
    val LOCK = Any()

    /** The event sink installed by ServiceRegistry.initialize (a DefaultEventSink), or null. */
    @JvmField
    @Volatile
    var current: Any? = null

    /**
     * zxing's PDF417 codeword patterns (PDF417.CODEWORD_TABLE), one row per cluster. A zxing
     * without the table leaves it null, so only the PDF417 writer fails, not the ad position
     * helpers of this object.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CODEWORD_TABLE: Array<IntArray>? =
        runCatching { Pdf417TextEncoder.staticField(PDF417, "CODEWORD_TABLE") as Array<IntArray> }.getOrNull()

    /** Writes the [len] bars of [pattern] into [row] (Pdf417Matrix.getCurrentRow), as zxing's PDF417.encodeChar. */
    @JvmStatic
    fun encodeChar(pattern: Int, len: Int, row: Any) {
        Pdf417TextEncoder.callStatic(
            PDF417, "encodeChar",
            arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, LibraryClasses.named("com.google.zxing.pdf417.encoder.BarcodeRow")),
            pattern, len, row,
        )
    }

    /**
     * The time in seconds at which [item] plays: 0 for "pre", the content's duration for "post",
     * that share of it for "n%", or a clock time ("hh:mm:ss[.mmm]") or seconds. Null while it
     * depends on a duration that is not known yet, or when the position can't be read.
     */
    @JvmStatic
    fun resolveDuration(item: InternalAdItem, contentDuration: Double?): Double? {
        val position = item.position.trim()
        return when {
            position == "pre" -> 0.0
            position == "post" -> contentDuration
            position.endsWith("%") ->
                position.dropLast(1).toDoubleOrNull()?.let { percent -> contentDuration?.let { it * percent / 100.0 } }
            ":" in position -> runCatching { TimeCodes.parse(position).toDouble(DurationUnit.SECONDS) }.getOrNull()
            else -> position.toDoubleOrNull()
        }
    }

    /**
     * Called when an ad state takes a new content duration. No listener for durations exists in
     * the first commit, so there is no one to hand it to: the resolved time is read from the state.
     */
    @JvmStatic
    fun dispatchDuration(state: PlayerAdState, duration: Double?) {
    }

    /**
     * Guava's checkNotNull with a message template: [reference] itself, or a NullPointerException
     * whose message is [template] with [arg] in place of its %s.
     */
    @JvmStatic
    fun checkNotNull(reference: Any?, template: String, arg: Any?): Any =
        com.google.common.base.Preconditions.checkNotNull(reference, template, arg)

    /** Guava's checkElementIndex: [index] if it is an element index of a list of [size]. */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int): Int =
        com.google.common.base.Preconditions.checkElementIndex(index, size)

    /** Guava's checkPositionIndex: [index] if it is a position in a list of [size] (0..size). */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int): Int =
        com.google.common.base.Preconditions.checkPositionIndex(index, size)

    /** Guava's checkPositionIndexes: [start]..[end] must be a range of positions in a list of [size]. */
    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size)
    }

    /** Guava's checkArgument: an IllegalArgumentException unless [expression] holds. */
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        com.google.common.base.Preconditions.checkArgument(expression)
    }

    /** Guava's checkState: an IllegalStateException unless [expression] holds. */
    @JvmStatic
    fun checkState(expression: Boolean) {
        com.google.common.base.Preconditions.checkState(expression)
    }

    /** An IllegalStateException with [message] unless [expression] holds. */
    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        check(expression) { message }
    }

    /** Modifier.clip(shape): a plan row's content clipped to its bordered shape. */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)

    /** Suspends until the lifecycle is at least started (coil's awaitStarted on the wrapped lifecycle). */
    @JvmStatic
    fun awaitStarted(lifecycle: ObserverLifecycle, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ObserverLifecycle.awaitStarted(lifecycle, continuation)
}
