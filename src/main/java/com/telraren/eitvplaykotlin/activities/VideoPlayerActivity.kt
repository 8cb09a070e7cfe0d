/*
 * Shows full-screen video through a Bitmovin player taken from a bound
 * MediaSessionPlaybackService, with a Compose overlay for the controls. onCreate inflates the
 * layout, applies colours read from the intent, and reads the playerData and nextPlayerData
 * extras. bindPlayerData stores the data and URL, reports the screen and calls initializePlayer,
 * which loads an HLS source (the offline copy when one exists) and attaches updateUi and a
 * PlaybackTimeTracker to the player. onStart binds and starts the service and attaches its player
 * to the view, onStop detaches it, and onDestroy removes the media session and unbinds. Compose
 * state fields carry values from these callbacks to the overlay.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.telraren.eitvplaykotlin.activities

import unnamed.ContentLambda4

import unnamed.BillingDefaults

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.compose.runtime.Composer
import androidx.core.view.ViewCompat

import com.bitmovin.player.PlayerView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.telraren.eitvcloudapi.network.HttpRequester
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService
import com.telraren.spcineplay.R

import java.util.Collections
import java.util.Objects

import unnamed.AccountFlags
import unnamed.AlphaUtils
import unnamed.AppSettings
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.DefaultOfflineListener
import unnamed.CallbackHandler
import unnamed.CallbackHolder3
import unnamed.ComposeInterop as ColorConverter
import unnamed.ColorsHolder
import unnamed.ComposeContentView
import unnamed.ContextToSystemUi
import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.CoroutineBuildersKt
import unnamed.FlowLaunchers
import unnamed.HostActivity
import unnamed.InsetsControllerApi30
import unnamed.InsetsControllerApi35
import unnamed.InsetsControllerBase
import unnamed.InsetsControllerLegacy
import unnamed.IntentExtras
import unnamed.LambdaDispatcher
import unnamed.LifecycleScopes
import unnamed.MultiPlayerCallbacks
import unnamed.MutableStateFactory
import unnamed.ObserverRegistry
import unnamed.ParcelableExtras
import unnamed.PlaybackBinder
import unnamed.PlaybackTimeTracker
import unnamed.PlayerData
import unnamed.PlayerScreenContent
import unnamed.PlayerServiceConnection
import unnamed.PlayerSuspendLambda
import unnamed.ResultUnwrapper
import unnamed.PlaybackUi
import unnamed.SettingsToggleTarget
import unnamed.StatisticsReporter
import unnamed.SuspendSwitchLambda
import unnamed.VideoPlayerSupplier
import unnamed.ViewBindingHolder
import unnamed.WindowInsetsHelper

class VideoPlayerActivity : HostActivity() {
    lateinit var binding: ViewBindingHolder
    /**
     * Set in onCreate from the player view's own player; loading and seeking go through
     * currentPlayer(), which reads the service binder instead.
     */
    var bitmovinPlayer: Player? = null
    var serviceConnection = PlayerServiceConnection(this, 2)
    private var serviceBound = false
    /**
     * URL of the current item, written by bindPlayerData and read by initializePlayer when it
     * builds the SourceConfig; empty until data is bound.
     */
    var sourceUrl: String = ""
    @JvmField
    var playbackBinder: PlaybackBinder? = null
    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, so supplier 1
     * gives the store, supplier 0 the factory and supplier 2 the creation extras; the view model
     * is created on first access.
     */
    val settingsToggleTarget = VideoPlayerSupplier(this, 0).let { factoryProducer ->
        ViewModelLazy(SettingsToggleTarget::class, VideoPlayerSupplier(this, 1) as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, VideoPlayerSupplier(this, 2) as () -> CreationExtras)
    }
    var playbackTimeTracker: PlaybackTimeTracker? = null
    /**
     * Colours read from the intent, refreshed in onCreate and onNewIntent; their mainFontColor
     * also sets the root background.
     */
    val colorsState = MutableStateFactory.mutableStateOf(null as? CallbackHolder3?)
    /**
     * Set to true by updateUi when PlaybackFinished arrives.
     */
    val endedState = MutableStateFactory.mutableStateOf(false)
    /**
     * Written only when an intent carries nextPlayerData, so an intent without that extra leaves
     * the earlier value in place.
     */
    val nextPlayerDataState = MutableStateFactory.mutableStateOf(null as PlayerData?)

    // The settings dialog (SwitchableAction case 7): the value picked in it, the settings view
    // model it is handed to (the lazy above) and whether the dialog shows.
    @JvmField
    var selectedValue: String? = null
    @JvmField
    val viewModel = settingsToggleTarget
    @JvmField
    val dialogVisible = MutableStateFactory.mutableStateOf(false)

    /**
     * Before finishing, launches a coroutine in the activity's lifecycle scope with the bound
     * player data; nothing is launched when no data is bound.
     */
    override fun finish() {
        playerData?.also { data ->
            CoroutineBuildersKt.launch(LifecycleScopes.lifecycleScope(this), null, null, PlayerSuspendLambda(data, null, 2), 3)
        }
        super.finish()
    }

    var pendingTitle: String? = null

    @Suppress("DEPRECATION")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ObserverRegistry.lock.debug("onCreate")

        // Called before setContentView so the layout can draw behind the system bars.
        enableEdgeToEdge()

        // FLAG_SECURE blocks screenshots and display on non-secure screens while the account flag
        // is set.
        if (AccountFlags.secureWindow) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        colorsState.value = FlowLaunchers.readColors(intent)

        val view = layoutInflater.inflate(R.layout.activity_video_player, null, false)
        if (view is ViewGroup) {
            // Searches each child's subtree for the player view and uses the first match; the root
            // must be a ConstraintLayout or the cast throws. If no child holds the view, or the
            // root is not a ViewGroup, control falls through to the NullPointerException at the
            // end.
            for (i in 0 until view.childCount) {
                val bitmovinPlayerView = view.getChildAt(i).findViewById<View>(R.id.bitmovinPlayerView) ?: continue
                bitmovinPlayerView as PlayerView
                val constraintLayout = view as ConstraintLayout
                binding = ViewBindingHolder(5, constraintLayout, bitmovinPlayerView)
                setContentView(constraintLayout)

                (binding.root as ConstraintLayout).setBackgroundColor(
                    ColorConverter.toArgb(ColorsHolder.parseColorOr(colorsState.value?.mainFontColor, AlphaUtils.defaultBackgroundColor))
                )
                ViewCompat.setOnApplyWindowInsetsListener(binding.root as ConstraintLayout, MultiPlayerCallbacks(17))

                val callbackHandler = CallbackHandler(window.decorView)
                // API 35 and later, API 30 to 34, and older releases each get their own controller
                // type; each is asked for light status bar and navigation bar appearance.
                val insetsController: InsetsControllerBase = if (Build.VERSION.SDK_INT >= 35) {
                    InsetsControllerApi35(window, callbackHandler)
                } else if (Build.VERSION.SDK_INT >= 30) {
                    InsetsControllerApi30(window, callbackHandler)
                } else {
                    InsetsControllerLegacy(window, callbackHandler)
                }
                insetsController.run {
                    setAppearanceLightStatusBars(true)
                    setAppearanceLightNavigationBars(true)
                }

                ResultUnwrapper.prepare(this)

                (binding.playerView as PlayerView).keepScreenOn = true

                // The !! throws if the view has no player attached at this point.
                this.bitmovinPlayer = (binding.playerView as PlayerView).player!!

                // Above API 33 the extra is read through the helper; older releases use the
                // deprecated untyped getParcelableExtra.
                val intentExtra: PlayerData? = if (this.intent.hasExtra("playerData")) {
                    if (Build.VERSION.SDK_INT > 33) IntentExtras.getPlayerData(this.intent) as PlayerData? else this.intent.getParcelableExtra("playerData")
                } else null

                // Binding here loads the player only if a binder already exists; otherwise
                // initializePlayer returns at its null check.
                intentExtra?.also(::bindPlayerData)

                val nextPlayerData: PlayerData? = if (this.intent.hasExtra("nextPlayerData")) {
                    if (Build.VERSION.SDK_INT > 33) ParcelableExtras.readNextPlayerData(this.intent) as PlayerData? else this.intent.getParcelableExtra("nextPlayerData")
                } else null

                this.nextPlayerDataState.also { stateVar ->
                    nextPlayerData?.also { stateVar.value = it }
                }
                ObserverRegistry.lock.debug("onCreate: nextPlayerData ${this.nextPlayerDataState.value}")

                // playerData is the item bound above, or null; a missing id or content type
                // becomes an empty string, so content type movie with id 42 gives the screen name
                // VideoPlayer_movie/42__Android.
                this.playerData.let { pd ->
                    val sourceTitle = pd?.id ?: ""
                    val displayTitle = pd?.contentType ?: ""
                    val screenNameMap = Collections.singletonMap<String, Any>(
                        "screen_name",
                        "VideoPlayer_$displayTitle/${sourceTitle}__Android"
                    )
                    StatisticsReporter.getTracker().logScreen("VideoPlayer__Android")
                    StatisticsReporter.getTracker().sendEvent(screenNameMap)
                }

                ComposeContentView(this).also { composeView ->
                    composeView.setContent(
                        ComposableLambdaImpl(-1205086499, true, PlayerScreenContent(this, 0)) as Function2<Composer, Int, Unit>
                    )
                    // -1 is MATCH_PARENT for both sides, so the Compose overlay spans the whole
                    // window on top of the inflated layout.
                    addContentView(composeView, ViewGroup.LayoutParams(-1, -1))
                }

                val coroutineScope = LifecycleScopes.lifecycleScope(this)
                CoroutineBuildersKt.launch(coroutineScope, null, null, SuspendSwitchLambda(coroutineScope, PlayerSuspendLambda(this, null, 3), null, 10), 3)
                // Returning here skips the exception below, which is reached only when the loop
                // finds no player view.
                return
            }
        }

        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.bitmovinPlayerView))
        )
    }

    override fun onDestroy() {
        ObserverRegistry.lock.debug("onDestroy")

        // The media session is removed from the service before the connection is unbound.
        playbackBinder?.also { boundService ->
            val service = boundService.service
            service.removeSession(service.mediaSession)
        }

        (binding.playerView as PlayerView).player = null
        (binding.playerView as PlayerView).m()
        ObserverRegistry.lock.debug("unbindService")
        // Unbinds the same connection object that onStart bound.
        unbindService(this.serviceConnection)
        // Unregisters the tracker created by initializePlayer, if there is one.
        playbackTimeTracker?.unregisterListeners()

        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ObserverRegistry.lock.debug("onNewIntent")

        // Colours and background are refreshed from the new intent, and setIntent then replaces
        // the old intent so later getIntent calls see the new extras.
        colorsState.value = FlowLaunchers.readColors(intent)
        (binding.root as ConstraintLayout).setBackgroundColor(
            ColorConverter.toArgb(ColorsHolder.parseColorOr(colorsState.value?.mainFontColor, AlphaUtils.defaultBackgroundColor))
        )
        setIntent(intent)

        val dataUpdate: PlayerData? = if (intent.hasExtra("playerData")) {
            if (Build.VERSION.SDK_INT > 33) IntentExtras.getPlayerData(intent) as PlayerData? else intent.getParcelableExtra("playerData")
        } else null

        // New playerData rebinds and reloads the player; an intent without that extra keeps the
        // current item bound.
        dataUpdate?.also(::bindPlayerData)
    }

    override fun onPause() {
        ObserverRegistry.lock.debug("onPause")
        super.onPause()
        (binding.playerView as PlayerView).let { player ->
            player.m?.onPause()
            player.l_2?.onPause()
            player.j?.onPause()
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, configuration: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration)
        ObserverRegistry.lock.debug("onPictureInPictureModeChanged: isInPictureInPictureMode: $isInPictureInPictureMode")

        // Entering picture-in-picture hides the controls; leaving it unlocks any locked controls
        // and keeps them hidden.
        if (isInPictureInPictureMode) {
            PlaybackUi.getPlaybackUi()?.hideControls()
        } else {
            PlaybackUi.getPlaybackUi()?.takeIf { it.controlsLocked }?.also { fragment ->
                fragment.controlsLocked = false
                fragment.setControlsVisible(false)
            }
        }

        (binding.playerView as PlayerView).c?.a(isInPictureInPictureMode)
    }

    override fun onResume() {
        ObserverRegistry.lock.debug("onResume")
        super.onResume()
        (binding.playerView as PlayerView).let { player ->
            player.m?.onResume()
            player.l_2?.onResume()
            player.j?.onResume()
        }
    }

    override fun onStart() {
        ObserverRegistry.lock.debug("onStart")
        super.onStart()
        (binding.playerView as PlayerView).player = this.currentPlayer()
        (binding.playerView as PlayerView).let { player ->
            player.l_2?.onStart()
            player.j?.onStart()
        }
        ObserverRegistry.lock.debug("bindService")
        // Only the first start binds; onDestroy unbinds that connection. startService keeps the
        // service running after unbinding until it is stopped.
        Intent(this, MediaSessionPlaybackService::class.java).also { intent ->
            intent.setAction("android.intent.action.MEDIA_BUTTON")
            if (!serviceBound) serviceBound = bindService(intent, this.serviceConnection, BIND_AUTO_CREATE)
            // startService runs on every start, whether or not this start bound, using the
            // media-button action.
            startService(intent)
        }
    }

    override fun onStop() {
        ObserverRegistry.lock.debug("onStop")
        super.onStop()
        (binding.playerView as PlayerView).player = null
        (binding.playerView as PlayerView).let { player ->
            player.l_2?.onStop()
            player.j?.onStop()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Leaving the app through Home or a similar action switches the activity into
        // picture-in-picture.
        ContextToSystemUi.enterPictureInPicture(this)
    }

    fun currentPlayer(): Player? = playbackBinder?.getPlayer()

    /**
     * Runs on every bindPlayerData call, so the source is reloaded and the listeners and tracker
     * are reset each time a new item arrives.
     */
    fun initializePlayer() {
        ObserverRegistry.lock.debug("initializePlayer")

        if (currentPlayer() == null) {
            ObserverRegistry.lock.debug("initializePlayer - player is null!!!")
            return
        }

        this.currentPlayer()?.also {
            // Built as HLS from sourceUrl with playerData's title and poster; the poster is
            // persistent only when isPosterPersistent is true, and null counts as false.
            var sourceConfig = SourceConfig(
                sourceUrl,
                SourceType.Hls,
                playerData?.title,
                null,
                playerData?.posterUrl,
                playerData?.isPosterPersistent == true
            )
            // Looks up offline content in the app's bitmovin_offline directory under the content
            // id, which is empty when absent; when an offline copy exists, its config replaces the
            // online one.
            val offlineContentManager = OfflineContentManager.getOfflineContentManager(
                sourceConfig,
                getDir("bitmovin_offline", 0).path,
                playerData?.id ?: "",
                DefaultOfflineListener(20),
                this
            )
            if (offlineContentManager.offlineSourceConfig != null) {
                ObserverRegistry.lock.debug("testeOffline: using offline config!")
                sourceConfig = offlineContentManager.offlineSourceConfig!!
            } else {
                ObserverRegistry.lock.debug("testeOffline: using online config!")
            }
            it.load(sourceConfig)
        }

        playerData?.also { data ->
            val reporter = StatisticsReporter.instance
            val contentId = data.id
            val contentType = data.contentType
            // The !! throws when contentType or id is null, which ends the method before the
            // listeners and tracker below are set.
            HttpRequester.newMediaViewsStart(null, contentType!!, contentId!!)
        }

        this.currentPlayer()?.off(this::updateUi)
        this.currentPlayer()?.on(PlayerEvent.Ready::class, this::updateUi)
        this.currentPlayer()?.on(PlayerEvent.PlaybackFinished::class, this::updateUi)
        // The previous tracker's listeners are removed before it is replaced, so repeated binds
        // leave only the newest tracker registered; requireNonNull throws if the player is null at
        // this point.
        playbackTimeTracker?.unregisterListeners()
        playbackTimeTracker = PlaybackTimeTracker(Objects.requireNonNull(this.currentPlayer()), LambdaDispatcher(this, 0))
        playbackTimeTracker?.registerListeners()

        ObserverRegistry.lock.debug("player.config: ${this.currentPlayer()?.config}")
    }

    /**
     * id and contentType are asserted non-null before initializePlayer runs, so data missing
     * either one throws after playerData and sourceUrl have already been updated.
     */
    fun bindPlayerData(data: PlayerData) {
        this.playerData = data
        this.sourceUrl = data.url
        StatisticsReporter.instance.apply {
            val id = data.id!!
            val contentType = data.contentType!!
            val screenNameMap = Collections.singletonMap<String, Any>("screen_name", "VideoPlayer_$contentType/${id}__Android")
            StatisticsReporter.getTracker().logScreen("VideoPlayer__Android")
            StatisticsReporter.getTracker().sendEvent(screenNameMap)
        }
        initializePlayer()
    }

    var playerData: PlayerData? = null

    /**
     * Ready seeks to the item's startPosition converted to Double, so 90 becomes seek(90.0);
     * PlaybackFinished sets endedState, and all other events are ignored.
     */
    fun updateUi(event: Event) {
        ObserverRegistry.lock.debug("updateUi: ${event.javaClass.name}")
        when (event) {
            is PlayerEvent.Ready -> playerData?.also { pd ->
                currentPlayer()?.seek(pd.startPosition.toDouble())
            }
            is PlayerEvent.PlaybackFinished -> {
                this.endedState.value = true
            }
            else -> {}
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
