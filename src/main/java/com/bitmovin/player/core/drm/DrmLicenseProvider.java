package com.bitmovin.player.core.drm;

import unnamed.LambdaDispatcher;

import unnamed.DrmRequestData;

import androidx.media3.exoplayer.drm.DrmSessionManager;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.core.playback2.PlayerSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The DRM session managers of the player's sources (DrmSessionProvider; the SDK's shrunk name
 * core.I.m). As a suspending call, requestLicense can return the coroutine suspension marker
 * instead of a finished value, so its result is typed Object.
 */
public interface DrmLicenseProvider {
    DrmSessionManager createSessionManager(PlayerSource playerSource);

    // Suspending call; the last argument is the caller's continuation.
    Object requestLicense(DrmConfig drmConfig, com.bitmovin.player.core.i0.p.a requestListener,
            com.bitmovin.player.core.E.m warnings, Function1 errors, NetworkEngine networkEngine,
            Continuation continuation);
}
