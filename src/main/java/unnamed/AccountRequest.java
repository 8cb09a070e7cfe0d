package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacw;
import com.google.android.gms.internal.firebase_auth_api.zzafi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An auth API response about an account (ServiceBridge kind 8 hands a successful one to its
 * callback): it fills itself from the response's JSON text.
 */
public final class AccountRequest implements zzafi {
    public JSONObject response;

    @Override
    public zzafi zza_2(String json) throws zzacw {
        try {
            this.response = new JSONObject(json);
            return this;
        } catch (JSONException e) {
            throw ErrorUtils.wrapParseError(e, "AccountRequest", json);
        }
    }
}
