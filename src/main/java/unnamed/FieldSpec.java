package unnamed;

/**
 * A metadata field that ResponseFieldWriter writes: its key (the label in the context section) and
 * whether it is written through its own code (depthLimited), which ResponseFieldWriter stops doing
 * past a recursion depth of 20.
 */
public class FieldSpec {
    public final String key;
    public final boolean depthLimited;

    public FieldSpec(String key, boolean depthLimited) {
        this.key = key;
        this.depthLimited = depthLimited;
    }

    /** Writes the value under this field's key. */
    public void write(Object value, ContextFormatter writer) {
        writer.appendContextEntry(value, key);
    }
}
