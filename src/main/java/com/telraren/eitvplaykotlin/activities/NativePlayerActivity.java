/*
 * Hosts a player screen (NativePlayerContent) for the PlayerData in the intent, using the Player
 * from playerHolder; this class reads playerHolder, serviceConnection and playerController but
 * never assigns them. Orientation and picture-in-picture drive fullscreenState and the system
 * bars: orientation 2 or entering PiP enters full screen, orientation 1 or leaving PiP exits it.
 * onStart attaches the player to the PlayerView and onStop detaches it; onDestroy releases the
 * media session, the view, any service connection and the time tracker's listeners. After an
 * error, resumeOnError seeks back to the start position.
 */
package com.telraren.eitvplaykotlin.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.MutableState;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.media.session.MediaSession;
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService;

import unnamed.AccountFlags;
import unnamed.AnalyticsTracker2;
import unnamed.CallbackHolder3;
import unnamed.ComposeConfig;
import unnamed.ComposeViewSetup;
import unnamed.ComposableHelpers;
import unnamed.ContextToSystemUi;
import unnamed.FlowLaunchers;
import unnamed.HashCombiner;
import unnamed.HostActivity;
import unnamed.IntentExtras;
import unnamed.CrashlyticsLogger;
import unnamed.MutableState2;
import unnamed.MutableStateFactory;
import unnamed.NativePlayerContent;
import unnamed.PlaybackBinder;
import unnamed.PlaybackTimeTracker;
import unnamed.PlaybackUi;

import static unnamed.PlaybackUi.getPlaybackUi;
import unnamed.PlayerData;
import unnamed.PlayerServiceConnection;

public final class NativePlayerActivity extends HostActivity {
    public static final int defaultValue = 0;
    /**
     * Never assigned in this class; while null, getPlayer returns null and onDestroy skips the
     * media session release.
     */
    public PlaybackBinder playerHolder;
    /**
     * Never assigned here; onDestroy unregisters its listeners when it is set.
     */
    public PlaybackTimeTracker playerController;
    public PlayerData playerData;
    /**
     * Set from playerData.url in onCreate, or to an empty string when either is null.
     */
    public String currentUrl = "";
    public final MutableState2 sessionState;
    /**
     * PlayerView the player is attached to in onStart and detached from in onStop and onDestroy;
     * nothing happens while it is null.
     */
    public final MutableState2<PlayerView> playerViewState;
    /**
     * True in full screen: set true on orientation 2 or entering picture-in-picture, false on
     * orientation 1 or leaving it.
     */
    public MutableState fullscreenState;
    /** Whether the activity is in picture-in-picture mode; the player screen shows only the player then. */
    public final MutableState2<Boolean> pipModeEnabled;
    /**
     * Nulled right after unbinding in onDestroy, so it is unbound at most once through this field.
     */
    public PlayerServiceConnection serviceConnection;

    public NativePlayerActivity() {
        this.sessionState = MutableStateFactory.createState(null);
        this.playerViewState = MutableStateFactory.createState(null);
        this.fullscreenState = MutableStateFactory.createState(Boolean.FALSE);
        this.pipModeEnabled = MutableStateFactory.createState(Boolean.FALSE);
        this.currentUrl = "";
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CrashlyticsLogger logger = AnalyticsTracker2.logger;
        logger.debug(HashCombiner.withInt(newConfig.orientation, "onConfigurationChanged: newConfig: "));
        int orientation = newConfig.orientation;
        // Orientation 2 enters full screen and 1 exits it, each also updating fullscreenState;
        // other values change nothing.
        if (orientation == 2) {
            logger.debug("enterFullScreen");
            ContextToSystemUi.enterFullScreen(this);
            this.fullscreenState.setValue(Boolean.TRUE);
        } else if (orientation == 1) {
            logger.debug("exitFullScreen");
            ContextToSystemUi.exitFullScreen(this);
            this.fullscreenState.setValue(Boolean.FALSE);
        }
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
        Intent intent = getIntent();
        // Same API-level split as the channel player: IntentExtras.getPlayerData above API 33,
        // getParcelableExtra otherwise; no extra gives null playerData.
        Parcelable data = !intent.hasExtra("playerData") ? null : Build.VERSION.SDK_INT > 33 ? (Parcelable) IntentExtras.getPlayerData(intent) : intent.getParcelableExtra("playerData");
        this.playerData = (PlayerData) data;
        PlayerData pd = this.playerData;
        String str = pd != null ? pd.url : null;
        if (str == null) {
            str = "";
        }
        this.currentUrl = str;
        logger.debug("CAASO: currentUrl: " + str);
        Intent intent2 = getIntent();
        CallbackHolder3 parseSession = FlowLaunchers.parseSession(intent2);
        this.sessionState.setValue(parseSession);
        NativePlayerContent nativePlayerContent = new NativePlayerContent(this, 0);
        ComposeViewSetup.setComposeContent(this, new ComposeConfig(nativePlayerContent, true, 345456061));
    }

