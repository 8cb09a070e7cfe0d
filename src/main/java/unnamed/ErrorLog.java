/*
 * An error entry with a message, a timestamp in seconds and a file name derived from that
 * timestamp. toString renders the message and timestamp as JSON.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog {

    public String fileName;

    public String errorMessage;

    public Long timestamp;

    public ErrorLog() {
    }

    public ErrorLog(String massage) {
        super();
        // Converted to whole seconds; for example, 12345 ms becomes 12.
        this.timestamp = (long)(System.currentTimeMillis() / 1000L);
        this.errorMessage = massage;

        // With timestamp 12 the name is error_log_12.json, so entries created within the same
        // second get the same name.
        this.fileName =
                new StringBuffer()
                        .append("error_log_").append(this.timestamp.longValue()).append(".json").toString();
    }

    /**
     * Serializes the entry as JSON, falling back to the default string if that fails.
     */
    @Override
    public String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            // The no-argument constructor leaves timestamp null, and then the key is omitted.
            if (timestamp != null) {
                jSONObject.put("timestamp", timestamp);
            }
            jSONObject.put("error_message", this.errorMessage);
        } catch (JSONException unused) {
            jSONObject = null;
        }

        if (jSONObject == null) {
            return super.toString();
        }
        String jSONObject2 = jSONObject.toString();
        jSONObject2.getClass();
        return jSONObject2;
    }

}
