package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape a full-screen background is drawn in, and the colour of a spinner inside a button. */
public final class Palette {
    public static final Shape BACKGROUND = RectangleShapeKt.getRectangleShape();
    /** A selection field's sheet: the app's neutral dark background. */
    public static final long SHEET_COLOR = ColorConstants.neutral;
    /** White, so the spinner shows on the button's filled background (a placeholder reading). */
    public static final long indicatorColor = ColorKt.Color(0xFFFFFFFFL);
}
