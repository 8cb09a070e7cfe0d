/*
 * Refuses to send when HttpRequester reports the device offline, decorates each request, and
 * retries a failed call once after a pause. Portal URLs get app and app_version query parameters.
 * On the weplay server, external search URLs get a "key" header. The retry allowance is one
 * counter on the interceptor instance, so it is spent across all requests it handles rather than
 * per request.
 */
package com.telraren.eitvcloudapi.network.interceptors;

import unnamed.ObserverRegistry;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvcloudapi.network.exceptions.NoConnectivityException;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.DebugLog;

public class ConnectivityInterceptor implements Interceptor {

    private static final String TAG = ConnectivityInterceptor.class.getSimpleName();

    private int MAX_RETRIES;

    public ConnectivityInterceptor(int MAX_RETRIES) {
        this.MAX_RETRIES = MAX_RETRIES;
    }

    /**
     * Always rebuilds from chain.request(), so calling it again for the retry gives the same
     * decorated request and does not add the parameters twice.
     */
    public Request generateRequestWithAppData(Chain chain)
    {
        Request.Builder builder = chain.request().newBuilder();
        Request request = chain.request();
        HttpUrl url = request.url();
        String stUrl = url.toString();
        Request.Builder newReq;

        if (stUrl.contains(HttpRequester.SERVER_ADDR_HTTPS) || stUrl.contains(HttpRequester.SERVER_ADDR_HTTP)) {

            // Se for URL do Portal, adiciona app / app_version em todos os request
            HttpUrl newUrl = url.newBuilder()
                    .addQueryParameter("app", HttpRequester.APP_TYPE)
                    .addQueryParameter("app_version", HttpRequester.APP_VERSION)
                    .build();

            newReq = request.newBuilder().url(newUrl);
            return newReq.build();

        } else {

            // Requests matching neither branch, and search requests whose header key is null, fall
            // through unchanged.
            if (HttpRequester.SERVER.equals("weplay") && request.url().toString().contains(HttpRequester.SEARCH_EXTERNAL_URL)) {
                String key = HttpRequester.SEARCH_EXTERNAL_HEADER;
                // Se for URL de SEARCH externa, coloca o header key

                if (key != null) {
                    newReq = request.newBuilder();
                    newReq.addHeader("key", key);
                    newReq.url(url);
                    return newReq.build();
                }
            }
        }
        return builder.build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request currentRequest;

        Response response = null;

        //if there is NO connectivity, throw the NoConnectivityException
        if (!HttpRequester.isOnline()) {
            throw new NoConnectivityException();
        }
        try {

            currentRequest = generateRequestWithAppData(chain);

            //get the response
            response = chain.proceed(currentRequest);

        } catch (Exception e) {
            ObserverRegistry.log.error("ERROR: %s", e.getMessage());
            try {
                // Example: when built with 2, the first two failing calls each wait three seconds
                // and try once more. After that, a failure throws NoConnectivityException, which
                // the InterruptedException catch does not stop.
                if (MAX_RETRIES > 0) {
                    Thread.sleep(3 * 1000);
                    MAX_RETRIES--;
                } else {
                    throw new NoConnectivityException();
                }
            } catch (InterruptedException e1) {
                // If the sleep is interrupted, the counter is not decremented, yet the retry below
                // still runs.
                e1.printStackTrace();
            }
            ObserverRegistry.log.info("Trying again...");
            currentRequest = generateRequestWithAppData(chain);
            // Exceptions from this second attempt are not caught and reach the caller.
            response = chain.proceed(currentRequest);
        }

        return response;
    }


}
