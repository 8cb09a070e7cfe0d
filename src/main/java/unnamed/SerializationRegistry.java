/*
 * Keeps lookup tables from key parameter classes to serializers and from type URLs to parsers,
 * held as one RegistryState behind an AtomicReference. Each register method is synchronized: it
 * builds an AeadKeyTemplateBuilder from the current state, adds one entry, and publishes a new
 * RegistryState with set. Readers call get without the lock, so they see one whole state at a
 * time. serialize matches by exact runtime class and parseParameters by typeUrl; both throw
 * GeneralSecurityException when nothing matches. A shared instance is built once at class load
 * with two entries.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializationRegistry {

    /**
     * Shared registry, or null if the static setup threw.
     */
    public static final SerializationRegistry instance;

    static {
        SerializationRegistry object = null;
        try {
            SerializationRegistry registry = new SerializationRegistry();

            // Registers a serializer keyed by PrefixedOutputBuilder and a key format serializer
            // keyed by KeyFormat. If either fails, Log2 records the exception and instance stays
            // null, so class loading still completes.
            registry.registerSerializer(new ClientCallbackPair(PrefixedOutputBuilder.class, new DefaultOptions()));

            TypedParser keyFormatSerializer = new TypedParser(KeyFormat.class, new KeyFormatFactory(2));
            registry.registerKeyFormatSerializer(keyFormatSerializer);
            object = registry;
        } catch (Exception e) {
            Log2.error(e);
        }
        instance = object;
    }

    /**
     * Current RegistryState; the register methods replace it whole and never change it in place.
     */
    public final AtomicReference state;

    public SerializationRegistry() {

        AeadKeyTemplateBuilder aeadKeyTemplateBuilder = new AeadKeyTemplateBuilder(19);
        RegistryState registryState = new RegistryState(aeadKeyTemplateBuilder);
        state = new AtomicReference(registryState);
    }

    public final ProtoKeyEntry serialize(KeyParameters keyParameters) throws GeneralSecurityException {
        HashMap mutableMap = ((RegistryState) state.get()).keyFormatSerializers;
        // Uses the exact runtime class, so a subclass of a registered parameters class finds no
        // entry and throws.
        if (mutableMap.containsKey(keyParameters.getClass())) {
            return ((TypedParser) mutableMap.get(keyParameters.getClass())).parser.s(keyParameters);
        } else {
            throw new GeneralSecurityException(Strings.concat("No Key Format serializer for ", String.valueOf(keyParameters.getClass()), " available"));
        }
    }

    public final KeyParameters parseParameters(ProtoKeyEntry protoKeyEntry) throws GeneralSecurityException {
        RegistryState registryState = (RegistryState) state.get();

        String valueURL = (String) protoKeyEntry.typeUrl;
        HashMap mutableMap = registryState.parametersParsers;

        if (mutableMap.containsKey(valueURL)) {
            // Keyed by the entry's typeUrl string, not by class.
            return ((ParametersParser) mutableMap.get(valueURL)).parser.u(protoKeyEntry);
        } else {
            throw new GeneralSecurityException(Strings.concat("No Parameters Parser for requested key type ", valueURL, " available"));
        }
    }

    public final synchronized void registerParser(ObjectParser parser) throws GeneralSecurityException {

        AeadKeyTemplateBuilder aeadKeyTemplateBuilder = new AeadKeyTemplateBuilder((RegistryState) state.get());

        String objectIdentifier = parser.keyType;
        HashMap mutableMap = (HashMap) aeadKeyTemplateBuilder.parsers;
        // A second registration under the same type passes only when it is the very object already
        // stored and equals it. An equal but distinct instance throws, and the state is left
        // unchanged because set is never reached.
        if (mutableMap.containsKey(objectIdentifier)) {
            ObjectParser other = (ObjectParser) mutableMap.get(objectIdentifier);
            if (!other.equals(parser) || parser != other) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(objectIdentifier));
            }
        } else {
            mutableMap.put(objectIdentifier, parser);
        }

        // The new state is published only after all checks pass, so concurrent readers see either
        // the old or the new table.
        RegistryState registryState = new RegistryState(aeadKeyTemplateBuilder);
        state.set(registryState);
    }

    public final synchronized void registerSerializer(ClientCallbackPair newSerializer) throws GeneralSecurityException {

        AeadKeyTemplateBuilder aeadKeyTemplateBuilder = new AeadKeyTemplateBuilder((RegistryState) state.get());

        HashMap mutableMap = (HashMap) aeadKeyTemplateBuilder.serializers;
        Class<?> cls = newSerializer.type;
        if (mutableMap.containsKey(cls)) {

            ClientCallbackPair serializer = (ClientCallbackPair) mutableMap.get(cls);

            // Same duplicate rule as registerParser, keyed by the serializer's class.
            if (!serializer.equals(newSerializer) || newSerializer != serializer) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + cls);
            }
        } else {
            mutableMap.put(cls, newSerializer);
        }

        RegistryState registryState = new RegistryState(aeadKeyTemplateBuilder);
        state.set(registryState);
    }

    public final synchronized void registerParametersParser(ParametersParser typedParser) throws GeneralSecurityException {

        AeadKeyTemplateBuilder aeadKeyTemplateBuilder = new AeadKeyTemplateBuilder((RegistryState) state.get());

        String valueUrl = typedParser.keyType;
        HashMap mutableMap = (HashMap) aeadKeyTemplateBuilder.parametersParsers;
        if (mutableMap.containsKey(valueUrl)) {
            ParametersParser existing = (ParametersParser) mutableMap.get(valueUrl);
            // Same duplicate rule, keyed by the parser's type URL.
            if (!existing.equals(typedParser) || typedParser != existing) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(valueUrl));
            }
        } else {
            mutableMap.put(valueUrl, typedParser);
        }

        RegistryState registryState = new RegistryState(aeadKeyTemplateBuilder);
        state.set(registryState);
    }

    public final synchronized void registerKeyFormatSerializer(TypedParser serializer) throws GeneralSecurityException {

        AeadKeyTemplateBuilder aeadKeyTemplateBuilder = new AeadKeyTemplateBuilder((RegistryState) state.get());

        HashMap mutableMap = (HashMap) aeadKeyTemplateBuilder.keyFormatSerializers;
        Class<?> cls = serializer.type;
        if (mutableMap.containsKey(cls)) {

            TypedParser typedParser = (TypedParser) mutableMap.get(cls);

            // Same duplicate rule, keyed by the class that serialize looks up.
            if (!typedParser.equals(serializer) || serializer != typedParser) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + cls);
            }
        } else {
            mutableMap.put(cls, serializer);
        }

        RegistryState registryState = new RegistryState(aeadKeyTemplateBuilder);
        state.set(registryState);
    }
}
