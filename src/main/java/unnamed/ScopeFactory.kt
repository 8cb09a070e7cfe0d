package unnamed

/** Helpers the tree calls under this name. */
object ScopeFactory {
    /** Compose's low-scrolling-delta test: NaN or under half a pixel counts as no scroll. */
    @JvmStatic
    fun isZero(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f

    /** The same test under the name the fling's step callback uses. */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = isZero(value)

    /** firebase-auth's error message of a failed auth call as the Status its callers get. */
    @JvmStatic
    fun toStatus(message: String?): com.google.android.gms.common.api.Status = StatusMapper.fromErrorMessage(message)
}
