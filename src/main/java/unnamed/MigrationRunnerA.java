package unnamed;

/**
 * The analytics event store's table of playback events (the ad events have AdEventsKey's); one
 * shared instance, which the store's tasks insert into as eventTable.
 */
public final class MigrationRunnerA extends EventTable {
    public static final MigrationRunnerA INSTANCE = new MigrationRunnerA("events");
    public static final MigrationRunnerA eventTable = INSTANCE;

    public MigrationRunnerA(String name) {
        super(name);
    }
}
