@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/**
 * The default filled text-field colours that an indicator line falls back to when it is given
 * none: material3's own defaults (TextFieldDefaults' defaultTextFieldColors) built over the app's
 * theme scheme (ContentColorsKt.LocalColors) and the current text selection colours.
 */
object TextColorResolver {
    /** The defaults as they stand at [node]'s place in the composition (read while attached). */
    @JvmStatic
    fun resolve(node: CompositionLocalConsumerModifierNode): TextFieldColors {
        val palette = node.currentValueOf(ContentColorsKt.LocalColors) as ColorPalette
        return with(TextFieldDefaults) { toColorScheme(palette).defaultTextFieldColors(node.currentValueOf(LocalTextSelectionColors)) }
    }

    /** The indicator line's colour that [colors] give for the state, packed (TextFieldColors keeps it internal). */
    @JvmStatic
    fun indicatorColor(colors: TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Long =
        colors.indicatorColor(enabled, isError, focused).value.toLong()

    /** The palette's 48 roles as material3's ColorScheme (the palette keeps ColorScheme's order). */
    @JvmStatic
    fun toColorScheme(p: ColorPalette): ColorScheme = ColorScheme(
        primary = c(p.a), onPrimary = c(p.b), primaryContainer = c(p.c), onPrimaryContainer = c(p.d),
        inversePrimary = c(p.e), secondary = c(p.f), onSecondary = c(p.g), secondaryContainer = c(p.h),
        onSecondaryContainer = c(p.i), tertiary = c(p.j), onTertiary = c(p.k), tertiaryContainer = c(p.l),
        onTertiaryContainer = c(p.m), background = c(p.n), onBackground = c(p.o), surface = c(p.p),
        onSurface = c(p.q), surfaceVariant = c(p.r), onSurfaceVariant = c(p.s), surfaceTint = c(p.t),
        inverseSurface = c(p.u), inverseOnSurface = c(p.v), error = c(p.w), onError = c(p.x),
        errorContainer = c(p.y), onErrorContainer = c(p.z), outline = c(p.A), outlineVariant = c(p.B),
        scrim = c(p.C), surfaceBright = c(p.D), surfaceDim = c(p.E), surfaceContainer = c(p.F),
        surfaceContainerHigh = c(p.G), surfaceContainerHighest = c(p.H), surfaceContainerLow = c(p.I),
        surfaceContainerLowest = c(p.J), primaryFixed = c(p.K), primaryFixedDim = c(p.L),
        onPrimaryFixed = c(p.M), onPrimaryFixedVariant = c(p.N), secondaryFixed = c(p.O),
        secondaryFixedDim = c(p.P), onSecondaryFixed = c(p.Q), onSecondaryFixedVariant = c(p.R),
        tertiaryFixed = c(p.S), tertiaryFixedDim = c(p.T), onTertiaryFixed = c(p.U), onTertiaryFixedVariant = c(p.V),
    )

    private fun c(packed: Long): Color = Color(packed.toULong())
}
