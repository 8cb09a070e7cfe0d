/*
 * Retries responses whose status is not 200 while the device is online, then passes the final
 * response's headers to HttpRequester.parseCookies. Retries stop at the first 2xx response or
 * after max_attempts more calls, so a persistent 500 with max_attempts 3 gives four calls in
 * total. A SocketException is logged rather than thrown. If it leaves no response, the call ends
 * in NoConnectivityException or IOException.
 */
package com.telraren.eitvcloudapi.network.interceptors;

import unnamed.ObserverRegistry;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvcloudapi.network.exceptions.NoConnectivityException;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.DebugLog;

public class ErrorInterceptor implements Interceptor {

    private final int max_attempts;

    public ErrorInterceptor(int max_attempts) {
        this.max_attempts = max_attempts;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {


        Request request = chain.request();
        Response response = null;

        // Only a SocketException leaves response null; other IOExceptions propagate.
        try {
            response = chain.proceed(request);
        } catch (SocketException e) {
            ObserverRegistry.log.exception(e);
        }

        // The check uses 200 but the loop uses isSuccessful, so a 204 or other 2xx enters this
        // block and is returned without a retry. A non-200 response while offline is returned as
        // is.
        if (response != null && response.code() != 200 && HttpRequester.isOnline()) {
            int tryCount = 0;
            while (!response.isSuccessful() && tryCount < max_attempts) {
                ObserverRegistry.log.info("Request is not successful: " + request.url() + " - tryCount: " + tryCount);
                tryCount++;
                // retry the request
                try {
                    // The previous response is closed before proceeding again, which releases its
                    // body.
                    response.close();
                    response = chain.proceed(request);
                } catch (SocketException e) {
                    ObserverRegistry.log.exception(e);
                    // A SocketException before the last attempt keeps the earlier, closed
                    // response, and the loop tries again.
                    if (tryCount >= max_attempts) {
                        response = null;
                        break;
                    }
                }
            }
        }

        // Null only when the first call or the final retry threw a SocketException; offline gives
        // NoConnectivityException, otherwise ProviderDispatcher.throwIoException is called.
        if (response == null) {
            if (!HttpRequester.isOnline()) {
                //if there is NO connectivity, throw the NoConnectivityException
                throw new NoConnectivityException();
            }
            throw new IOException("ErrorInterceptor: (response == null)");
        }


        Headers headers = response.headers();
        // Names are lowercased and grouped case-insensitively, so repeated Set-Cookie headers end
        // up in one list in arrival order.
        TreeMap<String, List<String>> allHeaders = new TreeMap<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        for (int i = 0, size = headers.size(); i < size; i++) {
            String name = headers.name(i);
            String lowerName = name.toLowerCase(Locale.US);

            allHeaders.computeIfAbsent(lowerName, m -> new ArrayList<>(2))
                    .add(headers.value(i));
        }
        HttpRequester.parseCookies(allHeaders);

        return response;


    }
}
