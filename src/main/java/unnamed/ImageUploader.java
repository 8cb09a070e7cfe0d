package unnamed;

/** Start-up: the theme colours stored by the last run become the app's theme before the first screen. */
public final class ImageUploader {
    /** No stored colours (first run) keeps the default theme. */
    public static void upload(ThemeColors colors) {
        if (colors != null) {
            ThemeState.update(ThemeMapper.stateOf(colors));
        }
    }
}
