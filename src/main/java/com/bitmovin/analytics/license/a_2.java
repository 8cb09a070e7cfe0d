package com.bitmovin.analytics.license;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AuthenticatedState;
import unnamed.ConfigEvent;
import unnamed.LicenseRequest;
import unnamed.ModuleHolder;
import unnamed.StatsSink;

/**
 * The analytics licence check: posts the licence key, the app's package name and the collector's
 * version to the licensing address (LicenseCall) and tells the callback the outcome. Only an answer
 * whose status is "granted" authenticates; any other answer, or none, refuses, and the manager then
 * disables its features and releases itself. The licensing stand-in always refuses.
 */
public final class a_2 {
    public static final String COLLECTOR_VERSION = "3.21.1";

    public final StatsSink config;
    public final LicenseKeyProvider licenseKeyProvider;
    public final Context context;

    public a_2(StatsSink config, LicenseKeyProvider licenseKeyProvider, Context context) {
        this.config = config;
        this.licenseKeyProvider = licenseKeyProvider;
        this.context = context;
    }

    /** Runs the check off the caller's thread; the callback hears the outcome on that thread. */
    public final void authenticate(LicenseCallback callback) {
        new Thread(() -> check(callback), "analytics-license").start();
    }

    /** Runs the check on the caller's thread. */
    public final void check(LicenseCallback callback) {
        String key = c.a(this.licenseKeyProvider);
        String answer = null;
        if (key != null) {
            LicenseRequest request = new LicenseRequest(key, this.context.getPackageName(), COLLECTOR_VERSION);
            answer = request.licenseCall.send(request);
        }
        if (key != null && isGranted(answer)) {
            callback.b(new AuthenticatedState(key), new ConfigEvent());
            callback.a(true);
        } else {
            callback.b(ModuleHolder.unauthenticated, null);
            callback.a(false);
        }
    }

    private static boolean isGranted(String answer) {
        if (answer == null) {
            return false;
        }
        try {
            return "granted".equals(new JSONObject(answer).optString("status"));
        } catch (JSONException e) {
            return false;
        }
    }
}
