package unnamed

/** Helpers the tree calls under this name. */
object ScopeFactory {
    /** Compose's low-scrolling-delta test: NaN or under half a pixel counts as no scroll. */
    @JvmStatic
    fun isZero(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f

    /** The same test under the name the fling's step callback uses. */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = isZero(value)
}
