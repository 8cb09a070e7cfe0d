package unnamed;

/** compose-ui-text's TextIndent under its shrunk name: the first line's (a) and the other lines' (b) indent, packed TextUnits. */
public final class u76 {
    public final long a;
    public final long b;

    public u76(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
