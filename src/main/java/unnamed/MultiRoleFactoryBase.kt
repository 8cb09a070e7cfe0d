@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

/**
 * The members of the Compose interfaces that MultiRoleFactory implements whose JVM names carry a
 * value-class hyphen (or that Kotlin keeps internal), forwarded to Java-callable methods under the
 * names the class already uses, with the values packed as Compose packs them.
 */
abstract class MultiRoleFactoryBase :
    BuildDrawCacheParams, ContentScale, Arrangement.HorizontalOrVertical, NodeCoordinator.HitTestSource, PlatformTypefaces {
    /** The arrangement's spacing in dp. */
    abstract fun a(): Float

    override val spacing: Dp
        get() = Dp(a())

    /** The draw cache's size, packed. */
    abstract fun d(): Long

    override val size: Size
        get() = Size(d())

    /** The scale factor for packed source and destination sizes, packed. */
    abstract fun e(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
        ScaleFactor(e(srcSize.packedValue, dstSize.packedValue))

    /** The node kind mask that the hit test looks for. */
    abstract fun f(): Int

    override fun entityType(): NodeKind<*> = NodeKind<Any>(f())

    /** Hit-tests the children of layoutNode at a packed position. */
    abstract fun l(layoutNode: LayoutNode, position: Long, results: HitTestResult, pointerType: Int, inLayer: Boolean)

    override fun childHitTest(
        layoutNode: LayoutNode,
        pointerPosition: Offset,
        hitTestResult: HitTestResult,
        pointerType: PointerType,
        isInLayer: Boolean,
    ) = l(layoutNode, pointerPosition.packedValue, hitTestResult, pointerType.value, isInLayer)

    /** The default typeface for a weight and a style (0 normal, 1 italic). */
    abstract fun g(fontWeight: FontWeight, style: Int): Typeface

    override fun createDefault(fontWeight: ComposeFontWeight, fontStyle: FontStyle): Typeface =
        g(FontWeight(fontWeight.weight), fontStyle.value)

    /** The typeface of a generic family for a weight and a style. */
    abstract fun o(family: GenericFontFamily, fontWeight: FontWeight, style: Int): Typeface

    override fun createNamed(name: GenericFontFamily, fontWeight: ComposeFontWeight, fontStyle: FontStyle): Typeface =
        o(name, FontWeight(fontWeight.weight), fontStyle.value)

    /**
     * An installed font family by name, or null when the name is empty or the system resolves it
     * to the default family.
     */
    override fun optionalOnDeviceFontFamilyByName(
        familyName: String,
        weight: ComposeFontWeight,
        style: FontStyle,
        variationSettings: FontVariation.Settings,
        context: Context,
    ): Typeface? {
        if (familyName.isEmpty()) return null
        val typefaceStyle = TypefaceStyleUtil.getTypefaceStyle(FontWeight(weight.weight), style.value)
        val typeface = Typeface.create(familyName, typefaceStyle)
        return if (typeface == Typeface.defaultFromStyle(typefaceStyle)) null else typeface
    }
}
