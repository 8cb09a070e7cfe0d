package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's background colour (a dark grey), behind the loading and splash screens. */
public final class Dimens {
    public static final long DEFAULT = ColorKt.Color(0xFF121212L);

    /** The composition local of a plan row's shape; rounded 8 dp corners unless provided. */
    public static final CompositionLocalKey local = new CompositionLocalKey(
            new LocalKey(1, () -> new DimensValues(CornerShapes.rounded(8.0F))));
}
