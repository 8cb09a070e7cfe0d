package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.bitmovin.analytics.persistence.queue.AnalyticsEventQueue;
import com.google.gson.Gson;

/**
 * A holder picked by kind. The analytics manager's persistent event queue (the (config, storage)
 * constructor) keeps the events that could not be sent yet in the collector's own database: the
 * playback samples in the events table, the ad events in the ad events table, each as JSON under
 * its impression id and the time it was queued. Kind 18 is the placeholder client of an
 * AnalyticsErrorReporter made without settings (it never sends, so nothing is read from it).
 * Kind 29 holds an HTTP data source factory's default request properties. Kind 20 (the (key, kind)
 * constructor) holds the lock file of a keyed lock (KeyedLock, Room's ExclusiveLock): Room's
 * {@link androidx.room.concurrent.FileLock} on "key.lck", which locks across processes.
 */
public final class TypedHolder implements AnalyticsEventQueue {
    private static final Gson GSON = new Gson();

    public final int kind;
    /** As a pair of values (the crash marker's name and directory, CrashlyticsSessionStore.pair). */
    public Object first;
    public Object second;
    public final EventQueueConfig config;
    public final ProviderFactory4 storage;
    /**
     * Kind 29: the default request properties that an HTTP data source factory shares with every
     * source it creates (CronetDataSourceFactory); null for the other kinds.
     */
    public final androidx.media3.datasource.HttpDataSource.RequestProperties requestProperties;
    /** Kind 20: the keyed lock's file lock; null for the other kinds. */
    public final androidx.room.concurrent.FileLock fileLock;

    public TypedHolder(int kind) {
        this.kind = kind;
        this.config = null;
        this.storage = null;
        this.requestProperties = kind == 29 ? new androidx.media3.datasource.HttpDataSource.RequestProperties() : null;
        this.fileLock = null;
    }

    /** Kind 20: the lock file of {@code key}. */
    public TypedHolder(String key, int kind) {
        this.kind = kind;
        this.config = null;
        this.storage = null;
        this.requestProperties = null;
        this.fileLock = new androidx.room.concurrent.FileLock(key);
    }

    public TypedHolder(EventQueueConfig config, ProviderFactory4 storage) {
        this.kind = 0;
        this.config = config;
        this.storage = storage;
        this.requestProperties = null;
        this.fileLock = null;
    }

    @Override
    public final void i(Object eventData) {
        AnalyticsEventData sample = (AnalyticsEventData) eventData;
        push(MigrationRunnerA.INSTANCE, sample.a, sample);
    }

    @Override
    public final void r(Object adEventData) {
        AdEventData adEvent = (AdEventData) adEventData;
        push(AdEventsKey.INSTANCE, adEvent.s0, adEvent);
    }

    /** Takes the oldest queued playback sample (ad: ad event) out of the queue, or null when none is left. */
    public final EventDatabaseEntry pop(boolean ad) {
        DatabaseMigration migration = this.storage.migration;
        synchronized (migration) {
            SQLiteDatabase database = migration.helper.getWritableDatabase();
            migration.configure(database);
            return (ad ? (EventTable) AdEventsKey.INSTANCE : MigrationRunnerA.INSTANCE).popEvent(database);
        }
    }

    private void push(EventTable table, String impressionId, Object event) {
        DatabaseMigration migration = this.storage.migration;
        synchronized (migration) {
            SQLiteDatabase database = migration.helper.getWritableDatabase();
            migration.migrate(database);
            table.insertEvent(database, new EventDatabaseEntry(impressionId == null ? "" : impressionId,
                    System.currentTimeMillis(), GSON.toJson(event)));
        }
    }
}
