/*
 * Lists value kinds, each with its default: a zero, false, an empty string or an empty ByteString,
 * while ENUM and MESSAGE have null.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0F),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(androidx.datastore.preferences.protobuf.ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    FieldType(Serializable obj) {
        this.defaultValue = obj;
    }
}
