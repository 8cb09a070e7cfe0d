package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's background colour (a dark grey), behind the loading and splash screens. */
public final class Dimens {
    public static final long DEFAULT = ColorKt.Color(0xFF121212L);
}
