/*
 * Callback whose onComplete receives a NetworkResponse; NetworkRequestFactory takes one listener
 * in each createNetworkRequest call.
 */
package com.bitmovin.player.core.network;

import unnamed.NetworkResponse;

public interface ResponseListener {
    void onComplete(NetworkResponse networkResponse);
}
