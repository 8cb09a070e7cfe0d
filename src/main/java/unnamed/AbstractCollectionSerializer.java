/*
 * Serializes a collection as a sized sequence of elements, each written and read through one
 * element serializer. Subclasses supply collectionSize, collectionIterator and insertElement.
 * readElement decodes one element and hands it, with its index and the builder object passed in,
 * to insertElement.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractCollectionSerializer extends CollectionSerializerBase {

    public final KSerializer elementSerializer;

    public abstract void insertElement(int i, Object obj, Object obj2);

    public void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {

        insertElement(i, obj, compositeDecoder.decodeSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    /**
     * Opens the collection with its size, then writes indexes 0 to size minus one in iterator
     * order. The iterator must yield at least collectionSize elements, and any extra ones are
     * never written.
     */
    public void serialize(Encoder encoder, Object obj) {

        int collectionSize = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginCollection(descriptor, collectionSize);
        Iterator iterator = collectionIterator(obj);
        for (int i = 0; i < collectionSize; i++) {
            compositeEncoder.encodeSerializableElement(getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        compositeEncoder.endStructure(descriptor);
    }

    public AbstractCollectionSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }
}
