package unnamed;

/** A deep link's target: the archive of id. */
public final class ArchiveDestination extends IdDestination {
    public ArchiveDestination(String id) {
        super("Archive", id);
    }
}
