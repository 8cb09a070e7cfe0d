package unnamed;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorUtils {
    static {
        new ThreadLocal<>();
    }

    /** A selection field's background behind its outline: transparent. */
    public static final long BACKGROUND_COLOR = ColorKt.Color(0x00000000L);

    public static float red(long color) {
        return ColorParts.red(color);
    }

    public static float green(long color) {
        return ColorParts.green(color);
    }

    public static float blue(long color) {
        return ColorParts.blue(color);
    }

    public static androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace(long color) {
        return ColorParts.colorSpace(color);
    }

    /** The notification list's unread dot (a placeholder colour that shows on the dark body). */
    public static final long SURFACE = ColorKt.Color(0xFFE53935);

    /**
     * The playlist screen's scaffold behind its content (PlaylistScreenKt): transparent, so the
     * scaffold paints no colour of its own there.
     */
    public static final long defaultColor = ColorKt.Color(0x00000000);

    /** Opaque black, the fill of material icons' paths. */
    public static final long accentColor = ColorPalette.accentColor;
    public static final long black = ColorKt.Color(0xFF000000);

    /** Color.Unspecified, packed (16: no colour). */
    public static final long unspecified = 16L;
    /** The unspecified Offset (both coordinates NaN), packed. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The Color class's stability flag, read before its constants. */
    public static final int stable = 0;

    public static int withAlpha(int i, int i2) {
        if (i2 >= 0 && i2 <= 255) {
            // Keeps the low 24 RGB bits and replaces alpha: 0x80FF0000 with 255 gives 0xFFFF0000.
            return (i & 16777215) | (i2 << 24);
        }
        Preconditions.fail("alpha must be between 0 and 255.");
        return 0;
    }

    /** A Compose colour (packed) with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ComposeInterop.withAlpha(alpha, color);
    }

    public static int xyzToColor(double d, double d2, double d3) {
        double d4;
        double d5;
        double d6;
        int i;
        int i2;
        // Converts XYZ on a 0–100 scale to linear sRGB, then applies the sRGB transfer curve. D65
        // white (95.047, 100, 108.883) gives a red of about 1.0, hence 255.
        double dR = ((d3 * (-0.4986d)) + ((d2 * (-1.5372d)) + (d * 3.2406d))) / 100.0d;
        double dR2 = (((d3 * 0.0415d) + ((d2 * 1.8758d) + (d * (-0.9689d)))) / 100.0d);
        double dR3 = (((d3 * 1.057d) + ((d2 * (-0.204d)) + (d * 0.0557d))) / 100.0d);
        if (dR > 0.0031308d) {
            d4 = ((1.055d * Math.pow(dR, 0.4166666666666667d)) - 0.055d) * 255.0d;
        } else {
            d4 = (12.92d * dR) * 255.0d;
        }
        if (dR2 > 0.0031308d) {
            d5 = ((1.055d * Math.pow(dR2, 0.4166666666666667d)) - 0.055d) * 255.0d;
        } else {
            d5 = (12.92d * dR2) * 255.0d;
        }
        if (dR3 > 0.0031308d) {
            d6 = ((1.055d * Math.pow(dR3, 0.4166666666666667d)) - 0.055d) * 255.0d;
        } else {
            d6 = (12.92d * dR3) * 255.0d;
        }
        int iRound = (int) Math.round(d4);
        // Out-of-gamut channels are clamped to 0–255 after rounding.
        int iRound2 = iRound >= 0 ? Math.min(iRound, 255) : 0;
        int iRound3 = (int) Math.round(d5);
        if (iRound3 >= 0) {
            i = Math.min(iRound3, 255);
        } else {
            i = 0;
        }
        int iRound4 = (int) Math.round(d6);
        if (iRound4 >= 0) {
            i2 = Math.min(iRound4, 255);
        } else {
            i2 = 0;
        }
        return Color.rgb(iRound2, i, i2);
    }

    /**
     * Composites i over i2, with integer division truncating. Example: 0x80FF0000 over opaque
     * black gives alpha 255 and red (255*255*128)/(255*255) = 128.
     */
    public static int blendColors(int i, int i2) {
        int iAlpha = Color.alpha(i2);
        int iAlpha2 = Color.alpha(i);
        int i3 = 255 - (((255 - iAlpha2) * (255 - iAlpha)) / 255);
        return Color.argb(i3, blendChannel(Color.red(i), iAlpha2, Color.red(i2), iAlpha, i3), blendChannel(Color.green(i), iAlpha2, Color.green(i2), iAlpha, i3), blendChannel(Color.blue(i), iAlpha2, Color.blue(i2), iAlpha, i3));
    }

    public static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        // Both colors fully transparent; returning early avoids dividing by zero.
        if (i5 == 0) {
            return 0;
        }
        return (((255 - i2) * (i3 * i4)) + ((255 * i) * i2)) / (i5 * 255);
    }

    /**
     * A packed colour converted into the library colour space that the copied colour space stands
     * for: the one with its id, else the one with its name.
     */
    public static long convert(long color, ColorSpace2 target) {
        androidx.compose.ui.graphics.colorspace.ColorSpace[] spaces =
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$androidx_compose_ui_ui_graphics();
        androidx.compose.ui.graphics.colorspace.ColorSpace space = null;
        if (target.id >= 0 && target.id < spaces.length && spaces[target.id] != null
                && spaces[target.id].getName().equals(target.name)) {
            space = spaces[target.id];
        } else {
            for (androidx.compose.ui.graphics.colorspace.ColorSpace candidate : spaces) {
                if (candidate != null && candidate.getName().equals(target.name)) {
                    space = candidate;
                    break;
                }
            }
        }
        if (space == null) {
            throw new IllegalArgumentException("No library colour space named " + target.name);
        }
        return AlphaUtils.convert(color, space);
    }

    /** An item list's title, item and icon colours. */
    public static final long PRIMARY = ColorConstants.TEXT_PRIMARY;
    public static final long SECONDARY = ColorConstants.TEXT_SECONDARY;
    public static final long ICON = ColorConstants.iconTint;
}
