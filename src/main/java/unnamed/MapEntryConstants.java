package unnamed;

public abstract class MapEntryConstants
{
    /**
     * Map entry with string keys, int64 values and a default value of 0.
     */
    public static final com.google.protobuf.p STRING_INT64_ENTRY;

    static {
        WireFieldType keyType = WireFieldType.STRING;
        STRING_INT64_ENTRY = new com.google.protobuf.p(keyType, WireFieldType.INT64, 0L);

    }

}
