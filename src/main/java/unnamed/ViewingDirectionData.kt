package unnamed

import kotlinx.serialization.Serializable

/** The serial form of a VR viewing direction (ViewingDirectionSerializer): pitch, roll and yaw. */
@Serializable
class ViewingDirectionData(
    @JvmField val pitch: Double,
    @JvmField val roll: Double,
    @JvmField val yaw: Double,
)
