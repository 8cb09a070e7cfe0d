package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONException;

/**
 * One remote config kept in a file (the fetched or the active one), written on its executor, with
 * the last config written held in memory.
 */
public final class ConfigCache {
    public final Executor executor;
    public final File file;
    /** The config last written, or null before any write and after clear. */
    public Task cachedContainer;

    public ConfigCache(Executor executor, File file) {
        this.executor = executor;
        this.file = file;
    }

    /** Writes the config to the file (on the caller's thread: the executor's task calls it). */
    public synchronized void write(wv0 container) throws IOException, JSONException {
        try (FileOutputStream out = new FileOutputStream(this.file)) {
            out.write(container.toJson().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Holds the config in memory once it is written. */
    public synchronized Task hold(wv0 container) {
        this.cachedContainer = Tasks.forResult(container);
        return this.cachedContainer;
    }

    /** Forgets the config, in memory and on disk. */
    public synchronized void clear() {
        this.cachedContainer = Tasks.forResult(null);
        if (this.file.exists() && !this.file.delete()) {
            Log.w("FirebaseRemoteConfig", "Could not delete " + this.file);
        }
    }
}
