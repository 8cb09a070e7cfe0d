package unnamed;

/** A pair of values (a, b), as ComposerUtils.toUrlAndType returns a source's url and its type. */
public final class SubtitleMediaItem {
    public final Object a;
    public final Object b;

    public SubtitleMediaItem(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
