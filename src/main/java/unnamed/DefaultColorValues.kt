@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.tokens.ColorLightTokens

/**
 * The light colour scheme's default colours (material3's ColorLightTokens) as packed colours, one
 * field a token, in the tokens' alphabetical order (this version has no SurfaceTint token: the
 * scheme's surface tint is its primary colour).
 */
object DefaultColorValues {
    @JvmField val a: Long = ColorLightTokens.Background.value.toLong()
    @JvmField val b: Long = ColorLightTokens.Error.value.toLong()
    @JvmField val c: Long = ColorLightTokens.ErrorContainer.value.toLong()
    @JvmField val d: Long = ColorLightTokens.InverseOnSurface.value.toLong()
    @JvmField val e: Long = ColorLightTokens.InversePrimary.value.toLong()
    @JvmField val f: Long = ColorLightTokens.InverseSurface.value.toLong()
    @JvmField val g: Long = ColorLightTokens.OnBackground.value.toLong()
    @JvmField val h: Long = ColorLightTokens.OnError.value.toLong()
    @JvmField val i: Long = ColorLightTokens.OnErrorContainer.value.toLong()
    @JvmField val j: Long = ColorLightTokens.OnPrimary.value.toLong()
    @JvmField val k: Long = ColorLightTokens.OnPrimaryContainer.value.toLong()
    @JvmField val l: Long = ColorLightTokens.OnPrimaryFixed.value.toLong()
    @JvmField val m: Long = ColorLightTokens.OnPrimaryFixedVariant.value.toLong()
    @JvmField val n: Long = ColorLightTokens.OnSecondary.value.toLong()
    @JvmField val o: Long = ColorLightTokens.OnSecondaryContainer.value.toLong()
    @JvmField val p: Long = ColorLightTokens.OnSecondaryFixed.value.toLong()
    @JvmField val q: Long = ColorLightTokens.OnSecondaryFixedVariant.value.toLong()
    @JvmField val r: Long = ColorLightTokens.OnSurface.value.toLong()
    @JvmField val s: Long = ColorLightTokens.OnSurfaceVariant.value.toLong()
    @JvmField val t: Long = ColorLightTokens.OnTertiary.value.toLong()
    @JvmField val u: Long = ColorLightTokens.OnTertiaryContainer.value.toLong()
    @JvmField val v: Long = ColorLightTokens.OnTertiaryFixed.value.toLong()
    @JvmField val w: Long = ColorLightTokens.OnTertiaryFixedVariant.value.toLong()
    @JvmField val x: Long = ColorLightTokens.Outline.value.toLong()
    @JvmField val y: Long = ColorLightTokens.OutlineVariant.value.toLong()
    @JvmField val z: Long = ColorLightTokens.Primary.value.toLong()
    @JvmField val A: Long = ColorLightTokens.PrimaryContainer.value.toLong()
    @JvmField val B: Long = ColorLightTokens.PrimaryFixed.value.toLong()
    @JvmField val C: Long = ColorLightTokens.PrimaryFixedDim.value.toLong()
    @JvmField val D: Long = ColorLightTokens.Scrim.value.toLong()
    @JvmField val E: Long = ColorLightTokens.Secondary.value.toLong()
    @JvmField val F: Long = ColorLightTokens.SecondaryContainer.value.toLong()
    @JvmField val G: Long = ColorLightTokens.SecondaryFixed.value.toLong()
    @JvmField val H: Long = ColorLightTokens.SecondaryFixedDim.value.toLong()
    @JvmField val I: Long = ColorLightTokens.Surface.value.toLong()
    @JvmField val J: Long = ColorLightTokens.SurfaceBright.value.toLong()
    @JvmField val K: Long = ColorLightTokens.SurfaceContainer.value.toLong()
    @JvmField val L: Long = ColorLightTokens.SurfaceContainerHigh.value.toLong()
    @JvmField val M: Long = ColorLightTokens.SurfaceContainerHighest.value.toLong()
    @JvmField val N: Long = ColorLightTokens.SurfaceContainerLow.value.toLong()
    @JvmField val O: Long = ColorLightTokens.SurfaceContainerLowest.value.toLong()
    @JvmField val P: Long = ColorLightTokens.SurfaceDim.value.toLong()
    @JvmField val Q: Long = ColorLightTokens.SurfaceVariant.value.toLong()
    @JvmField val R: Long = ColorLightTokens.Tertiary.value.toLong()
    @JvmField val S: Long = ColorLightTokens.TertiaryContainer.value.toLong()
    @JvmField val T: Long = ColorLightTokens.TertiaryFixed.value.toLong()
    @JvmField val U: Long = ColorLightTokens.TertiaryFixedDim.value.toLong()
}
