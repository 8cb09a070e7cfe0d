/*
 * Holds shared Compose layout and text constants, all set once in the static initializer. They are
 * a center-vertical alignment, plain float sizes of 12, 8, 8, 1 and 24, and a count of 5. The text
 * values are 14 sp size, 20 sp line height, medium font weight and a 0.1 sp value.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

public abstract class LayoutDefaults {

    public static final Alignment.Vertical defaultModifier;
    public static final float defaultPadding;
    public static final float defaultSpacing;
    public static final float defaultCornerRadius;
    public static final float defaultBorderWidth;
    public static final float defaultIconSize;
    public static final int defaultCount;
    public static final long defaultTextSize;
    /** The text's font weight (the shrunk name's `d`, after `c` as the body text's normal weight): medium. */
    public static final FontWeight defaultShape;
    public static final long defaultLineHeight;
    public static final long defaultAlpha;

    static {
        defaultModifier = Alignment.Companion.getCenterVertically();
        defaultPadding = 12.0f;
        defaultSpacing = 8.0f;
        defaultCornerRadius = 8.0f;
        defaultBorderWidth = 1.0f;
        defaultIconSize = 24.0f;
        defaultCount = 5;
        // TextUnitKt.getSp returns a TextUnit packed into a long, which is why the text fields are
        // declared long.
        defaultTextSize = TextUnitKt.getSp(14);
        defaultShape = FontWeight.Companion.getMedium();
        defaultLineHeight = TextUnitKt.getSp(20);
        // 4294967296L is the sp unit type: 0.1 sp.
        defaultAlpha = TextUnitKt.getSp(0.1f);
    }

}
