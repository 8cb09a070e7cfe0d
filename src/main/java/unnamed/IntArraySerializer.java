/*
 * kotlinx.serialization serializer for int arrays built on a primitive-array base class. Reading
 * fills a growable accumulator one decoded element at a time, and writing emits the first given
 * count of elements. d, g and j supply the length, a builder seeded from an existing array, and an
 * empty array.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends PrimitiveArraySerializerBase {
    /**
     * Shared instance that uses the int element serializer for each element.
     */
    public static final IntArraySerializer DEFAULT = new IntArraySerializer(IntElementSerializer.INSTANCE);

    public final int d(Object obj) {
        return ((int[]) obj).length;
    }

    public final void f(CompositeDecoder compositeDecoder, int i, Object obj) {
        IntArrayAccumulator builder = (IntArrayAccumulator) obj;
        int iN = compositeDecoder.decodeIntElement(this.descriptor, i);
        // Room is made before the post-increment write below, so the index stays inside the
        // buffer; position is both the next free slot and the element count.
        ArrayBuilders.ensureRoom(builder);
        int i2 = builder.position;
        builder.position = i2 + 1;
        builder.buffer[i2] = iN;
    }

    public final Object g(Object obj) {
        int[] iArr = (int[]) obj;
        IntArrayAccumulator builder = new IntArrayAccumulator();
        // The builder starts from the given array with position at its length, so elements decoded
        // next land after the existing ones.
        builder.buffer = iArr;
        builder.position = iArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public final Object j() {
        return new int[0];
    }

    public final void k(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] content = (int[]) obj;
        // Only the first i elements are written, each under its own array index as the element
        // index.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeIntElement(this.descriptor, i2, content[i2]);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
