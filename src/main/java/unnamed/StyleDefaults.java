package unnamed;

public abstract class StyleDefaults {
    public static final TextStyleConfig defaultStyle;

    static {
        LineHeightConfig lineHeightStyle = new LineHeightConfig(0, 0, LineHeightMode.DEFAULT);
        // Built once at class load from TextStyleConfig.DEFAULT with its own line height config.
        defaultStyle = TextStyleConfig.copyWith(TextStyleConfig.DEFAULT, 0L, 0L, null, null, 0L, 0L, lineHeightStyle, 15204351);
    }
}
