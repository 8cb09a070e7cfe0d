package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence made from another one. Kind 1 maps each element through the function, lazily, in
 * order (Kotlin's Sequence.map).
 */
public final class MatchSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final int kind;

    public MatchSequence(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (this.kind != 1) {
            throw new IllegalStateException("MatchSequence kind " + this.kind);
        }
        final Iterator elements = this.source.iterator();
        final Function1 transform = this.transform;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(elements.next());
            }
        };
    }
}
