/*
 * Runs a foreground service that owns one Bitmovin Player and a MediaSession that wraps it.
 * onCreate posts a notification on its channel and calls startForeground before building the
 * player with autoplay and background playback, then binds the session to the main looper. Every
 * controller gets that same session. onUnbind stops and unloads the player but keeps it for later
 * binds. onDestroy releases the session before it destroys the player. player and mediaSession are
 * lateinit, so any access before onCreate throws.
 */
package com.telraren.eitvplaykotlin.control.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.session.ControllerInfo
import com.bitmovin.player.api.media.session.MediaSession
import com.bitmovin.player.api.media.session.MediaSessionService
import com.bitmovin.player.api.network.NetworkConfig
import com.telraren.spcineplay.R

import unnamed.AnalyticsTracker2
import unnamed.KindDispatcher
import unnamed.PlaybackBinder

class MediaSessionPlaybackService : MediaSessionService() {
    lateinit var player: Player
    lateinit var mediaSession: MediaSession
    private val notificationChannelId = "EiTV_Notification"
    private val binder: PlaybackBinder = PlaybackBinder(this)

    /**
     * Media controllers receive the session binder from super.onBind. Other binding clients
     * receive PlaybackBinder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        AnalyticsTracker2.logger.d("onBind")
        return super.onBind(intent) ?: binder
    }

    override fun onCreate() {
        AnalyticsTracker2.logger.d("onCreate")
        super.onCreate()

        // Create Notification Channel
        val notificationChannel = NotificationChannel(
            notificationChannelId, getString(R.string.app_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val notificationManager = getSystemService(
            NotificationManager::class.java
        )
        // The notification built below names this channel id, so the channel is created before
        // startForeground. If getSystemService returns null, the channel is skipped.
        notificationManager?.createNotificationChannel(notificationChannel)
        val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
            .setContentTitle("Reproduzindo mídia")
            .setContentText("Media session ativa")
            .setSmallIcon(R.drawable.notification_icon)
            .setOngoing(true)
            .setAutoCancel(true)
            .setPriority(Notification.PRIORITY_LOW)

        val notification = notificationBuilder.build()
        // Foreground state is entered before the player is built.
        startForeground(1, notification)

        val playbackConfig = PlaybackConfig(isAutoplayEnabled = true, isBackgroundPlaybackEnabled = true)
        AnalyticsTracker2.logger.d("CAASO: testeHeaders")
        val networkConfig = NetworkConfig(KindDispatcher(14))
        val playerConfig = PlayerConfig(playbackConfig = playbackConfig, networkConfig = networkConfig)

        player = Player(
            this, playerConfig
        )

        // The session wraps the player created just above, so the player must exist first. Session
        // callbacks run on the main looper.
        mediaSession = MediaSession(this, mainLooper, player)
    }

    override fun onDestroy() {
        AnalyticsTracker2.logger.d("onDestroy")
        // The argument is the flags value. 1 equals STOP_FOREGROUND_REMOVE, so the ongoing
        // notification is removed too.
        stopForeground(1)
        // The session is released while the player it wraps is still alive, and only then is the
        // player destroyed.
        mediaSession.release()
        player.destroy()
        super.onDestroy()
    }
    /**
     * controllerInfo is ignored. Every controller gets the one session built in onCreate.
     */
    override fun onGetSession(controllerInfo: ControllerInfo): MediaSession? {
        return mediaSession
    }

    override fun onRebind(intent: Intent?){
        AnalyticsTracker2.logger.d("onRebind")
        super.onRebind(intent)
    }

    /**
     * Returning true makes the system call onRebind when clients bind again. The player is only
     * stopped and unloaded here, not destroyed, so the same instance is reused after a rebind.
     */
    override fun onUnbind(intent: Intent): Boolean {
        AnalyticsTracker2.logger.d("onUnbind")
        player.onStop()
        player.unload()
        return true
    }

}
