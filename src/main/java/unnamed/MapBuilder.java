package unnamed;

/** A builder of a persistent hash map, seeded from the map source it was made from. */
public class MapBuilder {
    public PersistentHashMap source;

    public MapBuilder(PersistentHashMap source) {
        this.source = source;
    }
}
