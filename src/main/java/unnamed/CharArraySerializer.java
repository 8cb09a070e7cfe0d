/*
 * Serializes char arrays element by element through kotlinx.serialization's primitive-array
 * support, using the descriptor built from CharSerializer. Decoding goes through a
 * CharArrayBuilder: toBuilder wraps an existing array, and each readElement writes one decoded
 * char at the builder's position and then advances it. Encoding writes the first size chars, each
 * with its index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer DEFAULT = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) obj;
        charArrayBuilder.getClass();
        char value = compositeDecoder.decodeCharElement(this.descriptor, i);
        BuilderUtils.checkBuilder(charArrayBuilder);
        int position = charArrayBuilder.position;
        charArrayBuilder.position = position + 1;
        charArrayBuilder.data[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        charArrayBuilder.data = chars;
        // The position equals the array's length, so chars decoded later land after the existing
        // ones.
        charArrayBuilder.position = chars.length;
        charArrayBuilder.ensureCapacity(10);
        return charArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int size) {
        char[] chars = (char[]) obj;
        compositeEncoder.getClass();
        chars.getClass();
        // Only indices below size are written, and size comes from the caller; for example, size 3
        // writes indices 0, 1 and 2.
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeCharElement(this.descriptor, index, chars[index]);
        }
    }
}
