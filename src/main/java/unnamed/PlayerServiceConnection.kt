/*
 * Connects one of three player screens to the playback service's player, or, for any other
 * variant, hands connection events to a ServiceHolder's handler. For variants 0 to 2,
 * onServiceConnected casts the binder to PlaybackBinder and stores it on the owning activity. It
 * then attaches the service's player to that screen's view and decides whether the stream must be
 * loaded again. Last, it installs picture-in-picture and fullscreen handlers. Each branch casts
 * owner without a check, so owner's type must match variant or a ClassCastException is thrown.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.ui.DefaultFullscreenHandler
import com.bitmovin.player.ui.DefaultPictureInPictureHandler
import com.telraren.eitvcloudapi.network.HttpRequester
import com.telraren.eitvplaykotlin.EitvCloudApplication
import com.telraren.eitvplaykotlin.activities.ChannelPlayerActivity
import com.telraren.eitvplaykotlin.activities.NativePlayerActivity
import com.telraren.eitvplaykotlin.activities.VideoPlayerActivity

/**
 * Service connection shared by the player screens; [variant] selects which kind of [owner] it serves.
 */
public class PlayerServiceConnection(
  val owner: Any,
  private val variant: Int,
) : ServiceConnection {

  /**
   * Each player branch repeats the same reload decision but calls a different initializePlayer:
   * the activity's own for variants 0 and 2, and the local function for variant 1.
   */
  public override fun onServiceConnected(componentName: ComponentName, binder: IBinder) {
    when(variant){
      0 -> {
        AnalyticsTracker2.log.debug("onServiceConnected")
        // Storing the binder on the owner lets the activity reach the player held by the service
        // after this callback returns.
        val playerBinder = binder as PlaybackBinder
        val owner = this.owner as ChannelPlayerActivity
        owner.playerHolder = playerBinder
        val player = playerBinder.getPlayer()
        // The view state may still be null if the screen has not built its view yet; attaching is
        // then skipped.
        val playerView = owner.playerViewState.value
        if (playerView != null) {
          playerView.player = player
        }
        // A player with no source is always initialized. With a source, playback is kept unless
        // the intent asks for other content. Example: the intent's playerData equals
        // owner.playerData and the loaded URL already equals playerData.url, so nothing reloads. A
        // different URL or different playerData calls initializePlayer.
        val source = player.source
        if (source != null) {
          // When the intent has no playerData extra, the source already loaded is left as it is.
          val intent = owner.intent
          val playerData = (if (intent.hasExtra("playerData")) {
            // On SDK 33 and below the untyped getParcelableExtra is used; newer versions go
            // through IntentExtras.getPlayerData.
            if (Build.VERSION.SDK_INT <= 33) {
              intent.getParcelableExtra("playerData")
            } else (IntentExtras.getPlayerData(intent) as PlayerData?)
          } else (null as Parcelable?)) as PlayerData?
          if (playerData != null) {
            // Equal data is not enough on its own: the URL loaded in the player, read through
            // three nullable links, must also match, or the stream is reloaded.
            if (playerData == owner.playerData) {
              val player = owner.getPlayer()
              val url = if (player != null) {
                val source = player.source
                if (source != null) {
                  val config = source.config
                  if (config != null) {
                    config.url
                  } else null
                } else null
              } else null
              if (url != playerData.url) {
                owner.initializePlayer()}
            } else {
              owner.initializePlayer()}
          }
        } else {
          owner.initializePlayer()}
        // This check runs after any reload, so it reads the owner's current playerData, and a
        // missing rating counts as 0. When the rating is restricted, the service's player is
        // unloaded and parentalBlockedState is set to true.
        if (StateCollector.isParentalRestricted(owner.playerData?.parentalRating ?: 0)) {
          AnalyticsTracker2.log.debug("onServiceConnected: BLOQUEADO pelo controle parental")
          player.unload()
          owner.parentalBlockedState.value = true
        }
        val pipHandler = DefaultPictureInPictureHandler(owner, player)
        val playerView1 = owner.playerViewState.value
        if (playerView1 != null) {
          playerView1.setPictureInPictureHandler(pipHandler)
        }
        val playerView2 = owner.playerViewState.value
        if (playerView2 != null) {
          // The fullscreen handler gets the view read again from state; this screen passes false
          // as the last argument, where the other two screens pass true.
          val defaultFullscreenHandler = DefaultFullscreenHandler(owner, owner.playerViewState.value, false)
          playerView2.setFullscreenHandler(defaultFullscreenHandler)
        }
      }
      1 -> {
        AnalyticsTracker2.log.debug("onServiceConnected")
        val playerBinder = binder as PlaybackBinder
        val owner = this.owner as NativePlayerActivity
        owner.playerHolder = playerBinder
        val player = playerBinder.getPlayer()
        val playerView = owner.playerViewState.value
        if (playerView != null) {
          playerView.player = player
        }

        // Loads the HLS stream (the offline copy when one exists) and starts tracking playback.
        fun initializePlayer() {
          AnalyticsTracker2.log.debug("initializePlayer")
          // Loading is skipped when the activity has no player, but the view-start request and
          // listener setup below still run.
          val currentPlayer = owner.getPlayer()
          if (currentPlayer != null) {
            val playerData = owner.playerData
            var config = SourceConfig(
              url = owner.currentUrl,
              type = SourceType.Hls,
              title = playerData?.title,
              posterSource = playerData?.posterUrl,
              isPosterPersistent = playerData != null && playerData.isPosterPersistent,
            )
            // An offline manager is made on each call for this config, in the app-private
            // bitmovin_offline directory and keyed by content id. When it reports an offline
            // source config, that config replaces the online HLS one before loading.
            val offlineContentManager = OfflineContentManager.getOfflineContentManager(
              config,
              owner.getDir("bitmovin_offline", 0).path,
              owner.playerData?.id ?: "",
              DefaultOfflineListener(15),
              owner,
            )
            if (offlineContentManager.offlineSourceConfig != null) {
              AnalyticsTracker2.log.debug("testeOffline: using offline config!")
              config = offlineContentManager.offlineSourceConfig!!
            } else {
              AnalyticsTracker2.log.debug("testeOffline: using online config!")
            }
            currentPlayer.load(config)
          }
          val playerData = owner.playerData
          if (playerData != null) {
            // contentType and id are asserted non-null whenever playerData exists.
            HttpRequester.newMediaViewsStart(null, playerData.contentType!!, playerData.id!!)
          }
          // Removing resumeOnError before adding it again stops repeated initializations from
          // registering the Ready listener more than once.
          owner.getPlayer()?.off(owner::resumeOnError)
          owner.getPlayer()?.on(PlayerEvent.Ready::class, owner::resumeOnError)
          // The old controller's listeners are unregistered before a new PlaybackTimeTracker
          // replaces it, so only one tracker reacts to player events.
          owner.playerController?.unregisterListeners()
          val playbackTracker = PlaybackTimeTracker(owner.getPlayer()!!, PlayerViewCallback(owner, 2))
          owner.playerController = playbackTracker
          playbackTracker.registerListeners()
          AnalyticsTracker2.log.debug("player.config: " + owner.getPlayer()?.config)
        }

        val source = player.source
        if (source != null) {
          val intent = owner.intent
          val playerData = (if (intent.hasExtra("playerData")) {
            if (Build.VERSION.SDK_INT <= 33) {
              intent.getParcelableExtra("playerData")
            } else (IntentExtras.getPlayerData(intent) as PlayerData?)
          } else (null as Parcelable?)) as PlayerData?
          if (playerData != null) {
            if (playerData == owner.playerData) {
              val player = owner.getPlayer()
              val url = if (player != null) {
                val source = player.source
                if (source != null) {
                  val config = source.config
                  if (config != null) {
                    config.url
                  } else null
                } else null
              } else null
              if (url != playerData.url) {
                initializePlayer()}
            } else {
              initializePlayer()}
          }
        } else {
          initializePlayer()}
        val pipHandler = DefaultPictureInPictureHandler(owner, player)
        val playerView2 = owner.playerViewState.value
        if (playerView2 != null) {
          playerView2.setPictureInPictureHandler(pipHandler)
        }
        val playerView3 = owner.playerViewState.value
        if (playerView3 != null) {
          val defaultFullscreenHandler = DefaultFullscreenHandler(owner, owner.playerViewState.value, true)
          playerView3.setFullscreenHandler(defaultFullscreenHandler)
        }
      }
      2 -> {
        AnalyticsTracker2.log.debug("onServiceConnected")
        val playerBinder = binder as PlaybackBinder
        val owner = this.owner as VideoPlayerActivity
        // This screen keeps the binder in playbackBinder and its view in binding, so the view
        // needs no null check.
        owner.playbackBinder = playerBinder
        val player = playerBinder.getPlayer()
        owner.binding.playerView.player = player
        val source = player.source
        if (source != null) {
          val intent = owner.intent
          val playerData = (if (intent.hasExtra("playerData")) {
            if (Build.VERSION.SDK_INT <= 33) {
              intent.getParcelableExtra("playerData")
            } else (IntentExtras.getPlayerData(intent) as PlayerData?)
          } else (null as Parcelable?)) as PlayerData?
          if (playerData != null) {
            if (playerData == owner.playerData) {
              val player = owner.currentPlayer()
              val url = if (player != null) {
                val source = player.source
                if (source != null) {
                  val config = source.config
                  if (config != null) {
                    config.url
                  } else null
                } else null
              } else null
              if (url != playerData.url) {
                owner.initializePlayer()}
            } else {
              owner.initializePlayer()}
          }
        } else {
          owner.initializePlayer()}
        val pictureInPictureHandler = DefaultPictureInPictureHandler(owner, player)
        owner.binding.playerView.setPictureInPictureHandler(pictureInPictureHandler)
        val playerView2 = owner.binding.playerView
        playerView2.setFullscreenHandler(DefaultFullscreenHandler(owner, playerView2, true))
      }
      else -> {
        // Any other variant treats owner as a ServiceHolder and posts the connection work to its
        // handler, so it runs on that handler's thread and not inside this callback.
        val owner = this.owner as ServiceHolder
        owner.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName)
        val target = ServiceConnectedTask(this, binder)
        owner.handler.post(target)
      }
    }
  }

  /**
   * For the player screens, disconnection is only logged; the stored binder and player stay in
   * place.
   */
  public override fun onServiceDisconnected(componentName: ComponentName) {
    when(variant) {
      0 -> {
        AnalyticsTracker2.log.debug("onServiceDisconnected")
      }
      1 -> {
        AnalyticsTracker2.log.debug("onServiceDisconnected")
      }
      2 -> {
        AnalyticsTracker2.log.debug("onServiceDisconnected")
      }
      else -> {
        val owner = this.owner as ServiceHolder
        owner.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName)
        // The disconnect task goes through the same handler as the connect task, so the two run in
        // the order they were posted.
        val target = ServiceDisconnectedTask(this, 0)
        owner.handler.post(target)
      }
    }
  }
}
