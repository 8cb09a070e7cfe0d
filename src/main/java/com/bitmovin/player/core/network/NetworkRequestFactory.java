/*
 * Creates a NetworkRequest for one HttpRequestType from a NetworkEngine, an ErrorLogger and a
 * ResponseListener. The listener's onComplete receives the NetworkResponse.
 */
package com.bitmovin.player.core.network;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.core.error.ErrorLogger;

import unnamed.NetworkRequest;

public interface NetworkRequestFactory {
    NetworkRequest createNetworkRequest(HttpRequestType type, NetworkEngine networkEngine, ErrorLogger errorLogger, ResponseListener listener);
}
