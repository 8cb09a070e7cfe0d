package unnamed;

public abstract class ProtoDefaults {
    public static final com.google.protobuf.p DEFAULT_STRING_VALUE;

    static {
        WireFieldType stringType = WireFieldTypes.STRING;
        // Built once at class load, with the string wire type for both parts.
        DEFAULT_STRING_VALUE = new com.google.protobuf.p(stringType, stringType, "");
    }
}
