package unnamed;

/**
 * Datastore protobuf's extension schemas (its own ExtensionSchemas, whose schema classes are
 * package-private, so they are made by name): the lite schema, and the full one when that runtime
 * is present.
 */
public abstract class ProtobufSchemas {
    public static final Object defaultSchema = newSchema("androidx.datastore.preferences.protobuf.ExtensionSchemaLite");
    public static final Object fullSchema;

    static {
        Object extensionSchema = null;
        try {
            // Loaded by name so the full schema is optional. If the class is absent or fails to
            // construct, fullSchema is null.
            extensionSchema = Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            // left null when the full schema cannot be loaded
        }
        fullSchema = extensionSchema;
    }

    private static Object newSchema(String name) {
        try {
            java.lang.reflect.Constructor constructor = Class.forName(name).getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
