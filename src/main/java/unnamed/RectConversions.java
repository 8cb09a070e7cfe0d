package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

/** Android rectangles to Compose ones. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toRect(RectF rect) {
        return RectHelper_androidKt.toComposeRect(rect);
    }
}
