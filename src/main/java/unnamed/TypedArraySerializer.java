/*
 * kotlinx.serialization serializer for Object arrays of one element class. Decoding collects
 * elements into an ArrayList builder, and toArray turns that list into an array whose runtime type
 * comes from elementKlass. Encoding walks the array with an iterator and uses its length. The
 * descriptor wraps the element serializer's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypedArraySerializer extends CollectionSerializerBase {

    public final KClass elementKlass;
    public final ArrayDescriptor descriptor;

    public TypedArraySerializer(KClass kClass, KSerializer kSerializer) {
        super(kSerializer);
        this.elementKlass = kClass;
        // requireNonNull throws if the element serializer has no descriptor, so construction fails
        // early.
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
    }

    @Override
    public final Object merge(Object value) {
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Object toArray(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        KClass kClass = this.elementKlass;
        // The array is allocated with the element's Java class, so the result has that runtime
        // type; for example, a String element class and 3 collected items give a String[3], which
        // ArrayList.toArray fills in place because the sizes match.
        Object typedArray = Array.newInstance(ChangeCounter.javaClassOf(kClass), arrayList.size());
        typedArray.getClass();
        Object[] result = arrayList.toArray((Object[]) typedArray);
        result.getClass();
        return result;
    }

    @Override
    public final Iterator arrayIterator(Object obj) {
        Object[] array = (Object[]) obj;
        array.getClass();
        return new EnumIterator(array);
    }

    @Override
    public final int arrayLength(Object obj) {
        // The cast comes first, so an argument that is not an Object array throws
        // ClassCastException.
        Object[] array = (Object[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void insertElement(int i, Object builder, Object element) {
        ArrayList arrayList = (ArrayList) builder;
        arrayList.getClass();
        // Inserts at index i and shifts later elements; i outside 0..size makes add throw
        // IndexOutOfBoundsException.
        arrayList.add(i, element);
    }
}
