/*
 * Serializable value holding one channel id; equality, hashing and printing all go by that id
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChannelDetails {
    public static final ChannelDetailsCompanion Companion = new ChannelDetailsCompanion();
    public final String channelId;

    /**
     * Bit 0 of i tells whether the id was present: with i = 1 str is kept, and with i = 0 the id
     * falls back to "".
     */
    public ChannelDetails(int i, String str) {
        if ((i & 1) == 0) {
            this.channelId = "";
        } else {
            this.channelId = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDetails)) {
            return false;
        }
        return ObjectsUtil.equal(this.channelId, ((ChannelDetails) other).channelId);
    }

    @Override
    public final int hashCode() {
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.format("ChannelDetails(id=", this.channelId, ")");
    }

    public ChannelDetails(String channelId) {
        // getClass throws a NullPointerException for a null id before anything is stored.
        channelId.getClass();
        this.channelId = channelId;
    }
}
