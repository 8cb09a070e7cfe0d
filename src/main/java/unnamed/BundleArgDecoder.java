/*
 * Decodes serializable values from an Android Bundle, reading each key through a
 * BundleArgumentType looked up in a map; the bundle and map sit in one ContinuationOwner (first is
 * the bundle, second the map). decodeElementIndex moves a cursor through the descriptor's elements
 * and records the current key, which decodeNotNullMark and both value decoders then read.
 * beginStructure returns this same decoder, so nested structures share one cursor.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class BundleArgDecoder extends AbstractDecoder {
    public final ContinuationOwner argumentReader;
    public String currentKey = "";
    /**
     * Starts at -1 so the first decodeElementIndex call checks element 0.
     */
    public int elementIndex = -1;
    public final SerializersModule serializersModule = SerializersModuleKt.getEmptySerializersModule();

    public BundleArgDecoder(Bundle bundle, LinkedHashMap linkedHashMap) {
        this.argumentReader = new ContinuationOwner(13, bundle, linkedHashMap);
    }

    @Override
    public final boolean decodeNotNullMark() {
        String key = this.currentKey;
        ContinuationOwner continuationOwner = this.argumentReader;
        BundleArgumentType argumentType = (BundleArgumentType) ((LinkedHashMap) continuationOwner.second).get(key);
        // A key with no registered type counts as null, the same as a type that returns null.
        return (argumentType != null ? argumentType.get(key, (Bundle) continuationOwner.first) : null) != null;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        if (ComposerUpdater.isInline(descriptor)) {
            // An inline class has one element, so the key is preset to it and no element index is
            // decoded.
            this.currentKey = descriptor.getElementName(0);
            this.elementIndex = 0;
        }
        return this;
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        // The deserializer is not run; the value comes straight from the key's argument type.
        return decodeCurrentValue();
    }

    @Override
    public final Object decodeValue() {
        return decodeCurrentValue();
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        int i = this.elementIndex;
        String key;
        do {
            i++;
            if (i >= descriptor.getElementsCount()) {
                // -1 is CompositeDecoder.DECODE_DONE. Names the bundle lacks are skipped: with
                // elements a, b, c and only a and c present, calls return 0, 2, then -1.
                return -1;
            }
            key = descriptor.getElementName(i);
        } while (!((Bundle) this.argumentReader.first).containsKey(key));
        this.elementIndex = i;
        this.currentKey = key;
        return i;
    }

    public final Object decodeCurrentValue() {
        String currentKey = this.currentKey;
        ContinuationOwner continuationOwner = this.argumentReader;
        BundleArgumentType argumentType = (BundleArgumentType) ((LinkedHashMap) continuationOwner.second).get(currentKey);
        Object obj = argumentType != null ? argumentType.get(currentKey, (Bundle) continuationOwner.first) : null;
        if (obj != null) {
            return obj;
        }
        // The key is passed first and the message second.
        ErrorReporter3.raise(this.currentKey, "Unexpected null value for non-nullable argument ");
        return null;
    }
}
