package unnamed;

/** Constants that the flags parser reads. */
public final class ParserConstants {
    public static final int DEFAULT_VALUE = 0;

    private ParserConstants() {
    }
}
