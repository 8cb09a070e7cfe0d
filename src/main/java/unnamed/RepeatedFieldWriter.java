package unnamed;

import java.util.Iterator;

/**
 * The handler of repeated metadata fields that ResponseFieldWriter falls back to (kind 0, its
 * DEFAULT_ENTRY): the field writes each of its values in turn.
 */
public final class RepeatedFieldWriter {
    public final int kind;

    public RepeatedFieldWriter(int kind) {
        this.kind = kind;
    }

    public final void writeRepeated(FieldSpec field, Iterator values, ContextFormatter writer) {
        while (values.hasNext()) {
            field.write(values.next(), writer);
        }
    }
}
