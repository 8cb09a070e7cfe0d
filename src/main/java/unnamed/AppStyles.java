package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** Icons drawn by the app itself (placeholder art: the libraries' icon sets are not served). */
public final class AppStyles {
    /** Built on first use and kept, so later compositions reuse the same vector. */
    public static ImageVector removeIcon;

    private AppStyles() {
    }

    /** A 24 by 24 filled bin: the lid bar on top and the can below it. */
    public static ImageVector removeIcon() {
        ImageVector icon = removeIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ContentModifiers.vectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, false);
        SolidColor brush = ContentModifiers.solidColor(ContentModifiers.BLACK);
        PathBuilder path = new PathBuilder();
        // The can: 12 wide from x=6, from y=7 down to y=21 with rounded bottom corners.
        path.moveTo(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        // The lid: a bar from x=5 to x=19 at y 4 to 6, with the handle rising to y=3.
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        ContentModifiers.addPath(builder, path.getNodes(), brush);
        icon = builder.build();
        removeIcon = icon;
        return icon;
    }
}
