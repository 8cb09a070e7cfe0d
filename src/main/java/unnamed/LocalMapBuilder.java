package unnamed;

/** A builder of a PersistentLocalMap, seeded from that map. */
public final class LocalMapBuilder extends MapBuilder {
    public LocalMapBuilder(PersistentLocalMap source) {
        super(source);
    }
}
