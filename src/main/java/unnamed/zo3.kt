/*
 * a builds a MagnifierNode from the source center, size listener and platform magnifier factory. b
 * pushes those same values into an existing node. It also resets zoom, size, corner radius and
 * elevation to fixed values and sets both flags to true. Before writing, b saves the node's old
 * settings, view and density. If a magnifier already exists and anything changed, it is recreated;
 * the magnifier is updated in every case. equals is identity only, although hashCode mixes in
 * every setting.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.PlatformMagnifierFactory
import unnamed.MagnifierNode as bp3

class zo3(
    val sourceCenter: CenterProvider,
    val onSizeChanged: SizeChangeListener,
    val platformMagnifierFactory: PlatformMagnifierFactory,
) : lz3() {

    override fun a(): iz3 {
        return bp3(sourceCenter, onSizeChanged, platformMagnifierFactory)
    }

    override fun b(node: iz3) {
        val magnifierNode = node as bp3
        // These old values are read before the writes below, because the recreate check compares
        // against them.
        val zoom = magnifierNode.zoom
        val size = magnifierNode.size
        val cornerRadius = magnifierNode.cornerRadius
        val useTextDefault = magnifierNode.useTextDefault
        val elevation = magnifierNode.elevation
        val clippingEnabled = magnifierNode.clippingEnabled
        val factory = magnifierNode.platformMagnifierFactory
        val view = magnifierNode.view
        val density = magnifierNode.density
        magnifierNode.sourceCenter = sourceCenter
        magnifierNode.zoom = Float.NaN
        magnifierNode.useTextDefault = true
        magnifierNode.size = 9205357640488583168L
        magnifierNode.cornerRadius = Float.NaN
        magnifierNode.elevation = Float.NaN
        magnifierNode.clippingEnabled = true
        magnifierNode.onSizeChanged = onSizeChanged
        val newFactory = platformMagnifierFactory
        magnifierNode.platformMagnifierFactory = newFactory
        // The node's current view and density are read fresh so that a move to another view or
        // density also forces a rebuild.
        val newView = ComposerUtils.requireView(magnifierNode)
        val newDensity = ComposableLambdaUtils.requireLayoutNode(magnifierNode).density
        // With no magnifier yet, nothing is recreated; updateMagnifier below deals with the node
        // as it is.
        if (magnifierNode.magnifier != null) {
            val positionKey = MagnifierSupport.positionKey
            // Recreate the magnifier when any of its settings, its view or its density changed.
            if ((!Float.NaN.isNaN() || !zoom.isNaN()) && Float.NaN != zoom && !newFactory.b() ||
                9205357640488583168L != size ||
                !TextUnitValue.valuesEqual(Float.NaN, cornerRadius) ||
                !TextUnitValue.valuesEqual(Float.NaN, elevation) ||
                true != useTextDefault ||
                true != clippingEnabled ||
                newFactory != factory ||
                newView != view ||
                !ObjectsUtil.areEqual(newDensity, density)
            ) {
                magnifierNode.recreateMagnifier()
            }
        }
        magnifierNode.updateMagnifier()
    }

    /**
     * Two distinct instances never compare equal, even with the same arguments.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else false
    }

    override fun hashCode(): Int {
        // The source center's hash is scaled by 961, then each fixed setting is folded in with
        // multiplier 31 in field order.
        val h = HashUtil.hashBoolean(Strings.hashFloat(Strings.hashFloat(HashUtil.hashLong(HashUtil.hashBoolean(Strings.hashFloat(sourceCenter.hashCode() * 961, 31, Float.NaN), 31, true), 31, 9205357640488583168L), 31, Float.NaN), 31, Float.NaN), 31, true)
        val i = (onSizeChanged.hashCode() + h) * 31
        return platformMagnifierFactory.hashCode() + i
    }
}
