package unnamed;

/**
 * The app's own theme colours as packed colours (ARGB in the top 32 bits, sRGB), under the names
 * the screens use. The first commit holds none of their values: these are placeholders of a dark
 * theme, light text on dark surfaces with one accent, chosen so that text stays readable and
 * selected, unselected and disabled states tell apart. The server's theme (ColorsHolder) overrides
 * the four that it falls back to.
 */
public final class ColorConstants {
    private static long argb(long argb) {
        return argb << 32;
    }

    private static final long DARK_BACKGROUND = argb(0xFF121212L);
    private static final long DARK_SURFACE = argb(0xFF1E1E1EL);
    private static final long RAISED_SURFACE = argb(0xFF2C2C2CL);
    private static final long LIGHT_TEXT = argb(0xFFFFFFFFL);
    private static final long DIM_TEXT = argb(0xFFB3B3B3L);
    private static final long DISABLED_GREY = argb(0xFF757575L);
    private static final long ACCENT = argb(0xFF2979FFL);

    /** Screen and bar backgrounds. */
    public static final long background = DARK_BACKGROUND;
    public static final long BAR_BACKGROUND = DARK_BACKGROUND;
    public static final long neutral = DARK_BACKGROUND;
    /** Surfaces: cards, sheets, panels. */
    public static final long surface = DARK_SURFACE;
    public static final long SURFACE = DARK_SURFACE;
    public static final long surfaceColor = DARK_SURFACE;
    public static final long CARD_SURFACE = DARK_SURFACE;
    public static final long buttonSecondary = RAISED_SURFACE;
    public static final long SELECTED_BACKGROUND = RAISED_SURFACE;
    public static final long BORDER = RAISED_SURFACE;
    /** Text and icons on the backgrounds. */
    public static final long textPrimary = LIGHT_TEXT;
    public static final long TEXT_PRIMARY = LIGHT_TEXT;
    public static final long TextPrimary = LIGHT_TEXT;
    public static final long primaryText = LIGHT_TEXT;
    public static final long textColor = LIGHT_TEXT;
    public static final long TEXT_COLOR = LIGHT_TEXT;
    public static final long titleColor = LIGHT_TEXT;
    public static final long defaultColor = LIGHT_TEXT;
    public static final long CONTENT = LIGHT_TEXT;
    public static final long foreground = LIGHT_TEXT;
    public static final long iconTint = LIGHT_TEXT;
    public static final long unset = LIGHT_TEXT;
    /** Text on the accent. */
    public static final long buttonContent = LIGHT_TEXT;
    public static final long buttonTextColor = LIGHT_TEXT;
    /** Secondary text and unselected items. */
    public static final long TEXT_SECONDARY = DIM_TEXT;
    public static final long UNSELECTED = DIM_TEXT;
    public static final long disabled = DISABLED_GREY;
    /** The accent: selected items, indicators, filled buttons. */
    public static final long accent = ACCENT;
    public static final long primary = ACCENT;
    public static final long HIGHLIGHT = ACCENT;
    public static final long INDICATOR = ACCENT;
    public static final long SELECTED = ACCENT;
    public static final long buttonContainer = ACCENT;
    public static final long buttonColor = ACCENT;
    public static final long buttonPrimary = ACCENT;
    /** Fully transparent. */
    public static final long TRANSPARENT = 0L;
    /**
     * The fallbacks of the server theme's colours (ColorsHolder): PRIMARY for its background colour,
     * BACKGROUND for its main font colour, SECONDARY for its button colour, TERTIARY for its button
     * font colour.
     */
    public static final long PRIMARY = DARK_BACKGROUND;
    public static final long BACKGROUND = LIGHT_TEXT;
    public static final long SECONDARY = ACCENT;
    public static final long TERTIARY = LIGHT_TEXT;
    /** The top bar's title and icons, drawn on BACKGROUND (the bar's colour): dark on its light. */
    public static final long FOREGROUND = DARK_BACKGROUND;

    private ColorConstants() {
    }
}
