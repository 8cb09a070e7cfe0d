package unnamed;

public abstract class TextStyleDefaults {
    public static final ThemeHolder DEFAULT;

    static {
        pi2 fontWeight = pi2.c;
        // Body style with size 16, line height 24 (1.5 times the size) and letter spacing 0.5.
        long fontSize = n03.C(16);
        long lineHeight = n03.C(24);
        long letterSpacing = n03.B(0.5d);
        a96 textStyle = new a96(0L, fontSize, fontWeight, letterSpacing, 0, lineHeight, 16645977);
        DEFAULT = new ThemeHolder(textStyle, 32255);
    }
}
