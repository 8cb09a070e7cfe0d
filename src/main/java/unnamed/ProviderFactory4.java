package unnamed;

/**
 * A small object picked by kind. Kind 0 is the SDK's shared instance that
 * SharedFactory.getSharedInstance creates once the Facebook SDK is initialized and keeps in d.
 */
public final class ProviderFactory4 {
    /** The shared instance, null until first created. */
    public static ProviderFactory4 d;

    public final int kind;

    public ProviderFactory4(int kind) {
        this.kind = kind;
    }

    /**
     * The analytics event queue's storage (the other role of the shrunk class): the queue's limits
     * and the collector's event database.
     */
    public EventQueueConfig queueConfig;
    public DatabaseMigration migration;

    public ProviderFactory4(EventQueueConfig queueConfig, DatabaseMigration migration) {
        this.kind = 1;
        this.queueConfig = queueConfig;
        this.migration = migration;
    }
}
