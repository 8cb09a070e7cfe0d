package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.network.HttpGetRequest;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.network.HttpResponse;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import unnamed.HttpRequest2;
import unnamed.LibraryPrivates;
import unnamed.SettingsParams;

/**
 * Stand-in for the shrunk crashlytics class {@code b} of the version the app was built with (the
 * served 19.3.0 has no class of this name; there it is DefaultSettingsSpiCall, which keeps these
 * steps private): the settings call to {@code a}, its request's query parameters ({@code b}), its
 * headers ({@code a}) and the answer read from the response ({@code c}). Each step is the served
 * call's own.
 */
public class b {
    public final String a;
    private final DefaultSettingsSpiCall call;

    public b(String url, HttpRequestFactory requestFactory) {
        this.a = url;
        this.call = new DefaultSettingsSpiCall(url, requestFactory);
    }

    /** The query parameters of a settings request. */
    public static HashMap b(SettingsParams params) {
        DefaultSettingsSpiCall call = new DefaultSettingsSpiCall("", new HttpRequestFactory());
        return new HashMap((Map) LibraryPrivates.call(call, DefaultSettingsSpiCall.class, "getQueryParamsFor", new Class[]{SettingsRequest.class}, params.request));
    }

    /** Puts the settings request's headers on the GET request. */
    public static void a(HttpRequest2 request, SettingsParams params) {
        DefaultSettingsSpiCall call = new DefaultSettingsSpiCall("", new HttpRequestFactory());
        LibraryPrivates.call(call, DefaultSettingsSpiCall.class, "applyHeadersTo", new Class[]{HttpGetRequest.class, SettingsRequest.class}, request.request, params.request);
    }

    /** The settings in the response, or null when the request failed. */
    public JSONObject c(HttpResponse response) {
        return call.handleResponse(response);
    }
}
