/*
 * Holds two mutable maps that act as a registry builder. The encoders map holds values under
 * several key kinds (classes with their ObjectEncoders, enums, ConstructorKeys), and reverseLookup
 * maps registered values back to their enums. encode looks up an encoder by the object's exact
 * runtime class and gives it a context over both maps. build passes both maps on as read-only
 * views.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderRegistry {
    public HashMap encoders;
    public HashMap reverseLookup;

    public EncoderRegistry() {
        this.encoders = new HashMap();
        this.reverseLookup = new HashMap();
    }

    /**
     * Files the object encoder for the class; a value encoder filed for it before is dropped, so
     * the class is encoded as an object.
     */
    public final void register(Class type, ObjectEncoder encoder) {
        encoders.put(type, encoder);
        reverseLookup.remove(type);
    }

    /**
     * Uses the given maps as they are, without copying, so the caller and this registry share
     * later changes.
     */
    public EncoderRegistry(HashMap encoders, HashMap reverseLookup) {
        this.encoders = encoders;
        this.reverseLookup = reverseLookup;
    }

    /**
     * Copies the handler maps, so registrations made here do not change the source HandlerMap.
     */
    public EncoderRegistry(HandlerMap maps) {
        this.encoders = new HashMap<>(maps.commandHandlers);
        this.reverseLookup = new HashMap<>(maps.eventHandlers);
    }

    public final void encode(Object obj, ByteArrayOutputStream outputStream) throws IOException {
        ObjectEncoder objectEncoder;
        EncodingContext context;
        context = new EncodingContext(outputStream, this.encoders, this.reverseLookup);
        // The lookup is by exact class. An instance of a subclass finds no encoder unless its own
        // class was registered.
        objectEncoder = (ObjectEncoder) this.encoders.get(obj.getClass());
        if (objectEncoder != null) {
            objectEncoder.encode(obj, context);
            return;
        }
        throw new EncodingException("No encoder for " + obj.getClass());
    }

    public final AesSivParametersBuilder build() {
        // Collections.unmodifiableMap returns views, not copies, so registrations made after build
        // are still visible through the result.
        return new AesSivParametersBuilder(8, Collections.unmodifiableMap(encoders), Collections.unmodifiableMap(reverseLookup), false);
    }

    /**
     * Records the pair in both directions, so either side can be found from the other.
     */
    public final void registerEnum(Enum enumR, Object obj) {
        encoders.put(enumR, obj);
        reverseLookup.put(obj, enumR);
    }

    public final void registerPrimitiveConstructor(ConstructorEntry constructor) throws GeneralSecurityException {
        ConstructorKey key;
        HashMap hashMap = this.encoders;
        if (constructor == null) {
            MultiPlayerCallbacks.throwNullPointer("primitive constructor must be non-null");
            return;
        }
        key = new ConstructorKey(constructor.keyType, constructor.primitiveType);
        // A key may be registered only once. Passing the identical instance again is a no-op, but
        // any other instance throws, even one that equals the existing entry.
        if (hashMap.containsKey(key)) {
            ConstructorEntry existing = (ConstructorEntry) hashMap.get(key);
            if (!existing.equals(constructor) || constructor != existing) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
            }
        } else {
            hashMap.put(key, constructor);
        }
    }
}
