package unnamed;

import com.bitmovin.analytics.license.LicenseCall;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A licence request: the key, the package it runs in and the SDK version. It is sent to the
 * licensing server through its own licenseCall.
 */
public final class LicenseRequest {
    public final String licenseKey;
    public final String packageName;
    public final String version;
    public final LicenseCall licenseCall = new LicenseCall();

    public LicenseRequest(String licenseKey, String packageName, String version) {
        this.licenseKey = licenseKey;
        this.packageName = packageName;
        this.version = version;
    }

    /** The request body: {"key":…,"domain":…,"version":…}. */
    public final String toJson() {
        try {
            return new JSONObject().put("key", licenseKey).put("domain", packageName).put("version", version).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
