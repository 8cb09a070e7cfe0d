package unnamed;

/** A deep link's target: the embed of id. */
public final class EmbedDestination extends IdDestination {
    public EmbedDestination(String id) {
        super("Embed", id);
    }
}
