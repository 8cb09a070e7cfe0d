package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextForegroundStyle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The tree's text style as Compose's TextStyle, so that it can be provided to Compose's text. The
 * font family, locales, font synthesis, platform and draw styles, line height style and motion
 * have no counterpart the tree's types carry over, so they stay at Compose's defaults.
 */
public final class TextStyleConversion {
    private TextStyleConversion() {
    }

    public static androidx.compose.ui.text.TextStyle toLibrary(TextStyle style) {
        ParagraphStyle s = style.spanStyle;
        ParagraphStyleValue p = style.paragraphStyle;
        TextForegroundStyle foreground = s.foreground != null ? s.foreground : ForegroundDefaults.UNSPECIFIED;
        ShadowValue shadow = s.shadow;
        SpanStyle span = (SpanStyle) create(SpanStyle.class, new Class<?>[] {
                TextForegroundStyle.class, long.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.text.PlatformSpanStyle.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, DefaultConstructorMarker.class},
                foreground,
                s.fontSize,
                s.fontWeight != null ? new androidx.compose.ui.text.font.FontWeight(s.fontWeight.weight) : null,
                s.fontStyle != null ? TextValueBoxes.fontStyle(s.fontStyle.style) : null,
                null,
                null,
                s.featureSettings,
                s.letterSpacing,
                s.baselineShift != null ? TextValueBoxes.baselineShift(s.baselineShift.amount) : null,
                s.geometricTransform != null ? new androidx.compose.ui.text.style.TextGeometricTransform(s.geometricTransform.scaleX, s.geometricTransform.skewX) : null,
                null,
                s.background,
                s.decoration != null ? new androidx.compose.ui.text.style.TextDecoration(s.decoration.value) : null,
                shadow != null ? create(androidx.compose.ui.graphics.Shadow.class, new Class<?>[] {long.class, long.class, float.class, DefaultConstructorMarker.class}, shadow.color, shadow.offset, shadow.blurRadius, null) : null,
                null,
                null,
                0,
                null);
        androidx.compose.ui.text.ParagraphStyle paragraph = (androidx.compose.ui.text.ParagraphStyle) create(androidx.compose.ui.text.ParagraphStyle.class, new Class<?>[] {
                int.class, int.class, long.class, androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformParagraphStyle.class,
                androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, DefaultConstructorMarker.class},
                p.textAlign,
                p.textDirection,
                p.lineHeight,
                p.indent != null ? create(androidx.compose.ui.text.style.TextIndent.class, new Class<?>[] {long.class, long.class, DefaultConstructorMarker.class}, p.indent.firstLine, p.indent.restLine, null) : null,
                null,
                p.lineHeightStyle,
                p.lineBreak,
                p.hyphens,
                null,
                null);
        return new androidx.compose.ui.text.TextStyle(span, paragraph);
    }

    /**
     * Calls the public constructor Kotlin emits for a class whose parameters include value classes
     * (raw values, ending in a DefaultConstructorMarker); Java source cannot name it directly.
     */
    private static Object create(Class<?> type, Class<?>[] parameterTypes, Object... arguments) {
        try {
            return type.getConstructor(parameterTypes).newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot construct " + type.getName(), e);
        }
    }
}
