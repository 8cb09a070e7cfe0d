package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The preferences that record which worker runs which task (DispatchLambda2 case 16): each task id
 * is a key whose value is the worker's class name, each worker's tags are a set under its own
 * name, LRU_TASK_ID counts the recorded tasks and LAST_JOB_ID names the worker recorded last.
 */
public final class JobInfoStore {
    public static final Preferences.Key LRU_TASK_ID = PreferencesKeys.longKey("lru_task_id");
    public static final Preferences.Key LAST_JOB_ID = PreferencesKeys.stringKey("last_job_id");

    private JobInfoStore() {
    }

    /** The task-id key recorded for workerClassName, or null when it has none (LAST_JOB_ID is not a task id). */
    public static Preferences.Key findJobKey(MutablePreferences preferences, String workerClassName) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (!LAST_JOB_ID.equals(entry.getKey()) && workerClassName.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Removes every task-id key recorded for workerClassName. */
    public static void removeJob(MutablePreferences preferences, String workerClassName) {
        List<Preferences.Key<?>> keys = new ArrayList<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (!LAST_JOB_ID.equals(entry.getKey()) && workerClassName.equals(entry.getValue())) {
                keys.add(entry.getKey());
            }
        }
        for (Preferences.Key<?> key : keys) {
            preferences.remove(key);
        }
    }
}
