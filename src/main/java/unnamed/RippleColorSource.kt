package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/**
 * The ripple colour of a [RippleIndication] (material3's RippleNodeFactory: ColorProducer { color }).
 * An unspecified colour makes the theme-aware ripple node use the content colour.
 */
class RippleColorSource(@JvmField val factory: RippleIndication) : ColorProducer {
    override fun invoke(): Color = Color(factory.color)
}
