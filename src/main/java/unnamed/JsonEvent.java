/*
 * Base for events that supply a name and a JSON form.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonEvent extends BaseEvent {
    public abstract String eventName();

    public abstract JSONObject toJson();
}
