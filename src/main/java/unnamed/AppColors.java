package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colours the app's swipe-to-remove background uses (placeholder readings). */
public final class AppColors {
    /** Red behind a row being swiped away. */
    public static final long removeBackground = ColorKt.Color(0xFFD32F2FL);
    /** White for the bin icon on that background. */
    public static final long removeTint = ColorKt.Color(0xFFFFFFFFL);

    private AppColors() {
    }
}
