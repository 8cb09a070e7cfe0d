package unnamed;

import androidx.datastore.preferences.PreferencesProto$StringSetOrBuilder;

/**
 * Message for a set of strings. All behaviour comes from the superclass.
 */
public final class StringSetMessage extends androidx.datastore.preferences.protobuf.p implements PreferencesProto$StringSetOrBuilder {
    public StringSetMessage(androidx.datastore.preferences.protobuf.q builder) {
        super(builder);
    }
}
