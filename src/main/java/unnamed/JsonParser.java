package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Remote Config container read back from the file it was stored in (BackgroundTaskCallable kind
 * 0; firebase-config, which keeps it as its container class, is not served): the config values and
 * when they were fetched.
 */
public final class JsonParser {
    public final JSONObject configs;
    public final long fetchTimeMillis;

    private JsonParser(JSONObject configs, long fetchTimeMillis) {
        this.configs = configs;
        this.fetchTimeMillis = fetchTimeMillis;
    }

    /** The stored container; a JSONException when its values or fetch time are missing. */
    public static JsonParser parse(JSONObject json) throws JSONException {
        return new JsonParser(json.getJSONObject("configs_key"), json.getLong("fetch_time_key"));
    }
}
