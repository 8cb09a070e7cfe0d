package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The screens' vector icons, each built on its first use and kept for later compositions. */
public final class IconCache {
    public static ImageVector add;
    public static ImageVector thumbUpOutlined;
    public static ImageVector thumbUpFilled;
    public static ImageVector share;
    public static ImageVector dateRange;
    public static ImageVector queueMusic;

    private IconCache() {
    }
}
