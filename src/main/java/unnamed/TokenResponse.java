/*
 * Parses a JSON token response into idToken, refreshToken and expiresIn and returns the same
 * instance. Both token strings pass through StringNormalizer.normalize, and expiresIn becomes 0
 * when the key is missing or not a number. JSONException and NullPointerException are rethrown
 * through ErrorUtils.wrapParseError along with the raw string.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacw;
import com.google.android.gms.internal.firebase_auth_api.zzafi;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponse implements zzafi {
    public String idToken;
    public String refreshToken;
    public long expiresIn;

    /**
     * Fills this instance from a JSON token response and returns it. Absent string keys reach
     * TextValues.nullIfEmpty as null through optString's fallback.
     */
    @Override
    public final zzafi zza_2(String string) throws zzacw {
        try {
            JSONObject jSONObject = new JSONObject(string);
            this.idToken = StringNormalizer.normalize(jSONObject.optString("idToken", null));
            StringNormalizer.normalize(jSONObject.optString("displayName", null));
            StringNormalizer.normalize(jSONObject.optString("email", null));
            this.refreshToken = StringNormalizer.normalize(jSONObject.optString("refreshToken", null));
            this.expiresIn = jSONObject.optLong("expiresIn", 0L);
            return this;
        }
        catch (JSONException | NullPointerException nullPointerException) {
            throw ErrorUtils.wrapParseError(nullPointerException, "uh8", string);
        }
    }
}
