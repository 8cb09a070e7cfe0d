package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

/**
 * The base of the collection serializers (kotlinx.serialization's AbstractCollectionSerializer):
 * a serializer that writes a collection from its size and an iterator over its elements.
 */
public abstract class CollectionSerializerBase implements KSerializer {
    /** The number of elements the collection holds. */
    public abstract int collectionSize(Object collection);

    /** An iterator over the collection's elements, in the order they are written. */
    public abstract Iterator collectionIterator(Object collection);
}
