package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under the names the screens call them by (LayoutModifiers). */
public final class SizeModifiers {
    public static final FillModifier fillBoth = LayoutModifiers.fillBoth;
    public static final FillModifier FILL_SIZE = LayoutModifiers.fillBoth;

    /** requiredWidth(width) on the empty modifier. */
    public static Modifier paddingHorizontalValue(float width) {
        return LayoutModifiers.strictWidth(width);
    }

    /** heightIn(min, max); bit 1 of defaultsMask leaves min unspecified, bit 2 max. */
    public static Modifier paddingSymmetricOptional(Modifier m, float min, float max, int defaultsMask) {
        return LayoutModifiers.heightRange(m, (defaultsMask & 1) != 0 ? Float.NaN : min, (defaultsMask & 2) != 0 ? Float.NaN : max);
    }

    /** fillMaxWidth with the given fraction. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    private SizeModifiers() {
    }

    public static Modifier fillWidthFraction(Modifier m, float fraction) {
        return LayoutModifiers.fillWidthFraction(m, fraction);
    }

    public static Modifier fillWidth(Modifier m, float fraction) {
        return LayoutModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier fillHeight(Modifier m, float fraction) {
        return LayoutModifiers.fillMaxHeight(m, fraction);
    }

    public static Modifier widthIn(Modifier m, float min, float max, int defaultsMask) {
        return LayoutModifiers.widthIn(m, min, max, defaultsMask);
    }

    public static Modifier height(Modifier m, float height) {
        return LayoutModifiers.height(m, height);
    }

    public static Modifier paddingVerticalStrict(Modifier m, float height) {
        return LayoutModifiers.height(m, height);
    }

    public static final Modifier FILL_MAX_WIDTH = fillMaxWidth(Modifier.Companion, 1.0F);

    public static Modifier size(Modifier modifier, float size) {
        return ComposeInterop.sizeDp(modifier, size);
    }
}
