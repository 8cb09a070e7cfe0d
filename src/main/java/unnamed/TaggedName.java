/*
 * Pairs a name string with a kind code and serves three roles: constants with kinds 0 to 3, an
 * analytics user id generated by the no-argument constructor, and a zzaff whose zza builds a JSON
 * request body. toString returns the name for kinds 0 to 3 and the default object form for any
 * other kind. f() hands out the stored string as the user id, and zza() writes it as the tenant id
 * next to fixed client-type and reCAPTCHA fields.
 */
package unnamed;

import android.text.TextUtils;

import com.bitmovin.analytics.data.UserIdProvider;
import com.google.android.gms.internal.firebase_auth_api.zzaff;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedName implements UserIdProvider, zzaff {
    public static final TaggedName TINK_TYPE_0;
    public static final TaggedName CRUNCHY_TYPE_0;
    public static final TaggedName NO_PREFIX_TYPE_0;
    public static final TaggedName ASSUME_AES_GCM_TYPE_1;
    public static final TaggedName ASSUME_XCHACHA20POLY1305_TYPE_1;
    public static final TaggedName ASSUME_CHACHA20POLY1305_TYPE_1;
    public static final TaggedName ASSUME_AES_CTR_HMAC_TYPE_1;
    public static final TaggedName ASSUME_AES_EAX_TYPE_1;
    public static final TaggedName ASSUME_AES_GCM_SIV_TYPE_1;
    public static final TaggedName TINK;
    public static final TaggedName CRUNCHY_TYPE_2;
    public static final TaggedName NO_PREFIX_TYPE_2;
    public static final TaggedName TINK_TYPE_3;
    public static final TaggedName CRUNCHY_TYPE_3;
    public static final TaggedName LEGACY;
    public static final TaggedName NO_PREFIX_TYPE_3;
    /**
     * Kinds 0 to 3 make toString return the name; the no-argument constructor sets 4, which falls
     * back to the default object form.
     */
    public final int kind;
    public final String tenantId;

    public TaggedName(String tenantId, int kind) {
        this.kind = kind;
        this.tenantId = tenantId;
    }

    /**
     * Each instance made this way gets a new random UUID string as its id.
     */
    public TaggedName() {
        this.kind = 4;
        String userId = UUID.randomUUID().toString();
        this.tenantId = userId;
    }

    @Override
    public String f() {
        return this.tenantId;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return this.tenantId;
            default:
                return super.toString();
        }
    }

    @Override
    public String zza() throws JSONException {
        JSONObject jsonBody = new JSONObject();
        // A null or empty tenant id leaves the key out instead of writing an empty value.
        if (!TextUtils.isEmpty(this.tenantId)) {
            jsonBody.put("tenantId", this.tenantId);
        }

        // These checks test constants that are never empty, so clientType and recaptchaVersion are
        // always written.
        if (!TextUtils.isEmpty("CLIENT_TYPE_ANDROID")) {
            jsonBody.put("clientType", "CLIENT_TYPE_ANDROID");
        }

        if (!TextUtils.isEmpty("RECAPTCHA_ENTERPRISE")) {
            jsonBody.put("recaptchaVersion", "RECAPTCHA_ENTERPRISE");
        }

        return jsonBody.toString();
    }

    static {
        // The same name can appear under several kinds, e.g. TINK with 0, 2 and 3; equals is not
        // overridden, so these constants compare by identity.
        TINK = new TaggedName("TINK", 2);
        TINK_TYPE_3 = new TaggedName("TINK", 3);
        TINK_TYPE_0 = new TaggedName("TINK", 0);
        ASSUME_AES_GCM_TYPE_1 = new TaggedName("ASSUME_AES_GCM", 1);
        ASSUME_XCHACHA20POLY1305_TYPE_1 = new TaggedName("ASSUME_XCHACHA20POLY1305", 1);
        ASSUME_CHACHA20POLY1305_TYPE_1 = new TaggedName("ASSUME_CHACHA20POLY1305", 1);
        ASSUME_AES_CTR_HMAC_TYPE_1 = new TaggedName("ASSUME_AES_CTR_HMAC", 1);
        ASSUME_AES_EAX_TYPE_1 = new TaggedName("ASSUME_AES_EAX", 1);
        ASSUME_AES_GCM_SIV_TYPE_1 = new TaggedName("ASSUME_AES_GCM_SIV", 1);
        CRUNCHY_TYPE_0 = new TaggedName("CRUNCHY", 0);
        CRUNCHY_TYPE_2 = new TaggedName("CRUNCHY", 2);
        CRUNCHY_TYPE_3 = new TaggedName("CRUNCHY", 3);
        // LEGACY shares kind 3 with TINK, CRUNCHY and NO_PREFIX.
        LEGACY = new TaggedName("LEGACY", 3);
        NO_PREFIX_TYPE_0 = new TaggedName("NO_PREFIX", 0);
        NO_PREFIX_TYPE_2 = new TaggedName("NO_PREFIX", 2);
        NO_PREFIX_TYPE_3 = new TaggedName("NO_PREFIX", 3);
    }
}
