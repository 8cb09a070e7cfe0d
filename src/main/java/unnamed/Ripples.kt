package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple

/**
 * material3's ripple indication. Its JVM name carries the value-class hyphen (radius and colour),
 * so Java reaches it here.
 */
object Ripples {
    /** A bounded ripple of the default radius and colour. */
    @JvmStatic
    fun ripple(): IndicationNodeFactory = androidx.compose.material3.ripple()
}
