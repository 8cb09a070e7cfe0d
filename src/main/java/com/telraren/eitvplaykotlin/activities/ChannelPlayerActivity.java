/*
 * Plays a channel's stream using a Bitmovin Player taken from playerHolder, which this class reads
 * but never assigns. onCreate and onNewIntent read PlayerData and the session from the intent.
 * onStart binds MediaSessionPlaybackService once, starts it on every call and attaches the
 * PlayerView, which onStop detaches. initializePlayer needs a bound player: it runs a parental
 * check, loads the URL as HLS, hooks error events, reports a media-view start and replaces the
 * time tracker. retryOnError queues one delayed retry unless the channel is blocked; onDestroy
 * cancels it and releases the session, view, binding and listeners.
 */
package com.telraren.eitvplaykotlin.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.MutableState;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.session.MediaSession;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.EitvCloudApplication;
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService;

import java.util.Map;
import java.util.Objects;

import unnamed.AccountFlags;
import unnamed.AnalyticsTracker2;
import unnamed.ChannelComposeLambda;
import unnamed.ChannelPlayerScreen;
import unnamed.ChannelUiCallback;
import unnamed.CallbackHolder3;
import unnamed.ClassReferences;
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
import unnamed.PlaybackBinder;
import unnamed.PlaybackTimeTracker;
import unnamed.PlaybackUi;

import static unnamed.PlaybackUi.getPlaybackUi;
import unnamed.PlayerData;
import unnamed.PlayerServiceConnection;
import unnamed.ReferenceDispatcher;
import unnamed.RetryRunnable;
import unnamed.StateCollector;
import unnamed.StatisticsReporter;

