/*
 * Runs one of several unrelated background jobs, chosen by the integer kind given at construction.
 * The payload is cast to the type its kind expects, so a mismatched pair fails with a
 * ClassCastException inside call(). The kinds read a JSON file, check and clear a crash marker,
 * decode bytes, issue the next job scheduler id, look up a registry entry and send a settings HTTP
 * request. Any other kind returns the payload as an AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTaskCallable implements Callable
{
    /**
     * Selects the switch branch in call(): values 0 to 5 have their own code, and every other
     * value falls to the default branch.
     */
    public final int kind;
    public final Object payload;
    
    public BackgroundTaskCallable(final Object o, final int kind) {
        this.kind = kind;
        this.payload = o;
    }
    
    /**
     * The source argument is not stored; this form always sets kind 2, so the bytes go to the
     * decoder branch.
     */
    public BackgroundTaskCallable(final androidx.media3.datasource.DataSourceBitmapLoader source, final byte[] payload) {
        this.kind = 2;
        this.payload = payload;
    }
    
    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            default: {
                return (AssetFileDescriptor)this.payload;
            }
            case 5: {
                final ClientSettings clientSettings = (ClientSettings)((ContinuationOwner)this.payload).owner;
                final com.google.firebase.crashlytics.internal.settings.b fetcher = (com.google.firebase.crashlytics.internal.settings.b)clientSettings.fetcher;
                final SettingsParams params = (SettingsParams)clientSettings.params;
                final String str = (String)fetcher.a;
                CanvasHandle.assertNetworkThread();
                try {
                    // The query parameters are derived from params once and then used both for the
                    // request and for the verbose log below.
                    final HashMap queryParams = com.google.firebase.crashlytics.internal.settings.b.b(params);
                    final HttpRequest2 value = new HttpRequest2(str, queryParams);
                    value.header("User-Agent", "Crashlytics Android SDK/20.1.0");
                    value.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "CRASHLYTICS_DEVELOPER_TOKEN_PLACEHOLDER");
                    com.google.firebase.crashlytics.internal.settings.b.a(value, params);
                    final String concat = "Requesting settings from ".concat(str);
                    // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so each message is
                    // written only when that tag is enabled at that level.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", concat, (Throwable)null);
                    }
                    final String concat2 = "Settings query params were: ".concat(String.valueOf(queryParams));
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", concat2, (Throwable)null);
                    }
                    // The raw response goes to the fetcher's c method; an IOException from execute
                    // or c lands in the catch, which logs it and yields null instead of throwing.
                    return fetcher.c(value.execute());
                }
                catch (final IOException ex) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", (Throwable)ex);
                    return null;
                }
            }
            case 4: {
                return ((FirebaseRegistry)this.payload).lookup("firebase");
            }
            case 3: {
                final WorkDatabase workDatabase = (WorkDatabase)((CallbackHolder)this.payload).target;
                // The stored value is the id to hand out on this call; an absent row means
                // counting starts at 0.
                final Long n = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                int longValue;
                if (n != null) {
                    longValue = (int)(long)n;
                }
                else {
                    longValue = 0;
                }
                // Wrap around to 0 once the stored id reaches Integer.MAX_VALUE
                final int next = longValue == Integer.MAX_VALUE ? 0 : longValue + 1;
                // The successor is written before the range check. For example, stored 41 returns
                // 41 and leaves 42; stored Integer.MAX_VALUE returns it and leaves 0; no row
                // returns 0 and leaves 1.
                workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long)next));
                // Only a negative int fails here, such as a stored long that truncates to a
                // negative value on the cast; the row is then overwritten with 1 and 0 is
                // returned.
                if (longValue >= 0 && longValue <= Integer.MAX_VALUE) {
                    return longValue;
                }
                workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
                return 0;
            }
            case 2: {
                final byte[] bytes = (byte[])this.payload;
                // Decodes the whole array, passing its own length.
                return ByteArrayDecoder.decode(bytes, bytes.length, -1);
            }
            case 1: {
                final CrashlyticsSessionStore store = ((CrashContext)this.payload).store;
                CanvasHandle.assertBackgroundThread();
                final TypedHolder pair = store.pair;
                // If no marker file exists, the result is whether a session id is stored and
                // passes the checker; a null id counts as false.
                if (!new File((File)((CrashFileDirectory)pair.second).dir, (String)pair.first).exists()) {
                    final String value2 = store.readSessionId();
                    return value2 != null && store.sessionChecker.isValid(value2);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Found previous crash marker.", (Throwable)null);
                }
                // An existing marker is consumed: it is deleted and true is returned without
                // consulting the session id, so an immediate second call finds no marker.
                new File((File)((CrashFileDirectory)pair.second).dir, (String)pair.first).delete();
                return true;
            }
            case 0: {
                final ContextKey contextKey = (ContextKey)this.payload;
                // Locking on the key serialises this read with any other code synchronized on the
                // same ContextKey.
                synchronized (contextKey) {
                    FileInputStream openFileInput = null;
                    try {
                        openFileInput = contextKey.context.openFileInput(contextKey.name);
                        // The buffer is sized from available() and filled by a single read call.
                        final int available = openFileInput.available();
                        final byte[] b2 = new byte[available];
                        openFileInput.read(b2, 0, available);
                        // UTF-8 is named explicitly, so decoding does not depend on the platform
                        // default charset.
                        final JSONObject json = new JSONObject(new String(b2, "UTF-8"));
                        return JsonParser.parse(json);
                    }
                    catch (final JSONException | FileNotFoundException ex) {
                        // A missing or malformed file yields no value
                        return null;
                    }
                    finally {
                        // Closes the stream on every exit, including the null return for malformed
                        // JSON; a failure while closing surfaces as the IOException declared by
                        // call().
                        if (openFileInput != null) {
                            openFileInput.close();
                        }
                    }
                }
            }
        }
    }
}
