package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A PrimitiveArraySerializer whose steps go by short names: d the size, f reading an element,
 * g the buffer over an array, j the empty array, k writing the elements.
 */
public abstract class PrimitiveArraySerializerBase extends PrimitiveArraySerializer {
    public PrimitiveArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int d(Object array);

    public abstract void f(CompositeDecoder decoder, int index, Object buffer);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(CompositeEncoder encoder, Object array, int size);

    @Override
    public final int collectionSize(Object array) {
        return d(array);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object buffer) {
        f(decoder, index, buffer);
    }

    @Override
    public final Object toBuilder(Object array) {
        return g(array);
    }

    @Override
    public final Object empty() {
        return j();
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        k(encoder, array, size);
    }
}
