/*
 * Represents a screen-tracking event for one channel, identified by id and name, with value
 * equality over both.
 */
package unnamed;

public final class ChannelEvent extends ScreenEvent {
    public final String id;
    public final String channelName;

    public ChannelEvent(String id, String channelName) {
        // For id "5" and name "News" this passes screen_name=Channel_5, item_id=5 and
        // item_name=News, plus the second argument "Channel_5_Android".
        super(kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("screen_name", "Channel_".concat(id)), new kotlin.Pair("item_id", id), new kotlin.Pair("item_name", channelName)}), "Channel_" + id + "_Android");
        // These checks run after super, but a null id has already failed in "Channel_".concat(id).
        id.getClass();
        channelName.getClass();
        this.id = id;
        this.channelName = channelName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEvent)) {
            return false;
        }
        ChannelEvent channelEvent = (ChannelEvent) obj;
        if (!ObjectsUtil.areEqual(this.id, channelEvent.id)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.channelName, channelEvent.channelName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.channelName.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Channel(id=" + this.id + ", channelName=" + this.channelName + ")";
    }
}
