/*
 * Adds the stored cookie string, a no-cache directive and, when set, the static user profile and
 * language values from HttpRequester to every outgoing request.
 */
package com.telraren.eitvcloudapi.network.interceptors;

import com.telraren.eitvcloudapi.network.HttpRequester;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CookieInterceptor implements Interceptor {

    private volatile String cookie;

    public CookieInterceptor(String cookieStr) {
        this.cookie = cookieStr;
        // A null cookie becomes empty, so removeUnnecessaryCookies never receives null from here.
        if (cookie == null) {
            cookie = "";
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();
        // addHeader appends, so a Cookie or Cache-Control header already on the request is kept
        // alongside these. header() below replaces instead.
        requestBuilder.addHeader("Cookie", HttpRequester.removeUnnecessaryCookies(cookie));
        requestBuilder.addHeader("Cache-Control", "no-cache");

        if (!HttpRequester.USER_PROFILE_ID.isEmpty()) {
            requestBuilder.header("User-Profile", HttpRequester.USER_PROFILE_ID);
        }

        if (!HttpRequester.CURRENT_LANGUAGE.isEmpty()) {
            requestBuilder.header("Accept-Language", HttpRequester.CURRENT_LANGUAGE);
        }

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }


}
