package unnamed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads a provider's raw user-info JSON (what a sign-in answer carries) into a map of its
 * fields; nested objects become maps and arrays lists. Text that is empty or not a JSON object
 * gives an empty map.
 */
public final class UserInfoParser {
    private UserInfoParser() {
    }

    public static Map parse(String rawUserInfo) {
        if (TextUtils.isEmpty(rawUserInfo)) {
            return Collections.emptyMap();
        }
        try {
            JSONObject json = new JSONObject(rawUserInfo);
            return json == JSONObject.NULL ? Collections.emptyMap() : toMap(json);
        } catch (JSONException e) {
            Log.d("UserInfoParser", "Failed to parse JSONObject into Map.");
            return Collections.emptyMap();
        }
    }

    private static Map toMap(JSONObject json) throws JSONException {
        HashMap map = new HashMap();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, toValue(json.get(key)));
        }
        return map;
    }

    private static List toList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(toValue(array.get(i)));
        }
        return list;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        }
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        return value == JSONObject.NULL ? null : value;
    }
}
