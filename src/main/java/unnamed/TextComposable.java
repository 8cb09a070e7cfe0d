package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** A styled text (ComposeUiHelpers.styledTextButton). */
public final class TextComposable {
    private TextComposable() {
    }

    public static void styledTextButton(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextStyleCallback fontFamily, long lineHeight, int maxLines, boolean isSoftWrapEnabled,
            int lineLimit, int minLines, TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        ComposeUiHelpers.styledTextButton(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, maxLines,
                isSoftWrapEnabled, lineLimit, minLines, textStyle, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextStyleCallback fontFamily, long lineHeight, int maxLines, boolean isSoftWrapEnabled,
            int lineLimit, int minLines, TextStyle textStyle, GroupComposer composer, int changed, int changed1, int defaults) {
        styledTextButton(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, maxLines, isSoftWrapEnabled,
                lineLimit, minLines, textStyle, composer.composer, changed, changed1, defaults);
    }
}
