/*
 * JSONObject subclass that adds no fields or methods to its base.
 */
package unnamed;

import org.json.JSONObject;

public final class PlainJsonObject extends JSONObject {
}
