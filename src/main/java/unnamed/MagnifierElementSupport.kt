@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.MagnifierPositionInRoot
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

// The text magnifier's element (zo3) names the tree's MagnifierNode bp3 and its settings as
// foundation's magnifier node calls them; these are those names on the tree's node.

/** Where the magnified content's center is, in the magnifier's density. */
typealias CenterProvider = Density.() -> Offset

/** Told the magnifier's size once it is known. */
typealias SizeChangeListener = (DpSize) -> Unit

/** Whether the magnifier uses the platform's text magnifier style (the node's interactive). */
var MagnifierNode.useTextDefault: Boolean
    get() = interactive
    set(value) { interactive = value }

/** Whether the magnifier clips to its bounds (the node's clipping). */
var MagnifierNode.clippingEnabled: Boolean
    get() = clipping
    set(value) { clipping = value }

/** What makes the platform magnifier (the node's factory). */
var MagnifierNode.platformMagnifierFactory: PlatformMagnifierFactory
    get() = factory
    set(value) { factory = value }

/** Dismisses the magnifier and makes a new one with the node's settings. */
fun MagnifierNode.recreateMagnifier() = createMagnifier()

/** Moves the magnifier to the content's center (hides it when that is unspecified). */
fun MagnifierNode.updateMagnifier() = updateCenter()

/** Whether the platform magnifier can change its zoom after it is made (the factory's canUpdateZoom). */
fun PlatformMagnifierFactory.b(): Boolean = canUpdateZoom

/** The magnifier's semantics: the key under which it reports its position in the root. */
object MagnifierSupport {
    @JvmStatic
    val positionKey: SemanticsPropertyKey<() -> Offset>
        get() = MagnifierPositionInRoot
}
