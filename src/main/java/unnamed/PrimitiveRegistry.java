/*
 * Looks up primitive constructors by pairing a key's runtime class with a requested primitive
 * class, and keeps registered wrappers by primitive class. All state sits in one HandlerMap held
 * by an AtomicReference. Reads take the current map without locking. Each registration builds a
 * new EncoderRegistry from the current map, changes it and publishes a new HandlerMap.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzqi;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry instance = new PrimitiveRegistry();
    public final AtomicReference registry;

    public PrimitiveRegistry() {
        EncoderRegistry reg = new EncoderRegistry();
        reg.encoders = new HashMap();
        reg.reverseLookup = new HashMap();
        HandlerMap map = new HandlerMap(reg);
        // The registry starts out with empty encoder and reverse-lookup maps, so getPrimitive
        // fails until a constructor is registered.
        this.registry = new AtomicReference(map);
    }

    public final Object getPrimitive(ApiInitializer key, Class primitiveClass) throws GeneralSecurityException {
        HandlerMap handlerMap = (HandlerMap) registry.get();
        // The lookup key uses the key's runtime class, not its declared type.
        ConstructorKey k = new ConstructorKey(key.getClass(), primitiveClass);
        HashMap commandHandlers = handlerMap.commandHandlers;
        // A missing pair raises GeneralSecurityException rather than returning null.
        if (!commandHandlers.containsKey(k)) {
            throw new GeneralSecurityException(
                    Strings.concat("No PrimitiveConstructor for ", String.valueOf(k),
                            " available, see https://developers.google.com/tink/faq/registration_errors"));
        }
        PrimitiveConstructor c = (PrimitiveConstructor) commandHandlers.get(k);
        // The matching constructor's factory builds the primitive from the key.
        return c.primitiveFactory.b_3(key);
    }

    /**
     * Both writers are synchronized, so two registrations cannot start from the same map and lose
     * one another's change.
     */
    public final synchronized void registerPrimitiveWrapper(zzqi primitiveWrapper) throws GeneralSecurityException {
        HandlerMap handlerMap = (HandlerMap) this.registry.get();
        EncoderRegistry reg = new EncoderRegistry(handlerMap);
        HashMap reverseMap = reg.reverseLookup;
        Class primitiveClass = primitiveWrapper.zzb();
        if (reverseMap.containsKey(primitiveClass)) {
            zzqi existingWrapper = (zzqi) reverseMap.get(primitiveClass);
            // An existing wrapper must equal the new one in both directions. An equal wrapper is
            // kept, while a different one raises GeneralSecurityException.
            if (!existingWrapper.equals(primitiveWrapper) || !primitiveWrapper.equals(existingWrapper)) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                                .concat(String.valueOf(primitiveClass)));
            }
        } else {
            reverseMap.put(primitiveClass, primitiveWrapper);
        }
        HandlerMap newMap = new HandlerMap(reg);
        // A new map is published even when nothing was added.
        this.registry.set(newMap);
    }

    public final synchronized void registerPrimitiveConstructor(PrimitiveConstructor constructor) throws GeneralSecurityException {
        HandlerMap handlerMap = (HandlerMap) this.registry.get();
        EncoderRegistry reg = new EncoderRegistry(handlerMap);
        reg.registerPrimitiveConstructor(constructor);
        HandlerMap newMap = new HandlerMap(reg);
        this.registry.set(newMap);
    }

}
