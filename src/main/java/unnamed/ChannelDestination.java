package unnamed;

/** A deep link's target: the channel of id. */
public final class ChannelDestination extends IdDestination {
    public ChannelDestination(String id) {
        super("Channel", id);
    }
}
