/*
 * Builds one shared map-entry default whose key and value are both protobuf string fields with
 * empty defaults.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoDefaults2 {
    public static final MapEntryLite DEFAULT_ENTRY;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
