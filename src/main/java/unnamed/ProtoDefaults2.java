package unnamed;

public abstract class ProtoDefaults2 {
    /**
     * Shared default entry whose key and value both use the string wire type, with "" as its third
     * argument.
     */
    public static final com.google.protobuf.p DEFAULT_ENTRY;

    static {
        WireType stringType = WireFieldType.STRING;
        DEFAULT_ENTRY = new com.google.protobuf.p(stringType, stringType, "");
    }
}
