package unnamed;

/** A pair of parallel event-name tables: the names as logged and the names they map to. */
public final class EventNameRegistry {
    public final String[] fromNames;
    public final String[] toNames;

    public EventNameRegistry(String[] fromNames, String[] toNames) {
        this.fromNames = fromNames;
        this.toNames = toNames;
    }

    /** The mapped name, or null when the table has none. */
    public String map(String name) {
        return NameMapper.map(name, this.fromNames, this.toNames);
    }
}
