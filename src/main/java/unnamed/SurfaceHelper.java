/*
 * Composable surfaces that read the absolute tonal elevation from the composition and give their
 * children a content color and the new elevation through CompositionLocalProvider. Each one then
 * renders a remembered content lambda that draws the shaped, colored box. In the variants that
 * take a defaults bitmask, its bits mark which optional parameters get default values.
 * withBorderAndBackground builds the modifier chain for shadow, border, background and clip, and
 * elevatedSurfaceColor blends the surface tint into the surface color according to elevation.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceHelper {
    /**
     * Elevation accumulated from enclosing surfaces: each surface reads it and provides its own
     * sum to descendants.
     */
    public static final ProvidableCompositionLocal LocalAbsoluteTonalElevation = SurfaceKt.getLocalAbsoluteTonalElevation();

    /** The same surface on a composer called by R8's step names. */
    public static final void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambdaImpl content, ShrunkComposer composer, int changed, int defaults) {
        // Unwraps the inner Composer and delegates with the same changed and defaults flags.
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer.composer, changed, defaults);
    }

    public static final void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Bits in defaults mark parameters left to their defaults: 2 gives a rectangle shape, 8
        // derives the content color from the surface color, and 0x10 and 0x20 zero the tonal and
        // shadow elevations. For example, defaults 0x18 keeps the given shape and shadow but
        // derives the content color and uses zero tonal elevation.
        Shape shape2 = (defaults & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        long contentColor2 = (defaults & 8) != 0 ? ContentColorsKt.colorOrDefault(color, composer) : contentColor;
        float tonal = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
        float shadow = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        ProvidedValue[] bitmapRequestArr = new ProvidedValue[2];
        ProvidableCompositionLocal local = LocalAbsoluteTonalElevation;
        // Elevation adds up through nesting: a surface with tonal elevation 3 inside one that
        // provided 2 gets 5, which it passes to its content and provides to its children.
        float absoluteElevation = ((Dp) composer.consume(local)).getValue() + tonal;
        bitmapRequestArr[0] = ((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(ColorBoxes.box(contentColor2));
        bitmapRequestArr[1] = local.provides(ComposeInterop.dp(absoluteElevation));
        // The numeric first argument is the key of the remembered content lambda; each variant in
        // this class uses its own key.
        CompositionLocalKt.CompositionLocalProvider(bitmapRequestArr, (Function2) ComposableLambdaUtils.rememberLambda(421772006,
                new ShapedBoxContent(modifier, shape2, color, absoluteElevation, shadow, content), composer), composer, 56);
    }

    /**
     * Selectable variant: the content color is always derived from the surface color, no tonal
     * elevation is added, and an interaction source is created once and remembered, so its state
     * survives recomposition.
     */
    public static final void SelectableSurface(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Shape shape, long color, BorderStroke border, ComposableLambdaImpl content, Composer composer, int changed) {
        long contentColor = ContentColorsKt.colorOrDefault(color, composer);
        // The replace group gives the remembered source a stable slot; a new source is created
        // only while that slot is still empty.
        composer.startReplaceGroup(1528143336);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeStates.Empty) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        composer.endReplaceGroup();
        ProvidedValue[] bitmapRequestArr = new ProvidedValue[2];
        ProvidableCompositionLocal local = LocalAbsoluteTonalElevation;
        // Adding 0 passes the inherited elevation through unchanged, so children get the same
        // value the parent provided.
        float absoluteElevation = ((Dp) composer.consume(local)).getValue() + 0.0F;
        bitmapRequestArr[0] = ((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(ColorBoxes.box(contentColor));
        bitmapRequestArr[1] = local.provides(ComposeInterop.dp(absoluteElevation));
        CompositionLocalKt.CompositionLocalProvider(bitmapRequestArr, (Function2) ComposableLambdaUtils.rememberLambda(1508735219,
                new SelectableSurfaceContent(modifier, shape, color, absoluteElevation, border, selected,
                        interactionSource, enabled, onClick, content), composer), composer, 56);
    }

    /**
     * Clickable variant: of the defaults bitmask only bit 0x80 is read, and it zeroes the shadow
     * elevation; the content color is used as given.
     */
    public static final void Surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        float shadow = (defaults & 0x80) != 0 ? 0.0F : shadowElevation;
        MutableInteractionSource interactionSource2;
        // A null interaction source is replaced by one remembered in the composition. Each branch
        // opens its own replace group, so switching between a passed source and a remembered one
        // swaps groups instead of shifting the remembered slot.
        if (interactionSource == null) {
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeStates.Empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            interactionSource2 = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2023337163);
            composer.endReplaceGroup();
            interactionSource2 = interactionSource;
        }
        ProvidedValue[] bitmapRequestArr = new ProvidedValue[2];
        ProvidableCompositionLocal local = LocalAbsoluteTonalElevation;
        float absoluteElevation = ((Dp) composer.consume(local)).getValue() + 0.0F;
        bitmapRequestArr[0] = ((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(ColorBoxes.box(contentColor));
        bitmapRequestArr[1] = local.provides(ComposeInterop.dp(absoluteElevation));
        CompositionLocalKt.CompositionLocalProvider(bitmapRequestArr, (Function2) ComposableLambdaUtils.rememberLambda(849208527,
                new SurfaceContent(modifier, shape, color, absoluteElevation, border, interactionSource2, enabled,
                        onClick, shadow, content), composer), composer, 56);
    }

    /**
     * The chain is: the incoming modifier, a shadow layer when the elevation is positive, the
     * border if one is given, then a background in the shape and a clip to the shape. A zero or
     * negative shadow elevation adds no shadow.
     */
    public static final Modifier withBorderAndBackground(Modifier modifier, Shape shape, long color, BorderStroke border,
            float shadowElevation) {
        // Modifier.Companion is the empty modifier and is the starting point for both the shadow
        // and the border pieces.
        Modifier borderModifier = Modifier.Companion;
        Modifier shadowed = modifier.then(shadowElevation > 0.0F
                ? SurfaceCalls.shadowLayer(borderModifier, shadowElevation, shape)
                : borderModifier);
        if (border != null) {
            // The border's width and brush, drawn in the surface's shape.
            borderModifier = BorderKt.border(borderModifier, border, shape);
        }
        return ClipModifiers.clip(BackgroundModifiers.background(shadowed.then(borderModifier), color, shape), shape);
    }

    // Composites the surface tint over the surface color, stronger for higher elevations.
    public static final long elevatedSurfaceColor(long color, float elevation, Composer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(ContentColorsKt.LocalColors);
        // Blending happens only when the color exactly equals the scheme's surface color and this
        // consumed flag is true; any other color is returned unchanged.
        boolean tonalEnabled = (Boolean) composer.consume(ContentColorsKt.LocalContentColor);
        long surface = ContentColorsKt.colorForRole(colors, ColorSchemeKeyTokens.Surface);
        int token = ColorSchemeKeyTokens.Surface.ordinal();
        if (color == surface && tonalEnabled) {
            float zero = 0.0F;
            // Zero elevation returns the plain surface color; otherwise the formula below would
            // still give a 2% tint, since ln(0 + 1) is 0.
            if (Float.compare(elevation, 0.0F) == 0) {
                return surface;
            }
            // The tint alpha is (4.5 × ln(elevation + 1) + 2) / 100, so elevation 1 gives about
            // 5.1% and elevation 3 about 8.2%; the tint is converted into the surface's color
            // space before mixing.
            long tint = AlphaUtils.convert(
                    AlphaUtils.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, ContentColorsKt.colorForRole(colors, ColorSchemeKeyTokens.SurfaceTint)),
                    AlphaUtils.colorSpace(surface));
            float surfaceAlpha = AlphaUtils.alpha(surface);
            float tintAlpha = AlphaUtils.alpha(tint);
            float remaining = 1.0F - tintAlpha;
            // Source-over compositing: the result alpha is tintAlpha + surfaceAlpha × (1 −
            // tintAlpha), so an opaque surface always stays opaque.
            float alpha = surfaceAlpha * remaining + tintAlpha;
            float tintRed = AlphaUtils.red(tint);
            float surfaceRed = AlphaUtils.red(surface);
            // Each channel is the alpha-weighted mix divided by the result alpha, and a zero
            // result alpha gives 0 instead of dividing. With an opaque surface and tint alpha
            // 0.05, red = 0.95 × surface red + 0.05 × tint red.
            float red = alpha == 0.0F ? 0.0F : (surfaceRed * surfaceAlpha * remaining + tintRed * tintAlpha) / alpha;
            float tintGreen = AlphaUtils.green(tint);
            float surfaceGreen = AlphaUtils.green(surface);
            float green = alpha == 0.0F ? 0.0F : (surfaceGreen * surfaceAlpha * remaining + tintGreen * tintAlpha) / alpha;
            float tintBlue = AlphaUtils.blue(tint);
            float surfaceBlue = AlphaUtils.blue(surface);
            color = ColorKt.Color(red, green,
                    alpha != 0.0F ? (surfaceBlue * surfaceAlpha * remaining + tintBlue * tintAlpha) / alpha : zero, alpha,
                    AlphaUtils.colorSpace(surface));
        }
        return color;
    }
}
