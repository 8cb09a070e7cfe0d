package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.TextButtonTokens;

import androidx.compose.runtime.Composer;

public abstract class ComponentDefaults {

    public static final PaddingValuesImpl ContentPadding;

    public static final PaddingValuesImpl TextPadding;


    public static final float ButtonMinHeight;

    public static final float ChipHeight;

    public static final float DefaultIconSpacing;

    /**
     * Bits 4 and 8 of i mark lint and my as not supplied, which resets them to UNSPECIFIED before
     * the copy.
     */
    public static ColorSet colors(long background, long content, long lint, long my, Composer composer, int i) {
        if (((i & 4) != 0)) {
            lint = AlphaUtils.UNSPECIFIED;
        }
        if ((i & 8) != 0) {
            my = AlphaUtils.UNSPECIFIED;
        }
        ColorScheme colorScheme = (ColorScheme) composer.consume(ContentColorsKt.LocalColors);
        ColorSet elevatedButtonColors = colorScheme.buttonColorsCache;
        // The default set is built once per ColorScheme and cached there. Later calls only copy it
        // with the passed values.
        if (elevatedButtonColors == null) {

            long primary = ContentColorsKt.colorForRole(colorScheme, LicenseGrantBase.CONTAINER_ROLE);
            long surface = ContentColorsKt.colorForRole(colorScheme, LicenseGrantBase.CONTENT_ROLE);
            long onSurface = ContentColorsKt.colorForRole(colorScheme,
                    LicenseGrantBase.DISABLED_CONTAINER_ROLE);
            // Disabled colours are the disabled roles with their token alpha applied.
            long A = AlphaUtils.withAlpha(
                    LicenseGrantBase.DISABLED_CONTAINER_ALPHA, onSurface);
            long ac = AlphaUtils.withAlpha(
                    LicenseGrantBase.DISABLED_CONTENT_ALPHA,
                    ContentColorsKt.colorForRole(colorScheme, LicenseGrantBase.DISABLED_CONTENT_ROLE));

            elevatedButtonColors =
                    new ColorSet(primary, surface, A, ac);
            colorScheme.buttonColorsCache = elevatedButtonColors;
        }
        return elevatedButtonColors.copy(background, content, lint, my);
    }

    public static ElevationSpec defaultSpacing(final int i) {
        // Bit 1 of i selects 0 instead of the default 8.
        float f = (i & 1) != 0 ? 0.0F : 8.0F;

        final float j = LicenseGrantBase.ELEVATION;

        return new ElevationSpec(f, j);
    }

    public static ColorSet textButtonColors(ColorScheme colorScheme) {
        ColorSet colors = colorScheme.textButtonColorsCache;
        if (colors == null) {
            long container = AlphaUtils.TRANSPARENT;
            long content = ContentColorsKt.colorForRole(colorScheme, ColorRole.Primary);
            long disabled = ContentColorsKt.colorForRole(colorScheme, TextButtonTokens.DISABLED_ROLE);
            long disabledContent = AlphaUtils.withAlpha(TextButtonTokens.DISABLED_ALPHA, disabled);
            // Transparent is used for both the normal and the disabled container.
            return colorScheme.textButtonColorsCache = new ColorSet(container, content, container, disabledContent);
        }
        return colors;
    }

    public static ColorSet defaultColors(long v1, Composer composer) {
        // Only the content colour is supplied; the others stay UNSPECIFIED in the copy.
        long unspecified = AlphaUtils.UNSPECIFIED;
        return textButtonColors((ColorScheme) composer.consume(ContentColorsKt.LocalColors))
                .copy(unspecified, v1, unspecified, unspecified);
    }

    static {
        final float k = FloatUtils.startPadding;
        final float n = FloatUtils.endPadding;
        ContentPadding = new PaddingValuesImpl(k, 8.0F, n, 8.0F);
        int i = 0;
        // Fails at class load if the end padding is negative.
        if ((n >= 0.0F ? 1 : 0) == 0) {
            Checks.fail("Padding must be non-negative");
        }
        TextPadding = new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 8.0F);
        if (((8.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : i)) == 0) {
            Checks.fail("Padding must be non-negative");
        }

        ButtonMinHeight = 58.0F;

        ChipHeight = 40.0F;

        DefaultIconSpacing = SpacingTokens.iconSpacing;
    }
}
