/*
 * Mutable holder for a session's JSON header, events, metadata and attachments, plus its timestamp
 * and duration; it has no behavior.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionRecord {

    public JSONObject header;
    public Date timestamp;
    public JSONArray events;
    public JSONObject metadata;
    public long durationMs;
    public JSONArray attachments;
}
