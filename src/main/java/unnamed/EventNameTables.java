package unnamed;

/** The event-name tables that analytics forwarding maps through. */
public final class EventNameTables {
    public static final EventNameRegistry registry = new EventNameRegistry(SerializationUtil.fromNames, SerializationUtil.toNames);

    private EventNameTables() {
    }
}
