package unnamed

/** Packs a velocity's x and y into a Long as Compose's Velocity holds them (see [VelocityBits]). */
object VelocityFactory {
    @JvmStatic
    fun create(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
