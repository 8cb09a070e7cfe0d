package unnamed;

/** The value the paragraph style's int settings (align, direction, line break, hyphens) take when unspecified. */
public final class ParagraphConstants {
    public static final int DEFAULT = 0;

    private ParagraphConstants() {
    }
}
