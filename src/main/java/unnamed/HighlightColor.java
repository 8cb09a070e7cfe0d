package unnamed;

/** A highlight colour (packed Compose colour): ThemeDefaults.defaultStyle's default (DefaultValueProvider kind 22). */
public final class HighlightColor {
    public final long color;

    public HighlightColor(long color) {
        this.color = color;
    }
}
