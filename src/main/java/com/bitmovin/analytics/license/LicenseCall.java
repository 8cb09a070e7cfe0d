package com.bitmovin.analytics.license;

import com.telraren.eitvcloudapi.network.HttpRequester;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.LicenseRequest;

/**
 * Posts a licence request to the licensing server, off the caller's thread, and resumes the
 * caller with the server's answer (the response body), or null when the server can't be reached.
 */
public final class LicenseCall {
    public static final String LICENSING_URL = "https://licensing.bitmovin.com/licensing";

    /**
     * The caller's continuation comes as a plain Object: Kotlin callers hand it over themselves,
     * which they can't do to a method whose last parameter is typed Continuation.
     */
    @SuppressWarnings("unchecked")
    public final Object a(LicenseRequest request, Object continuation) {
        Continuation<Object> resumer = IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        new Thread(() -> resumer.resumeWith(send(request)), "license-call").start();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public final String send(LicenseRequest request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(HttpRequester.localAddress(LICENSING_URL)).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toJson().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in == null) return null;
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
