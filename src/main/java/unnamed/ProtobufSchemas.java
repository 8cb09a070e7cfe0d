package unnamed;

public abstract class ProtobufSchemas {
    public static final androidx.datastore.preferences.protobuf.m defaultSchema = new androidx.datastore.preferences.protobuf.m();
    public static final ExtensionSchemaType fullSchema;

    static {
        ExtensionSchemaType extensionSchema = null;
        androidx.datastore.preferences.protobuf.d0 preloaded = androidx.datastore.preferences.protobuf.d0.c;
        try {
            // Loaded by name so the full schema is optional. If the class is absent or fails to
            // construct, fullSchema is null.
            extensionSchema = (ExtensionSchemaType) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            // left null when the full schema cannot be loaded
        }
        fullSchema = extensionSchema;
    }
}
