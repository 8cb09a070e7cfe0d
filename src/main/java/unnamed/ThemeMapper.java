package unnamed;

import android.graphics.Color;

import com.telraren.eitvcloudapi.model.instance.InstanceInfo;

/** Turns the instance's colour settings into the stored row and the in-memory theme. */
public final class ThemeMapper {
    public static ThemeColors themeOf(InstanceInfo info) {
        return new ThemeColors(0, info.color_header_bg, info.color_header_font, info.color_menu_bg, info.color_menu_font,
                info.color_body_bg, info.color_body_font, info.color_primary_bg, info.color_primary_font,
                System.currentTimeMillis());
    }

    public static AppTheme stateOf(ThemeColors colors) {
        AppTheme d = AppTheme.DEFAULT;
        return new AppTheme(parse(colors.getHeaderBg(), d.headerBackground), parse(colors.getHeaderFont(), d.headerText),
                parse(colors.getMenuBg(), d.menuBackground), parse(colors.getMenuFont(), d.menuText),
                parse(colors.getBodyBg(), d.background), parse(colors.getBodyFont(), d.text),
                parse(colors.getPrimaryBg(), d.primary), parse(colors.getPrimaryFont(), d.onPrimary));
    }

    /** A colour such as "#1e88e5"; a missing or unreadable one keeps the default. */
    static int parse(String hex, long fallback) {
        if (hex != null) {
            try {
                return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return (int) (fallback >>> 32);
    }
}
