package unnamed;

/** A field type the app doesn't know, kept with the server's raw field_type. */
public final class OtherFieldType implements CustomFieldType {
    public final String type;

    public OtherFieldType(String type) {
        this.type = type;
    }
}
