package unnamed;

/** A subchannel listed on a channel's page: its id and name. */
public final class ChannelEntry {
    public final String id;
    public final String name;

    public ChannelEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
