/*
 * Holds one shared MapEntryLite default instance whose key and value are both typed as protobuf
 * STRING fields.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoDefaults {
    public static final MapEntryLite DEFAULT_STRING_VALUE;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        DEFAULT_STRING_VALUE = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
