package unnamed;

/** Whether a text is empty or only whitespace (StringUtils.isBlank). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
