/*
 * Parses one rule object from JSON into a name, a value, a path type and a list of PathComponent
 * steps.
 */
package unnamed;

import com.facebook.appevents.codeless.internal.PathComponent;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPathRule {
    public final String name;
    public final ArrayList paths;
    public final String pathType;
    public final String value;

    public JsonPathRule(JSONObject jsonObject) throws JSONException {
        // getString throws JSONException when "name" is missing, so a rule without a name cannot
        // be built.
        String nameValue = jsonObject.getString("name");
        nameValue.getClass();
        this.name = nameValue;
        // optString gives "" for a missing "value".
        String valueString = jsonObject.optString("value");
        valueString.getClass();
        this.value = valueString;
        String pathTypeValue = jsonObject.optString("path_type", "absolute");
        pathTypeValue.getClass();
        this.pathType = pathTypeValue;
        ArrayList pathList = new ArrayList<>();
        // A missing or non-array "path" leaves paths empty. Each element must be a JSON object, or
        // getJSONObject throws; for example, an array of two objects gives two components.
        JSONArray pathArray = jsonObject.optJSONArray("path");
        if (pathArray != null) {
            int length = pathArray.length();
            for (int i = 0; i < length; i++) {
                pathList.add(new PathComponent(Objects.requireNonNull(pathArray.getJSONObject(i))));
            }
        }
        this.paths = pathList;
    }
}
