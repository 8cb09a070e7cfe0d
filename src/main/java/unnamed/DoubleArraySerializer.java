/*
 * Serializes double arrays element by element with the double serializer. Decoding fills a
 * growable DoubleBuffer, which toBuilder seeds from an existing array.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {

    public static final DoubleArraySerializer DOUBLE_ARRAY_SERIALIZER = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public final int collectionSize(Object obj) {

        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    /**
     * Decodes the double at index i but appends it at the buffer's current size, so values land in
     * call order, not by index. ensureSpace runs first so that the write at size fits.
     */
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {

        DoubleBuffer doubleBuffer = (DoubleBuffer) obj;
        doubleBuffer.getClass();
        double d = compositeDecoder.decodeDoubleElement(this.descriptor, i);
        ArrayBuilders.ensureSpace(doubleBuffer);
        double[] dArr = doubleBuffer.array;
        int i2 = doubleBuffer.size;
        doubleBuffer.size = i2 + 1;
        dArr[i2] = d;
    }

    /**
     * The buffer starts with the given array as its storage and with size equal to that array's
     * length, so decoded values are appended after the existing ones.
     */
    public final Object toBuilder(Object obj) {

        double[] dArr = (double[]) obj;
        dArr.getClass();
        DoubleBuffer doubleBuffer = new DoubleBuffer();
        doubleBuffer.array = dArr;
        doubleBuffer.size = dArr.length;
        doubleBuffer.ensureCapacity(10);
        return doubleBuffer;
    }

    public final Object empty() {

        return new double[0];
    }

    /**
     * Writes only the first i values, so i must not exceed the array length.
     */
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {

        double[] dArr = (double[]) obj;
        compositeEncoder.getClass();
        dArr.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeDoubleElement(this.descriptor, i2, dArr[i2]);
        }
    }

    public DoubleArraySerializer(KSerializer kSerializer) {

        super(kSerializer);
    }
}
