package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;

/** The character part of a text style: foreground, font (size, weight, style, synthesis, family, features), letter spacing, baseline shift, transform, locales, background, decoration, shadow, platform and draw style. */
public final class ParagraphStyle {
    public final TextForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final SharedInstances2 sharedInstances;
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform geometricTransform;
    public final ParamsHolder params;
    public final long background;
    public final TextDecorationValue decoration;
    public final ShadowValue shadow;
    public final DrawStyleValue drawStyle;
    public final TextShadowValue textShadow;
    /** No setting: unspecified foreground, sizes and background, everything else null. */
    public static final ParagraphStyle DEFAULT = new ParagraphStyle(ForegroundDefaults.UNSPECIFIED, TextUnit.unspecified, null, null, null, null, null, TextUnit.unspecified, null, null, null, AlphaUtils.unspecified, null, null, null, null);

    public ParagraphStyle(TextForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, SharedInstances2 sharedInstances, String featureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform geometricTransform, ParamsHolder params, long background, TextDecorationValue decoration, ShadowValue shadow, DrawStyleValue drawStyle, TextShadowValue textShadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.sharedInstances = sharedInstances;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.params = params;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
        this.textShadow = textShadow;
    }
}
