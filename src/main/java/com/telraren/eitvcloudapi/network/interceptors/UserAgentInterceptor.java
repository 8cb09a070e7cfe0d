/*
 * Replaces any User-Agent header on each request with one fixed agent string.
 */
package com.telraren.eitvcloudapi.network.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {

    private String agent = "AndroidApp / com.telraren.eitvcloudapi";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();
        // header() replaces rather than appends, so exactly one User-Agent is sent.
        requestBuilder.header("User-Agent", agent);

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }


}
