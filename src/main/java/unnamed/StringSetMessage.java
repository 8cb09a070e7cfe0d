/*
 * Builds a preferences string-set message for protobuf lite; each read method casts the builder's
 * instance to PreferencesProto.StringSet and forwards the call to it.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class StringSetMessage extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder implements PreferencesProto.StringSetOrBuilder {
    public StringSetMessage(androidx.datastore.preferences.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }

    // The StringSetOrBuilder reads: the message being built (the protobuf builder's instance).
    @Override
    public final java.util.List<String> getStringsList() {
        return ((PreferencesProto.StringSet) this.instance).getStringsList();
    }

    @Override
    public final int getStringsCount() {
        return ((PreferencesProto.StringSet) this.instance).getStringsCount();
    }

    @Override
    public final String getStrings(int index) {
        // An index outside 0 to getStringsCount() - 1 fails in the message's underlying list.
        return ((PreferencesProto.StringSet) this.instance).getStrings(index);
    }

    @Override
    public final androidx.datastore.preferences.protobuf.ByteString getStringsBytes(int index) {
        // Returns the string at that index as UTF-8 bytes, the form in which the message encodes
        // it.
        return ((PreferencesProto.StringSet) this.instance).getStringsBytes(index);
    }
}
