package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Library members whose JVM names are mangled (they take or return inline value classes such as
 * Color, Dp or Constraints), so Java copies can't call them by name: each packed value is handed
 * through as its Long/Float.
 */
object ComposeInterop {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** Color.toString of a packed colour: "Color(r, g, b, a, space)". */
    @JvmStatic fun colorString(color: Long): String = Color(color.toULong()).toString()

    @JvmField val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun color(style: TextStyle): Long = style.color.value.toLong()

    /** Color.copy(alpha): the packed colour with its alpha replaced. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun contentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()

    @JvmStatic fun primaryColor(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()

    /** Links drawn in the given colour and underlined. */
    @JvmStatic fun linkStyles(color: Long): TextLinkStyles =
        TextLinkStyles(SpanStyle(color = Color(color.toULong()), textDecoration = TextDecoration.Underline))

    /**
     * TextStyle.merge with the packed colour and text units; fontWeight 0 is none, and textAlign is
     * the alignment's int value (an unknown one is unspecified).
     */
    @JvmStatic fun mergeText(style: TextStyle, color: Long, fontSize: Long, fontWeight: Int, letterSpacing: Long, textAlign: Int, lineHeight: Long): TextStyle =
        style.merge(
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontWeight = if (fontWeight == 0) null else FontWeight(fontWeight),
            letterSpacing = textUnit(letterSpacing),
            textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
            lineHeight = textUnit(lineHeight),
        )

    /** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the float bits below. */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** Boxed value classes (returned as Any so that Java gets the box) from their Float / packed Long values. */
    @JvmStatic fun dp(value: Float): Any = Dp(value)

    @JvmStatic fun offset(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun size(packed: Long): Any = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun dpOffset(packed: Long): Any = DpOffset(Dp(Float.fromBits((packed shr 32).toInt())), Dp(Float.fromBits(packed.toInt())))

    @JvmStatic fun spanStyle(): SpanStyle = SpanStyle()

    @JvmStatic fun textFieldValue(text: AnnotatedString, selection: Any): TextFieldValue = TextFieldValue(text, selection as TextRange, null)

    /** Arrangement.spacedBy: children a fixed space apart (mirrored in right-to-left rows). */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** Modifier.size: the given dp in width and height. */
    @JvmStatic fun sizeDp(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier =
        modifier.size(Dp(size))

    /** BoxWithConstraintsScope.maxWidth, in dp. */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** A shape with all four corners rounded by the radius in dp. */
    @JvmStatic fun roundedCorners(radius: Float): Shape = RoundedCornerShape(Dp(radius))

    /** The colour's relative luminance, 0 (black) to 1 (white). */
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