public final class ChannelPlayerActivity extends HostActivity {
    public static final int defaultValue = 0;
    /**
     * Source of both the Player and the MediaSessionPlaybackService; never assigned here, so
     * getPlayer returns null and the onDestroy session release is skipped until other code sets
     * it.
     */
    public PlaybackBinder playerHolder;
    /**
     * Time tracker built by initializePlayer; a new one replaces the last only after the old one's
     * listeners are unregistered, and onDestroy unregisters the current one.
     */
    public PlaybackTimeTracker playerController;
    public PlayerData playerData;
    /**
     * URL loaded as the HLS source; onCreate falls back to an empty string when playerData or its
     * url is null.
     */
    public String currentUrl = "";
    public final MutableState2 sessionState;
    /**
     * Holds the PlayerView, if any; the player is attached to it in onStart and detached in onStop
     * and onDestroy, and nothing happens while it is null.
     */
    public MutableState<PlayerView> playerViewState;
    /**
     * Starts true; set from orientation changes and from entering or leaving picture-in-picture.
     */
    public MutableState portraitState;
    /**
     * True after initializePlayer blocked the channel for its rating; retryOnError does nothing
     * while it is true, and the next call that passes the check sets it back to false.
     */
    public final MutableState2 parentalBlockedState;
    /**
     * Channel id exempt from the parental block: initializePlayer blocks a restricted channel only
     * when this differs from the channel's id, and clears it once the check passes; onNewIntent
     * also clears it.
     */
    public String parentalChannelId;
    public PlayerServiceConnection serviceConnection;
    /**
     * Set on the first bind in onStart and never cleared in this class, so the service is bound at
     * most once per instance.
     */
    private boolean serviceBound;
    /**
     * Main-thread handler that runs the delayed retries queued by retryOnError.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    public ChannelPlayerActivity() {
        this.sessionState = MutableStateFactory.createState(null);
        this.playerViewState = MutableStateFactory.createState(null);
        this.portraitState = MutableStateFactory.createState(Boolean.TRUE);
        this.parentalBlockedState = MutableStateFactory.createState(Boolean.FALSE);
        this.currentUrl = "";
        // Replaced by a fresh connection in the first onStart, so onDestroy unbinds the
        // connection that onStart bound.
        this.serviceConnection = new PlayerServiceConnection(this, 0);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CrashlyticsLogger logger = AnalyticsTracker2.logger;
        logger.debug(HashCombiner.withInt(newConfig.orientation, "onConfigurationChanged: newConfig: "));
        int orientation = newConfig.orientation;
        // Orientation 2 clears portraitState and 1 sets it; any other value leaves it as it was.
        if (orientation == 2) {
            this.portraitState.setValue(Boolean.FALSE);
        } else if (orientation == 1) {
            this.portraitState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashlyticsLogger logger = AnalyticsTracker2.logger;
        logger.debug("onCreate");
        EdgeToEdge.enable(this);
        // Window flag 8192 is set only when AccountFlags.secureWindow is true; otherwise the flags
        // are left unchanged.
        if (AccountFlags.secureWindow) {
            getWindow().setFlags(8192, 8192);
        }
        Intent intent = getIntent();
        // From API level 34 up (SDK_INT above 33) the extra is read through
        // IntentExtras.getPlayerData, below that through getParcelableExtra; a missing extra gives
        // null playerData.
        Parcelable data = !intent.hasExtra("playerData") ? null : Build.VERSION.SDK_INT > 33 ? (Parcelable) IntentExtras.getPlayerData(intent) : intent.getParcelableExtra("playerData");
        this.playerData = (PlayerData) data;
        PlayerData pd = this.playerData;
        String str = pd != null ? pd.url : null;
        if (str == null) {
            str = "";
        }
        this.currentUrl = str;
        logger.debug("currentUrl: " + str);
        Intent intent2 = getIntent();
        CallbackHolder3 parseSession = FlowLaunchers.parseSession(intent2);
        // Stored in sessionState, which onNewIntent overwrites for each new intent.
        this.sessionState.setValue(parseSession);
        ChannelComposeLambda channelComposeLambda = new ChannelComposeLambda(this, 2);
        // Only the Compose content is set up here; initializePlayer is not called from onCreate.
        ComposeViewSetup.setComposeContent(this, new ComposeConfig(channelComposeLambda, true, -1681514939));
        // Reports the screen name, then sends the screen's properties as an event, once per
        // onCreate.
        StatisticsReporter.getTracker().logScreen((String) ChannelPlayerScreen.screen.name);
        Map params = (Map) ChannelPlayerScreen.screen.properties;
        StatisticsReporter.getTracker().sendEvent(params);
    }

    @Override
    public final void onDestroy() {
        CrashlyticsLogger logger = AnalyticsTracker2.logger;
        logger.debug("onDestroy");
        // Drops any retry still queued by retryOnError so it cannot run after the activity is
        // destroyed.
        this.retryHandler.removeCallbacksAndMessages(null);
        PlaybackBinder playerHolder = this.playerHolder;
        if (playerHolder != null) {
            MediaSessionPlaybackService mediaSessionService = playerHolder.service;
            MediaSession mediaSession = mediaSessionService.mediaSession;
            // mediaSession must be set once a holder exists: otherwise reportMissing runs and
            // throw null raises a NullPointerException, so nothing after this in onDestroy runs.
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
        unbindService(this.serviceConnection);
        PlaybackTimeTracker playerController = this.playerController;
        if (playerController != null) {
            playerController.unregisterListeners();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CrashlyticsLogger logger = AnalyticsTracker2.logger;
        logger.debug("onNewIntent");
        CallbackHolder3 parseSession = FlowLaunchers.parseSession(intent);
        this.sessionState.setValue(parseSession);
        // setIntent makes later getIntent calls return this intent.
        setIntent(intent);
        // Same API-level split as onCreate; playerData becomes null when the extra is absent.
        Parcelable data = !intent.hasExtra("playerData") ? null : Build.VERSION.SDK_INT > 33 ? (Parcelable) IntentExtras.getPlayerData(intent) : intent.getParcelableExtra("playerData");
        this.playerData = (PlayerData) data;
        PlayerData pd = this.playerData;
        this.currentUrl = pd != null ? pd.url : null;
        this.parentalChannelId = null; // Reset para re-avaliar na tentativa seguinte
        logger.debug("onNewIntent: currentUrl: " + this.currentUrl);
    }

    @Override
    public final void onPause() {
        AnalyticsTracker2.logger.debug("onPause");
        super.onPause();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        AnalyticsTracker2.logger.debug("onPictureInPictureModeChanged: isInPictureInPictureMode: " + isInPictureInPictureMode);
        // Entering picture-in-picture hides the controls, if a PlaybackUi exists, and marks the
        // screen as not upright.
        if (isInPictureInPictureMode) {
            PlaybackUi pu = getPlaybackUi();
            if (pu != null) pu.hideControls();
            this.portraitState.setValue(Boolean.FALSE);
        } else {
            PlaybackUi pu = getPlaybackUi();
            // Leaving it unlocks locked controls and hides them; unlocked controls keep their
            // visibility, and the screen is marked upright again whatever the device orientation.
            if (pu != null && pu.controlsLocked) {
                pu.controlsLocked = false;
                pu.setControlsVisible(false);
            }
            this.portraitState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onResume() {
        AnalyticsTracker2.logger.debug("onResume");
        super.onResume();
    }

    @Override
    public final void onStart() {
        CrashlyticsLogger logger = AnalyticsTracker2.logger;
        logger.debug("onStart");
        super.onStart();
        // Reattaches the player that onStop detached; with no holder yet, getPlayer gives null and
        // the view gets null.
        PlayerView pv = (PlayerView) this.playerViewState.getValue();
        if (pv != null) {
            pv.setPlayer(getPlayer());
        }
        logger.debug("bindService");
        // BIND_AUTO_CREATE creates the service for the binding; startService also starts it,
        // so it keeps running after unbindService.
        Intent intent2 = new Intent(this, MediaSessionPlaybackService.class);
        intent2.setAction("android.intent.action.MEDIA_BUTTON");
        if (!this.serviceBound) {
            this.serviceConnection = new PlayerServiceConnection(this, 0);
            bindService(intent2, this.serviceConnection, BIND_AUTO_CREATE);
            this.serviceBound = true;
        }
        startService(intent2);
    }

    @Override
    public final void onStop() {
        AnalyticsTracker2.logger.debug("onStop");
        PlayerView pv = (PlayerView) this.playerViewState.getValue();
        // Detaches the player while the activity is stopped; onStart attaches it again.
        if (pv != null) {
            pv.setPlayer(null);
        }
        super.onStop();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the app, such as with Home, asks to enter picture-in-picture.
        ContextToSystemUi.enterPictureInPicture(this);
    }

    /**
     * Returns the holder's player, or null while playerHolder is unset; every player use in this
     * class goes through here.
     */
    public final Player getPlayer() {
        PlaybackBinder playerHolder = this.playerHolder;
        if (playerHolder != null) {
            return playerHolder.getPlayer();
        }
        return null;
    }

