package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * The two components of a velocity packed into a Long as Compose's Velocity holds them: x in the
 * high 32 bits, y in the low 32 bits, each as a float's bits.
 */
object VelocityBits {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** Compose's text of the velocity, "(x, y) px/sec". */
    @JvmStatic
    fun describe(packed: Long): String = Velocity(x(packed), y(packed)).toString()
}
