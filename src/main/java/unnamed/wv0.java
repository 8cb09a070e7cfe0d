package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One remote config as fetched or activated: its parameters, the time it was fetched (c: two
 * configs with the same fetch time are the same fetch), the rollouts that set some of its
 * parameters and the server template's version. Stored as the JSON that toJson writes.
 */
public final class wv0 {
    public final JSONObject configs;
    public final Date c;
    public final JSONArray rolloutMetadata;
    public final long templateVersion;

    public wv0(JSONObject configs, Date fetchTime, JSONArray rolloutMetadata, long templateVersion) {
        this.configs = configs;
        this.c = fetchTime;
        this.rolloutMetadata = rolloutMetadata;
        this.templateVersion = templateVersion;
    }

    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("configs_key", this.configs);
        json.put("fetch_time_key", this.c.getTime());
        json.put("rollout_metadata_key", this.rolloutMetadata);
        json.put("template_version_number_key", this.templateVersion);
        return json.toString();
    }

    public static wv0 fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        JSONArray rollouts = json.optJSONArray("rollout_metadata_key");
        return new wv0(json.getJSONObject("configs_key"), new Date(json.getLong("fetch_time_key")),
                rollouts != null ? rollouts : new JSONArray(), json.optLong("template_version_number_key"));
    }
}
