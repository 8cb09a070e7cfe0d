package com.bitmovin.player.core.i0;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.NetworkEngine;
import unnamed.NetworkRequest;

/**
 * Implemented by MediaSourceProvider; its members are the ones that class overrides.
 */
public interface i {
    NetworkRequest a(HttpRequestType httpRequestType, NetworkEngine networkEngine, com.bitmovin.player.core.E.m errorLogger, com.bitmovin.player.core.i0.p.a responseListener);
}
