/*
 * Supplies default button colors, paddings and sizes for the UI. Color defaults are read from the
 * ColorPalette in the composition and cached on that palette: filled-button colors in
 * buttonColorsCache and text-button colors in textButtonColorsCache. Each cache is built from
 * Material3 tokens on first use, and callers then get a copy with their overrides applied. The
 * static initializer builds the paddings, checks them and fixes the size constants.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.material3.tokens.TextButtonTokens;

import androidx.compose.runtime.Composer;

public abstract class ComponentDefaults {

    public static final PaddingValuesImpl ContentPadding;

    public static final PaddingValuesImpl TextPadding;


    public static final float ButtonMinHeight;

    public static final float ChipHeight;

    public static final float DefaultIconSpacing;

    /**
     * Bits 4 and 8 of i discard the passed lint and my values and use UNSPECIFIED instead;
     * background and content are always passed through. For example, i = 12 keeps only background
     * and content.
     */
    public static ButtonColors colors(long background, long content, long lint, long my, Composer composer, int i) {
        if (((i & 4) != 0)) {
            lint = AlphaUtils.UNSPECIFIED;
        }
        if ((i & 8) != 0) {
            my = AlphaUtils.UNSPECIFIED;
        }
        ColorPalette colorScheme = (ColorPalette) composer.consume(ContentColorsKt.LocalColors);
        ButtonColors elevatedButtonColors = colorScheme.buttonColorsCache;
        // The token colors are resolved once per palette, and later calls reuse the cached
        // ButtonColors.
        if (elevatedButtonColors == null) {

            long primary = ContentColorsKt.colorForRole(colorScheme, FilledButtonTokens.INSTANCE.getContainerColor());
            long surface = ContentColorsKt.colorForRole(colorScheme, FilledButtonTokens.INSTANCE.getLabelTextColor());
            long onSurface = ContentColorsKt.colorForRole(colorScheme,
                    FilledButtonTokens.INSTANCE.getDisabledContainerColor());
            // Disabled colors are the token colors with the token opacities applied through
            // withAlpha.
            long A = AlphaUtils.withAlpha(
                    FilledButtonTokens.INSTANCE.getDisabledContainerOpacity(), onSurface);
            long ac = AlphaUtils.withAlpha(
                    FilledButtonTokens.INSTANCE.getDisabledLabelTextOpacity(),
                    ContentColorsKt.colorForRole(colorScheme, FilledButtonTokens.INSTANCE.getDisabledLabelTextColor()));

            elevatedButtonColors =
                    ButtonCalls.buttonColors(primary, surface, A, ac);
            colorScheme.buttonColorsCache = elevatedButtonColors;
        }
        return ButtonCalls.copy(elevatedButtonColors, background, content, lint, my);
    }

    public static ElevationSpec defaultSpacing(final int i) {
        // Bit 1 of i selects the spacing: i = 1 gives 0 and i = 2 gives 8. The elevation is always
        // LicenseGrantBase.ELEVATION.
        float f = (i & 1) != 0 ? 0.0F : 8.0F;

        final float j = LicenseGrantBase.ELEVATION;

        return new ElevationSpec(f, j);
    }

    /**
     * The container and disabled-container colors are transparent, the content color is the
     * palette's primary color, and the disabled content is the token color at the token opacity.
     * The result is cached on the palette.
     */
    public static ButtonColors textButtonColors(ColorPalette colorScheme) {
        ButtonColors colors = colorScheme.textButtonColorsCache;
        if (colors == null) {
            long container = AlphaUtils.TRANSPARENT;
            long content = ContentColorsKt.colorForRole(colorScheme, ColorSchemeKeyTokens.Primary);
            long disabled = ContentColorsKt.colorForRole(colorScheme, TextButtonTokens.INSTANCE.getDisabledLabelColor());
            long disabledContent = AlphaUtils.withAlpha(TextButtonTokens.INSTANCE.getDisabledLabelOpacity(), disabled);
            // The assignment stores the new colors in the cache and returns them in one step.
            return colorScheme.textButtonColorsCache = ButtonCalls.buttonColors(container, content, container, disabledContent);
        }
        return colors;
    }

    /**
     * Overrides only the content color with v1, passing UNSPECIFIED for the other three.
     */
    public static ButtonColors defaultColors(long v1, Composer composer) {
        long unspecified = AlphaUtils.UNSPECIFIED;
        return ButtonCalls.copy(textButtonColors((ColorPalette) composer.consume(ContentColorsKt.LocalColors)),
                unspecified, v1, unspecified, unspecified);
    }

    static {
        final float k = FloatUtils.startPadding;
        final float n = FloatUtils.endPadding;
        // The horizontal insets come from FloatUtils, and the vertical insets are 8 on both sides.
        ContentPadding = (PaddingValuesImpl) PaddingModifiers.paddingValues(k, 8.0F, n, 8.0F, 0);
        int i = 0;
        // Only the end inset is checked here, and a negative value calls Checks.fail with the
        // message.
        if ((n >= 0.0F ? 1 : 0) == 0) {
            Checks.fail("Padding must be non-negative");
        }
        TextPadding = (PaddingValuesImpl) PaddingModifiers.paddingValues(12.0F, 8.0F, 12.0F, 8.0F, 0);
        if (((8.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : i)) == 0) {
            Checks.fail("Padding must be non-negative");
        }

        ButtonMinHeight = 58.0F;

        ChipHeight = 40.0F;

        // The icon spacing is taken from ButtonCalls when the class is initialized.
        DefaultIconSpacing = ButtonCalls.iconSpacing();
    }
}