    public final void initializePlayer() {
        PlayerData playerData2 = this.playerData;
        int rating = playerData2 != null ? playerData2.parentalRating : 0;
        CrashlyticsLogger log = AnalyticsTracker2.logger;
        log.debug("initializePlayer: canal=" + (playerData2 != null ? playerData2.title : null)
                + " rating=" + rating + " limite=" + EitvCloudApplication.getParentalRatingLimit());

        boolean blocked = StateCollector.isParentalRestricted(rating);

        // A restricted rating blocks only when equalsSafe finds parentalChannelId different from
        // the channel id. The block unloads the player, stops the tracker's listeners and returns
        // before any source load, error hook or analytics call.
        if (blocked && !ComposableHelpers.equalsSafe(this.parentalChannelId, playerData2 != null ? playerData2.id : null)) {
            log.debug("initializePlayer: BLOQUEADO pelo controle parental");
            Player player = getPlayer();
            if (player != null) {
                player.unload();
            }
            PlaybackTimeTracker playerController = this.playerController;
            if (playerController != null) {
                playerController.unregisterListeners();
            }
            this.parentalBlockedState.setValue(Boolean.TRUE);
            return;
        }

        // Clearing the exemption here means a later call on a restricted channel blocks again
        // unless parentalChannelId is set anew.
        this.parentalChannelId = null;
        this.parentalBlockedState.setValue(Boolean.FALSE);

        // Load config
        if (this.playerData != null) {
            Player player3 = getPlayer();
            if (player3 != null) {
                log.debug("loadConfig: currentUrl: " + this.currentUrl);
                String currentUrl = this.currentUrl;
                String sourceUri = currentUrl;
                SourceType type = SourceType.Hls;
                PlayerData pd = this.playerData;
                String posterUrl = pd != null ? pd.posterUrl : null;
                // Taken from playerData.isPosterPersistent, false without playerData, and passed
                // right after the poster URL.
                boolean isLive = pd != null && pd.isPosterPersistent;
                String title = pd != null ? pd.title : null;
                // Only the URL, HLS type, title, poster URL and that flag are given; every other
                // argument is null apart from the int 262088.
                SourceConfig sourceConfig = new SourceConfig(sourceUri, type, title, null, posterUrl,
                        isLive, null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, 262088, null);
                player3.load(sourceConfig);
            }
            EventEmitter eventEmitter = getPlayer();
            if (eventEmitter != null) {
                // off comes before the two on calls, so a handler matching this updateUi reference
                // is removed before the PlayerEvent.Error and SourceEvent.Error handlers are
                // added.
                ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(1, this, ChannelPlayerActivity.class, "updateUi", "updateUi(Lcom/bitmovin/player/api/event/Event;)V", 0, 5);
                eventEmitter.off((kotlin.jvm.functions.Function1) referenceDispatcher);
            }
            EventEmitter eventEmitter2 = getPlayer();
            if (eventEmitter2 != null) {
                ReferenceDispatcher referenceDispatcher2 = new ReferenceDispatcher(1, this, ChannelPlayerActivity.class, "updateUi", "updateUi(Lcom/bitmovin/player/api/event/Event;)V", 0, 6);
                eventEmitter2.on(ClassReferences.toKClass(PlayerEvent.Error.class), (kotlin.jvm.functions.Function1) referenceDispatcher2);
            }
            EventEmitter eventEmitter3 = getPlayer();
            if (eventEmitter3 != null) {
                ReferenceDispatcher referenceDispatcher3 = new ReferenceDispatcher(1, this, ChannelPlayerActivity.class, "updateUi", "updateUi(Lcom/bitmovin/player/api/event/Event;)V", 0, 7);
                eventEmitter3.on(ClassReferences.toKClass(SourceEvent.Error.class), (kotlin.jvm.functions.Function1) referenceDispatcher3);
            }
        }

        // Analytics start
        PlayerData pd2 = this.playerData;
        if (pd2 != null) {
            // Reports a media-view start for the content type and id on every call that gets past
            // the parental check with playerData.
            HttpRequester.newMediaViewsStart(null, pd2.contentType, pd2.id);
        }

        // Time tracker
        PlaybackTimeTracker playerController = this.playerController;
        // The old tracker's listeners are removed before a new tracker is made, so the old and new
        // trackers do not both listen.
        if (playerController != null) {
            playerController.unregisterListeners();
        }
        // requireNonNull throws if no player is bound, so this method must run after playerHolder
        // is set; the tracker reports through a ChannelUiCallback on this activity.
        PlaybackTimeTracker newController = new PlaybackTimeTracker(Objects.requireNonNull(getPlayer()), new ChannelUiCallback(this, 2));
        this.playerController = newController;
        newController.registerListeners();

        Player player = getPlayer();
        log.debug("player.config: " + (player != null ? player.getConfig() : null));
    }




    /**
     * Retry após erro. Se o controle parental bloqueou, não tenta novamente.
     */
    public final void retryOnError(Event event) {
        CrashlyticsLogger log = AnalyticsTracker2.logger;
        log.debug("error: " + event.getClass().getName());
        if (((Boolean) this.parentalBlockedState.getValue()).booleanValue()) {
            return; // Canal bloqueado pelo controle parental — não voltar a tentar
        }
        log.debug("retryPlayback");
        // Each error replaces any pending retry with one 2000 ms later on the main thread.
        this.retryHandler.removeCallbacksAndMessages(null);
        // Example: errors at 0 ms and 1500 ms leave a single retry, which runs at 3500 ms.
        this.retryHandler.postDelayed(new RetryRunnable(this, 9), 2000L);
    }
}
