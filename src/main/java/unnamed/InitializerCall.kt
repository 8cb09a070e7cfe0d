package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * The data store's initial update: runs every migration that applies to the data, in order, each on
 * the previous one's result, and queues each applied migration's cleanUp for after the update.
 */
class InitializerCall(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (entry in migrations) {
            val migration = entry as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
