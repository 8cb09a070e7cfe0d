package unnamed;

/**
 * The owner of MultiTaskFunction case 8: finds the source before currentId among its player's
 * sources and gives the result of that source's details from the resolver (null when there is no
 * previous source). Nothing in the tree builds it (no MultiTaskFunction of kind 8 is made).
 */
public final class PreviousSourceFinder {
    public final PlaybackStateSource.Player player;
    public final String currentId;
    public final Resolver resolver;

    public PreviousSourceFinder(PlaybackStateSource.Player player, String currentId, Resolver resolver) {
        this.player = player;
        this.currentId = currentId;
        this.resolver = resolver;
    }

    /** Resolves a source by its id. */
    public interface Resolver {
        Resolution resolve(String sourceId);
    }

    /** A resolved source. */
    public interface Resolution {
        Details details();
    }

    /** A resolved source's details. */
    public interface Details {
        Object result();
    }
}
