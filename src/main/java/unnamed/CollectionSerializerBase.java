package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The base of the collection serializers (kotlinx.serialization's AbstractCollectionSerializer,
 * with CollectionLikeSerializer's element handling): a serializer that writes a collection from its
 * size and an iterator over its elements, and reads one into a builder (newBuilder, insertElement)
 * that toArray turns into the result. AbstractCollectionSerializer keeps its own element serializer
 * and writing; TypedArraySerializer (kotlinx's ReferenceArraySerializer) uses the ones here.
 */
public abstract class CollectionSerializerBase implements KSerializer {
    /** The serializer of one element, as the constructor was given it (null for the no-arg one). */
    public final KSerializer itemSerializer;

    public CollectionSerializerBase() {
        this(null);
    }

    public CollectionSerializerBase(KSerializer itemSerializer) {
        this.itemSerializer = itemSerializer;
    }

    /** The number of elements the collection holds. */
    public int collectionSize(Object collection) {
        return arrayLength(collection);
    }

    /** An iterator over the collection's elements, in the order they are written. */
    public Iterator collectionIterator(Object collection) {
        return arrayIterator(collection);
    }

    /** The size of the collection or array that this serializer writes. */
    public abstract int arrayLength(Object collection);

    /** An iterator over the elements of the collection or array that this serializer writes. */
    public abstract Iterator arrayIterator(Object collection);

    /** A new, empty builder. */
    public abstract Object newBuilder();

    /** A builder that holds the elements of a previously decoded value (kotlinx's toBuilder). */
    public abstract Object merge(Object collection);

    /** The number of elements the builder holds. */
    public abstract int builderSize(Object builder);

    /** The value that the builder's elements make (kotlinx's toResult). */
    public abstract Object toArray(Object builder);

    /** Puts the element at index i of the builder. */
    public abstract void insertElement(int i, Object builder, Object element);

    /** Reads the element at index i and puts it into the builder. */
    public void readElement(CompositeDecoder decoder, int i, Object builder) {
        insertElement(i, builder, decoder.decodeSerializableElement(getDescriptor(), i, this.itemSerializer, null));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }

    /**
     * Reads a collection into a builder that starts with the elements of previous (none when it is
     * null); elements read go after the ones already there.
     */
    public Object merge(Decoder decoder, Object previous) {
        Object builder = previous != null ? merge(previous) : newBuilder();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(composite, startIndex + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, startIndex + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return toArray(builder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(value);
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(descriptor, i, this.itemSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }
}
