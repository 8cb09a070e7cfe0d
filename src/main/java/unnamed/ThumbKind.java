package unnamed;

/**
 * A kind of stored track key: the name it is stored under, the highest version it reads, and which
 * key FileChunk.read builds for it.
 */
public final class ThumbKind {
    public final String name;
    public final int version;
    public final int kind;

    public ThumbKind(String name, int version, int kind) {
        this.name = name;
        this.version = version;
        this.kind = kind;
    }
}
