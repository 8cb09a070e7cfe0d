/*
 * Builds DEFAULT once, at class load: a Material 3 Typography made from one TextStyle of normal
 * weight. The numbers 16, 24 and 0.5 go through n03 for the font size, line height and letter
 * spacing.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyleDefaults {
    public static final Typography DEFAULT;

    static {
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long fontSize = n03.C(16);
        long lineHeight = n03.C(24);
        long letterSpacing = n03.B(0.5d);
        TextStyle textStyle = TypographyCalls.textStyle(fontSize, fontWeight, letterSpacing, lineHeight);
        DEFAULT = TypographyCalls.typography(textStyle);
    }
}