    @Override
    public final void onDestroy() {
        CrashlyticsLogger logger = AnalyticsTracker2.logger;
        logger.debug("onDestroy");
        PlaybackBinder playerHolder = this.playerHolder;
        if (playerHolder != null) {
            MediaSessionPlaybackService mediaSessionService = playerHolder.service;
            MediaSession mediaSession = mediaSessionService.mediaSession;
            // mediaSession must be set once a holder exists; otherwise reportMissing runs and
            // throw null raises a NullPointerException, ending onDestroy before the view, binding
            // and listeners are released.
            if (mediaSession == null) {
                ComposableHelpers.reportMissing("mediaSession");
                throw null;
            }
            mediaSessionService.removeSession(mediaSession);
        }
        PlayerView pv = (PlayerView) this.playerViewState.getValue();
        if (pv != null) {
            pv.setPlayer(null);
        }
        logger.debug("unbindService");
        PlayerServiceConnection playerServiceConnection = this.serviceConnection;
        if (playerServiceConnection != null) {
            unbindService(playerServiceConnection);
            this.serviceConnection = null;
        }
        PlaybackTimeTracker playerController = this.playerController;
        if (playerController != null) {
            playerController.unregisterListeners();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AnalyticsTracker2.logger.debug("onNewIntent");
        CallbackHolder3 parseSession = FlowLaunchers.parseSession(intent);
        // Only the session is updated; playerData and currentUrl keep the values from onCreate.
        this.sessionState.setValue(parseSession);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AnalyticsTracker2.logger.debug("onPause");
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        CrashlyticsLogger logger = AnalyticsTracker2.logger;
        logger.debug("onPictureInPictureModeChanged: isInPictureInPictureMode: " + isInPictureInPictureMode);
        // pipModeEnabled is updated first, in both directions, before the controls and full-screen
        // state.
        this.pipModeEnabled.setValue(Boolean.valueOf(isInPictureInPictureMode));
        if (isInPictureInPictureMode) {
            PlaybackUi pu = getPlaybackUi();
            if (pu != null) pu.hideControls();
            logger.debug("enterFullScreen");
            ContextToSystemUi.enterFullScreen(this);
            this.fullscreenState.setValue(Boolean.TRUE);
        } else {
            PlaybackUi pu = getPlaybackUi();
            // Leaving picture-in-picture unlocks locked controls and hides them, then exits full
            // screen regardless of orientation.
            if (pu != null && pu.controlsLocked) {
                pu.controlsLocked = false;
                pu.setControlsVisible(false);
            }
            logger.debug("exitFullScreen");
            ContextToSystemUi.exitFullScreen(this);
            this.fullscreenState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker2.logger.debug("onResume");
    }

    @Override
    public final void onStart() {
        super.onStart();
        AnalyticsTracker2.logger.debug("onStart");
        PlayerView pv = (PlayerView) this.playerViewState.getValue();
        // Reattaches the player detached in onStop; with no holder set, the view gets null.
        if (pv != null) {
            pv.setPlayer(getPlayer());
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        AnalyticsTracker2.logger.debug("onStop");
        PlayerView pv = (PlayerView) this.playerViewState.getValue();
        // Detaches the player while stopped; onStart attaches it again.
        if (pv != null) {
            pv.setPlayer(null);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the app, such as with Home, asks to enter picture-in-picture.
        ContextToSystemUi.enterPictureInPicture(this);
    }

    /**
     * Returns the holder's player, or null while playerHolder is unset.
     */
    public final Player getPlayer() {
        PlaybackBinder playerHolder = this.playerHolder;
        if (playerHolder != null) {
            return playerHolder.getPlayer();
        }
        return null;
    }

    /**
     * On an error the source is not reloaded; the player only seeks back to
     * playerData.startPosition. Nothing happens when playerData or the player is null.
     */
    public final void resumeOnError(Event event) {
        // The event is only logged; its type does not change what is done.
        AnalyticsTracker2.logger.debug("error: " + event.getClass().getName());
        PlayerData playerData = this.playerData;
        if (playerData != null) {
            Player player = getPlayer();
            if (player != null) {
                player.seek(playerData.startPosition);
            }
        }
    }

}
