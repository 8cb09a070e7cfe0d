package unnamed;

public final class AdEventsKey extends EventTable {
    /**
     * Single shared key for the adEvents table name.
     */
    public static final AdEventsKey adEvents = new AdEventsKey("adEvents");
    /** The same table, as EventTable lists it. */
    public static final AdEventsKey INSTANCE = adEvents;

    public AdEventsKey(String name) {
        super(name);
    }
}
