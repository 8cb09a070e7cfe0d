package unnamed;

import android.util.AtomicFile;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The user data of the crash reports (custom keys), kept as JSON in its directory: "keys" for the
 * app's keys, "internal-keys" for the internal ones. Writes go through the workers' disk writer.
 */
public final class UserDataStore {
    public final File directory;
    public final WorkerSet workers;

    public UserDataStore(File directory, WorkerSet workers) {
        this.directory = directory;
        this.workers = workers;
    }

    /** Replaces the stored keys; a failed write leaves the old ones. */
    public void writeKeys(Map<String, String> keys, boolean internal) {
        AtomicFile file = new AtomicFile(new File(this.directory, internal ? "internal-keys" : "keys"));
        FileOutputStream out = null;
        try {
            this.directory.mkdirs();
            out = file.startWrite();
            out.write(new JSONObject(keys).toString().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException e) {
            if (out != null) {
                file.failWrite(out);
            }
        }
    }
}
