package com.google.android.gms.internal.firebase_auth_api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;

/**
 * Stand-in for firebase-auth's shrunk internal type `i` (firebase-auth is not served by any
 * registry). A message of the library's bundled protobuf-lite copy: the project's builders take it
 * as their default instance. Only what the callers use: a copy with the same field values, which a
 * builder writes into instead of the default instance, the registry of default instances, parsing,
 * and the generated operations (i, p).
 */
public abstract class i implements Cloneable {
    /** The default instance of each message class, as the classes register them (m). */
    public static final Map<Class, i> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class when the class is loaded. */
    public static void m(Class type, i defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * Parses a message of the default instance's type from serialized bytes: the bundled
     * runtime's schema-driven parser, which is not in the tree (the messages' schemas are hidden).
     */
    public static i f(i defaultInstance, CodedInputStream data, ExtensionRegistryLite registry) throws zzamd {
        throw new UnsupportedOperationException("i.f (the bundled protobuf parser) has no body in the tree");
    }

    /**
     * The message's generated operations, chosen by number (protobuf-lite's dynamicMethod, its
     * MethodToInvoke ordinal plus one; the message maps it through DynamicMethodIds): 4 a new
     * instance, 5 a builder, 3 the schema, 6 the default instance, 7 the parser. Messages that are
     * built through here override it.
     */
    public Object i(int methodToInvoke) {
        throw new UnsupportedOperationException(getClass().getName() + " has no generated operations");
    }

    /** A new builder of this message type, from its default instance. */
    public final h p() {
        return (h) i(5);
    }

    public i copy() {
        try {
            return (i) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
