/*
 * Serializable surrogate carrying an optional receiver stylesheet URL, with value equality.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteControlConfigSurrogate {

    public final String receiverStylesheetUrl;

    public static final RemoteControlConfigSerializerCompanion Companion = new RemoteControlConfigSerializerCompanion();

    public RemoteControlConfigSurrogate(int i, String str) {
        // Bit 0 of i marks whether the URL was present: (0, "x") yields null and (1, "x") yields
        // "x". Other bits are ignored.
        if ((i & 1) == 0) {
            this.receiverStylesheetUrl = null;
        } else {
            this.receiverStylesheetUrl = str;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlConfigSurrogate)) {
            return false;
        }
        RemoteControlConfigSurrogate remoteControlConfigSurrogate = (RemoteControlConfigSurrogate) other;
        if (!ObjectsUtil.equal(this.receiverStylesheetUrl, remoteControlConfigSurrogate.receiverStylesheetUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.receiverStylesheetUrl;
        // A null URL hashes to 0, and any other URL uses String's hash, so two surrogates with
        // equal URLs hash alike.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendQuoted(new StringBuilder("RemoteControlConfigSurrogate(receiverStylesheetUrl="), this.receiverStylesheetUrl, ')');
    }
}
