package com.bitmovin.player.core.drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.core.playback2.PlayerSource;

import unnamed.DrmRequestData;
import unnamed.LambdaDispatcher;
import unnamed.LicenseContinuation;
import unnamed.OutputCallback;

/**
 * As a suspending call, requestLicense can return the coroutine suspension marker instead of a
 * finished value, so its result is typed Object.
 */
public interface DrmLicenseProvider {
    DrmSessionManager createSessionManager(PlayerSource playerSource);

    // Suspending call; the last argument is the caller's continuation.
    Object requestLicense(DrmConfig drmConfig, DrmRequestData drmRequestData, OutputCallback outputCallback, LambdaDispatcher lambdaDispatcher, NetworkEngine.HttpURLConnection httpURLConnection, LicenseContinuation continuation);
}
