package unnamed

/** Packing of two floats into one long, as Compose's Offset and Velocity hold them. */
object PackUtils {
    /** [x]'s bits in the high 32 bits, [y]'s in the low 32 bits. */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
