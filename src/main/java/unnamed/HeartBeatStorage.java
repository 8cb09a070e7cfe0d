package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The heartbeats a Firebase app has sent, in its own preferences file: under each key, the UTC
 * day of the last one. A heartbeat is due under a key once a day; the writes run on writer.
 */
public final class HeartBeatStorage {
    /** The key of the heartbeat that all the app's SDKs share. */
    public static final String DEFAULT_KEY = "fire-global";

    public final SharedPreferences preferences;
    public final ExecutorService writer = Executors.newSingleThreadExecutor();

    public HeartBeatStorage(Context context, String persistenceKey) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    /** The UTC day of millis, as yyyy-MM-dd. */
    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Whether a heartbeat under key is due at millis: none was stored for that UTC day. */
    public boolean shouldSend(String key, long millis) {
        return !formatDate(millis).equals(this.preferences.getString(key, null));
    }

    /** Stores date as the day of the last heartbeat under key. */
    public synchronized void store(String key, String date) {
        this.preferences.edit().putString(key, date).commit();
    }
}
