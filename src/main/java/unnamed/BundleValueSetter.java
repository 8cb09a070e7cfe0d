/*
 * Writes one JSON-derived value into an Android Bundle under a key, with the kind of value fixed
 * by the int chosen at construction. The reverse direction puts the value into a JSONObject as it
 * is.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.internal.BundleJSONConverter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleValueSetter implements BundleJSONConverter.Setter {
    /**
     * Selects the branch in setOnBundle: 0 boolean, 1 int, 2 long, 3 double, 4 string, 5 always
     * throws, and any other value a string list; each branch casts without checking, so a value of
     * the wrong class throws ClassCastException.
     */
    public final int valueType;

    public BundleValueSetter(int i) {
        this.valueType = i;
    }

    @Override // com.facebook.internal.BundleJSONConverter.Setter
    public final void setOnBundle(Bundle bundle, String str, Object obj) throws JSONException {
        switch (this.valueType) {
            case 0:
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
                return;
            case 1:
                bundle.putInt(str, ((Integer) obj).intValue());
                return;
            case 2:
                bundle.putLong(str, ((Long) obj).longValue());
                return;
            case 3:
                bundle.putDouble(str, ((Double) obj).doubleValue());
                return;
            case 4:
                bundle.putString(str, (String) obj);
                return;
            case 5:
                throw new IllegalArgumentException("Unexpected type from JSON");
            default:
                // The value must be a JSONArray whose elements are all Strings; the first
                // non-string element is reported and ends the call before anything is put, so
                // nothing is stored for that key.
                JSONArray jSONArray = (JSONArray) obj;
                ArrayList<String> arrayList = new ArrayList<>();
                int length = jSONArray.length();
                if (length != 0) {
                    for (int i = 0; i < length; i++) {
                        Object obj2 = jSONArray.get(i);
                        if (!(obj2 instanceof String)) {
                            ErrorReporter2.reportUnexpectedType(obj2.getClass(), "Unexpected type in an array: ");
                            return;
                        }
                        arrayList.add((String) obj2);
                    }
                }
                // An empty array still stores an empty list under the key.
                bundle.putStringArrayList(str, arrayList);
                return;
        }
    }

    @Override // com.facebook.internal.BundleJSONConverter.Setter
    public final void setOnJSON(JSONObject json, String key, Object value) throws JSONException {
        // org.json's put throws JSONException for a non-finite number such as NaN.
        json.put(key, value);
    }
}
