/*
 * Holds one shared protobuf-lite MapEntryLite default instance, built at class load, for map
 * entries with STRING keys and INT64 values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryConstants
{
    public static final MapEntryLite STRING_INT64_ENTRY;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        STRING_INT64_ENTRY = MapEntryLite.newDefaultInstance(keyType, "", WireFormat.FieldType.INT64, 0L);

    }

}
