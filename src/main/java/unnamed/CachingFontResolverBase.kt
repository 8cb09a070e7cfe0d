@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces

/**
 * Lets the Java CachingFontResolver implement FontFamily.Resolver (sealed, so Kotlin can't name it
 * as a supertype here): [resolveBoxed] is the interface's hyphenated resolve member, handing the
 * style and synthesis to [resolve] as their packed ints, and [preload] its preload. It also calls
 * PlatformTypefaces' hyphenated members for it.
 */
abstract class CachingFontResolverBase {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("resolve-DPcqOEQ")
    fun resolveBoxed(
        fontFamily: FontFamily?,
        fontWeight: FontWeight,
        fontStyle: FontStyle,
        fontSynthesis: FontSynthesis,
    ): State<Any> = resolve(fontFamily, fontWeight, fontStyle.value, fontSynthesis.value)

    abstract fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any>

    /** Only the platform's default and generic families resolve here, and they need no loading ahead. */
    suspend fun preload(fontFamily: FontFamily) {
    }

    /** The platform's default typeface at [weight] and [style]; [platformTypefaces] is Compose's PlatformTypefaces. */
    fun createDefault(platformTypefaces: Any, weight: FontWeight, style: Int): Typeface =
        (platformTypefaces as PlatformTypefaces).createDefault(weight, FontStyle(style))

    /** The platform's typeface of the generic [family] at [weight] and [style]. */
    fun createNamed(platformTypefaces: Any, family: GenericFontFamily, weight: FontWeight, style: Int): Typeface =
        (platformTypefaces as PlatformTypefaces).createNamed(family, weight, FontStyle(style))
}
