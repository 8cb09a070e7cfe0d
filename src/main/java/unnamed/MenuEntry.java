package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** An entry of the bottom bar or the side menu, built from the instance's menu items. */
public final class MenuEntry {
    public final String label;
    public final int labelRes;
    public final ImageVector icon;
    public final ImageVector selectedIcon;
    public final String thumbUrl;
    public final NavigationAction action;
    public final List children;

    public MenuEntry(String label, int labelRes, ImageVector icon, ImageVector selectedIcon, String thumbUrl, NavigationAction action, List children) {
        this.label = label;
        this.labelRes = labelRes;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.thumbUrl = thumbUrl;
        this.action = action;
        this.children = children;
    }

    @Override
    public String toString() {
        return "MenuEntry(label=" + this.label + ", action=" + this.action + ")";
    }
}
