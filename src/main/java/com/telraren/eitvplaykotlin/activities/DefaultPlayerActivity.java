/*
 * Opens a player screen for a carousel item passed in the intent. onCreate reads the item, builds
 * its play URL from collections and id, flags playlists, and hands the flag, item and URL with the
 * activity to PlayerComposableLambda as Compose content. The session parsed from the intent lives
 * in sessionState and is replaced by each onNewIntent; the item and URL are not read again then.
 * Picture-in-picture changes only hide or unlock the playback controls, and the other lifecycle
 * methods only log.
 */
package com.telraren.eitvplaykotlin.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.EdgeToEdge;

import unnamed.AccountFlags;
import unnamed.AnalyticsTracker2;
import unnamed.CallbackHolder3;
import unnamed.ComposeConfig;
import unnamed.ComposeViewSetup;
import unnamed.ContextToSystemUi;
import unnamed.CarouselComponentItem;
import unnamed.FlowLaunchers;
import unnamed.HashCombiner;
import unnamed.HostActivity;
import unnamed.IntentExtras;
import unnamed.CrashlyticsLogger;
import unnamed.MutableState2;
import unnamed.MutableStateFactory;
import unnamed.PlaybackUi;

import static unnamed.PlaybackUi.getPlaybackUi;
import unnamed.PlayerComposableLambda;

public final class DefaultPlayerActivity extends HostActivity {
    public static final int stableFlags = 0;
    public final MutableState2 sessionState;

    public DefaultPlayerActivity() {
        this.sessionState = MutableStateFactory.createState(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashlyticsLogger logger = AnalyticsTracker2.logger;
        logger.debug("onCreate");
        EdgeToEdge.enable(this);
        if (AccountFlags.secureWindow) {
            // Window flag 8192 is set only when AccountFlags.secureWindow is true.
            getWindow().setFlags(8192, 8192);
        }

        ContextToSystemUi.exitFullScreen(this);

        Intent intent = getIntent();
        // The intent must carry currentComponentItem: a missing extra leaves component null, and
        // reading mediaType below throws a NullPointerException. Above API 33 it is read through
        // IntentExtras.getComponentItem.
        Parcelable currentComponentItem = !intent.hasExtra("currentComponentItem") ? null : Build.VERSION.SDK_INT > 33 ? (Parcelable) IntentExtras.getComponentItem(intent) : intent.getParcelableExtra("currentComponentItem");
        CarouselComponentItem component = (CarouselComponentItem) currentComponentItem;
        // Case-sensitive match: only the exact text "playlist" sets isPlaylist, and a null
        // mediaType throws.
        boolean isPlaylist = component.mediaType.equals("playlist");
        // The URL is built from the fixed base, the item's collections, a slash, its id and
        // "/play", in that order.
        String urlToPlay = HashCombiner.concat5(
                "https://media.example/", component.collections, "/", component.id, "/play");

        logger.debug("urlToPlay:  " + urlToPlay);

        Intent intent2 = getIntent();
        CallbackHolder3 parseSession = FlowLaunchers.parseSession(intent2);
        this.sessionState.setValue(parseSession);

        PlayerComposableLambda playerComposableLambda = new PlayerComposableLambda(this, isPlaylist, component, urlToPlay, 0);
        ComposeViewSetup.setComposeContent(this, new ComposeConfig(playerComposableLambda, true, -900756791));
    }

    @Override
    public final void onDestroy() {
        AnalyticsTracker2.logger.debug("onDestroy");
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AnalyticsTracker2.logger.debug("onNewIntent");
        // Only the session follows a new intent; the item, URL and content set in onCreate stay.
        CallbackHolder3 parseSession = FlowLaunchers.parseSession(intent);
        this.sessionState.setValue(parseSession);
    }

    @Override
    public final void onPause() {
        AnalyticsTracker2.logger.debug("onPause");
        super.onPause();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        CrashlyticsLogger logger = AnalyticsTracker2.logger;
        logger.debug("onPictureInPictureModeChanged: isInPictureInPictureMode: " + isInPictureInPictureMode);

        if (isInPictureInPictureMode) {
            PlaybackUi pu = getPlaybackUi();
            if (pu != null) pu.hideControls();
        } else {
            PlaybackUi pu = getPlaybackUi();
            // Leaving picture-in-picture unlocks locked controls and hides them; controls that
            // were not locked keep their visibility.
            if (pu != null && pu.controlsLocked) {
                pu.controlsLocked = false;
                pu.setControlsVisible(false);
            }
        }
    }

    @Override
    public final void onResume() {
        AnalyticsTracker2.logger.debug("onResume");
        super.onResume();
    }

    @Override
    public final void onStart() {
        AnalyticsTracker2.logger.debug("onStart");
        super.onStart();
    }

    @Override
    public final void onStop() {
        AnalyticsTracker2.logger.debug("onStop");
        super.onStop();
    }



}
