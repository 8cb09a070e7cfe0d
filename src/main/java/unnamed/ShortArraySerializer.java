/*
 * Serializes UShortArray through PrimitiveArraySerializer, with UShortSerializer for elements.
 * writeContent encodes each short as an inline element, readElement decodes one short into a
 * UShortArrayBuilder, and toBuilder seeds a builder from an existing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.UShortSerializer;

final class UShortArraySerializer extends PrimitiveArraySerializer {
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer(UShortSerializer.INSTANCE);

    @Override  // unnamed.PrimitiveArraySerializer
    public final int collectionSize(Object content) {
        return ((UShortArray)content).storage.length;
    }

    @Override  // unnamed.PrimitiveArraySerializer
    public final void readElement(CompositeDecoder decoder, int index, Object builderObject) {
        UShortArrayBuilder builder = (UShortArrayBuilder)builderObject;
        builder.getClass();
        short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
        // Capacity is ensured before the store at position, because writing at position in a full
        // buffer would throw ArrayIndexOutOfBoundsException.
        ArrayBuilderSupport.ensureCapacity(builder);
        builder.buffer[builder.position] = value;
        ++builder.position;
    }

    @Override  // unnamed.PrimitiveArraySerializer
    public final Object toBuilder(Object content) {
        UShortArrayBuilder builder = new UShortArrayBuilder();
        UShortArray array = (UShortArray)content;
        short[] storage = array.storage;
        // The builder takes the array's own storage as its buffer and the storage length as
        // position, so decoded elements are appended after the existing ones.
        builder.buffer = storage;
        builder.position = storage.length;
        // initial capacity of a fresh builder
        builder.ensureCapacity(10);
        return builder;
    }

    @Override  // unnamed.PrimitiveArraySerializer
    public final Object empty() {
        // Returns a fresh zero-length array on each call.
        return new UShortArray(new short[0]);
    }

    @Override  // unnamed.PrimitiveArraySerializer
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        short[] storage = ((UShortArray)content).storage;
        encoder.getClass();
        // Only indices below size are written, so size must not exceed storage.length.
        for(int index = 0; index < size; ++index) {
            encoder.encodeInlineElement(this.descriptor, index).encodeShort(storage[index]);
        }
    }

    public UShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
