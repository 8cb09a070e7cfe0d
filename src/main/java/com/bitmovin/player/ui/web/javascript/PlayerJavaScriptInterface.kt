/*
 * Bridges the web UI's JavaScript to the native player, its VR, ad, cast and
 * fullscreen/picture-in-picture controls through methods annotated with @JavascriptInterface.
 * Queries hand back either primitives or JSON strings produced by the shared getJson() encoder,
 * and some setters first decode JSON into Vector3 or ViewingDirection. Playback, seek, time-shift
 * and ad calls are wrapped in scope.launch on a private child scope, so the JavaScript call
 * returns before the player acts. Page lifecycle callbacks are relayed to eventListener, and
 * dispose releases the ad controller and cancels the child scope.
 */
package com.bitmovin.player.ui.web.javascript

import android.webkit.JavascriptInterface
import androidx.core.net.toUri

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.casting.RemoteControlApi
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.ui.UiConfig
import com.bitmovin.player.api.ui.UserInterfaceApi
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import unnamed.createChildScope
import unnamed.getJson

/**
 * Implements UiEventListener so those callbacks can be annotated for JavaScript; each override
 * only forwards its arguments to eventListener.
 */
internal class PlayerJavaScriptInterface(
    private val player: Player,
    private val userInterface: UserInterfaceApi,
    private val eventListener: UiEventListener,
    private val remoteControl: RemoteControlApi,
    scope: BitmovinCoroutineScope,
    private val adController: AdController,
    private val webUiConfig: UiConfig.WebUi
) : UiEventListener, Disposable {

    /**
     * Owned by this object and cancelled in dispose; the scope passed to the constructor is used
     * only to create it.
     */
    private val scope = scope.createChildScope("PlayerJavaScriptInterface")

    /**
     * Methods without scope.launch run directly on the thread that WebView uses for JavaScript
     * bridge calls.
     */
    @JavascriptInterface
    fun castStop() {
        remoteControl.castStop()
    }

    @JavascriptInterface
    fun castVideo() {
        remoteControl.castVideo()
    }

    // Ad-Related

    @JavascriptInterface
    fun clickThroughUrlOpened(clickthroughUrl: String) {
        // The lookup of the current ad happens inside the coroutine, so it reflects the ad at the
        // time the coroutine runs, not necessarily when JavaScript called.
        scope.launch {
            val currentAd = adController.currentAd()
            // Acts only when an ad is present and its id equals the string passed from JavaScript;
            // with no current ad the comparison is null == string and nothing happens.
            if (currentAd?.id == clickthroughUrl) {
                currentAd?.clickThroughUrlOpened()
            }
        }
    }

    @JavascriptInterface
    fun disableGyroscope() {
        player.vr.isGyroscopeEnabled = false
    }

    /**
     * Coroutines launched after the scope is cancelled never run their body, so play, pause, seek
     * and ad calls become no-ops.
     */
    override fun dispose() {
        adController.dispose()
        scope.cancel()
    }

    @JavascriptInterface
    fun enableGyroscope() {
        player.vr.isGyroscopeEnabled = true
    }

    @JavascriptInterface
    fun enterFullscreen() {
        userInterface.enterFullscreen()
    }

    @JavascriptInterface
    fun enterPictureInPicture() {
        userInterface.enterPictureInPicture()
    }

    @JavascriptInterface
    fun exitFullscreen() {
        userInterface.exitFullscreen()
    }

    @JavascriptInterface
    fun exitPictureInPicture() {
        userInterface.exitPictureInPicture()
    }

    // Audio

    @JavascriptInterface
    fun getAudio(): String {
        // Encoded with the nullable type, so when no track is selected JavaScript receives the
        // text null rather than an exception.
        return getJson().encodeToString<AudioTrack?>(player.audio)
    }

    @JavascriptInterface
    fun getAudioBufferLength(): Double {
        // Asks for the forward-duration level of the audio buffer only; the video variant below
        // differs only in MediaType.
        val bufferLevel = player.buffer.getLevel(BufferType.ForwardDuration, MediaType.Audio)
        return bufferLevel.level
    }

    @JavascriptInterface
    fun getAudioQuality(): String {
        return getJson().encodeToString<AudioQuality?>(player.audioQuality)
    }

    @JavascriptInterface
    fun getAvailableAudio(): String {
        // With no source loaded the result is the JSON text [] instead of null.
        val audioTracks = player.source?.availableAudioTracks ?: emptyList()
        return getJson().encodeToString<List<AudioTrack>>(audioTracks)
    }

    @JavascriptInterface
    fun getAvailableAudioQualities(): String {
        return getJson().encodeToString<List<AudioQuality>>(player.availableAudioQualities)
    }

    // Subtitles

    @JavascriptInterface
    fun getAvailableSubtitles(): String {
        return getJson().encodeToString<List<SubtitleTrack>>(player.availableSubtitles)
    }

    // Video

    @JavascriptInterface
    fun getAvailableVideoQualities(): String {
        return getJson().encodeToString<List<VideoQuality>>(player.availableVideoQualities)
    }

    @JavascriptInterface
    fun getConfig(): String {
        return getJson().encodeToString<PlayerConfig>(player.config)
    }

    // Player state

    @JavascriptInterface
    fun getCurrentTime(): Double {
        return player.currentTime
    }

    @JavascriptInterface
    fun getCustomUiConfigOptions(): String {
        // Falls back to an empty JSON object when no custom options were configured.
        return webUiConfig.customOptions ?: "{}"
    }

    @JavascriptInterface
    fun getDroppedVideoFrames(): Int {
        return player.droppedVideoFrames
    }

    @JavascriptInterface
    fun getDuration(): Double {
        val duration = player.duration
        // Negative durations are clamped, e.g. -1.0 becomes 0.0 while 120.5 is returned unchanged.
        return if (duration < 0) 0.0 else duration
    }

    @JavascriptInterface
    fun getMaxTimeShift(): Double {
        return player.maxTimeShift
    }

    @JavascriptInterface
    fun getPlaybackAudioData(): String {
        return getJson().encodeToString<AudioQuality?>(player.playbackAudioData)
    }

    @JavascriptInterface
    fun getPlaybackSpeed(): Float {
        return player.playbackSpeed
    }

    @JavascriptInterface
    fun getPlaybackVideoData(): String {
        return getJson().encodeToString<VideoQuality?>(player.playbackVideoData)
    }

    @JavascriptInterface
    fun getSource(): String? {
        // A source that exists but is still loading or unloaded also yields null, so JavaScript
        // sees null until loading completes.
        if (player.source?.loadingState == LoadingState.Loaded) {
            return getJson().encodeToString<SourceConfig?>(player.source?.config)
        }
        return null
    }

    @JavascriptInterface
    fun getStereo(): Boolean {
        return player.vr.isStereo
    }

    @JavascriptInterface
    fun getSubtitle(): String {
        return getJson().encodeToString<SubtitleTrack?>(player.subtitle)
    }

    @JavascriptInterface
    fun getThumbnail(time: Double): String {
        var thumbnail = player.getThumbnail(time)

        // Only file-scheme URIs are rewritten; every other thumbnail, and a null one, is
        // serialized unchanged.
        if (thumbnail != null && thumbnail.uri.scheme == "file") {
            // Line-feed characters in file URIs are percent-encoded before the thumbnail is serialized.
            val encodedUri = thumbnail.uri.toString().replace("\n", "%0A").toUri()
            // copy keeps every other thumbnail field, so a path segment a\nb is sent as a%0Ab with
            // the same image coordinates.
            thumbnail = thumbnail.copy(uri = encodedUri)
        }
        return getJson().encodeToString<Thumbnail?>(thumbnail)
    }

    @JavascriptInterface
    fun getTimeShift(): Double {
        return player.timeShift
    }

    @JavascriptInterface
    fun getUiConfig(): String {
        // The JSON is built by hand with only these three keys; renaming a key changes what the
        // page reads.
        return buildJsonObject {
            put("playbackSpeedSelectionEnabled", webUiConfig.playbackSpeedSelectionEnabled)
            put("forceSubtitlesIntoViewContainer", webUiConfig.forceSubtitlesIntoViewContainer)
            put("uiManagerFactoryFunction", webUiConfig.variant.uiManagerFactoryFunction)
        }.toString()
    }

    @JavascriptInterface
    fun getVideoBufferLength(): Double {
        val bufferLevel = player.buffer.getLevel(BufferType.ForwardDuration, MediaType.Video)
        return bufferLevel.level
    }

    @JavascriptInterface
    fun getVideoQuality(): String {
        return getJson().encodeToString<VideoQuality?>(player.videoQuality)
    }

    // ViewingDirection, VR-related class

    @JavascriptInterface
    fun getViewingDirection(): String {
        return getJson().encodeToString<ViewingDirection?>(player.vr.viewingDirection)
    }

    @JavascriptInterface
    fun getViewingDirectionChangeEventInterval(): Double {
        return player.vr.viewingDirectionChangeEventInterval
    }

    @JavascriptInterface
    fun getViewingDirectionChangeThreshold(): Double {
        return player.vr.viewingDirectionChangeThreshold
    }

    @JavascriptInterface
    fun getVolume(): Int {
        return player.volume
    }

    // Remote Control

    @JavascriptInterface
    fun isCastAvailable(): Boolean {
        return remoteControl.isCastAvailable
    }

    @JavascriptInterface
    fun isCasting(): Boolean {
        return remoteControl.isCasting
    }

    @JavascriptInterface
    fun isFullscreen(): Boolean {
        return userInterface.isFullscreen
    }

    @JavascriptInterface
    fun isGyroscopeEnabled(): Boolean {
        return player.vr.isGyroscopeEnabled
    }

    @JavascriptInterface
    fun isLive(): Boolean {
        return player.isLive
    }

    @JavascriptInterface
    fun isMuted(): Boolean {
        return player.isMuted
    }

    @JavascriptInterface
    fun isPaused(): Boolean {
        return player.isPaused
    }

    @JavascriptInterface
    fun isPictureInPicture(): Boolean {
        return userInterface.isPictureInPicture
    }

    @JavascriptInterface
    fun isPictureInPictureAvailable(): Boolean {
        return userInterface.isPictureInPictureAvailable
    }

    @JavascriptInterface
    fun isPlaying(): Boolean {
        return player.isPlaying
    }

    @JavascriptInterface
    fun isStalled(): Boolean {
        return player.isStalled
    }

    @JavascriptInterface
    fun moveViewingDirection(json: String?) {
        // A null argument falls back to a zero Vector3 instead of skipping the call; malformed
        // JSON makes decodeFromString throw back into the bridge call.
        val viewingDirection: Vector3 = json
            ?.let { getJson().decodeFromString<Vector3>(it) }
            ?: Vector3(0.0, 0.0, 0.0)
        player.vr.moveViewingDirection(viewingDirection)
    }

    @JavascriptInterface
    fun mute() {
        player.mute()
    }

    @JavascriptInterface
    override fun onUiManagerInitializationError(error: String) {
        eventListener.onUiManagerInitializationError(error)
    }

    @JavascriptInterface
    override fun onUnsupportedUiVersionDetected() {
        eventListener.onUnsupportedUiVersionDetected()
    }

    @JavascriptInterface
    fun pause() {
        // pause, play, seek, skipAd and timeShift all launch on the child scope, so they complete
        // after the JavaScript call has already returned.
        scope.launch {
            player.pause()
        }
    }

    @JavascriptInterface
    fun play() {
        scope.launch {
            player.play()
        }
    }

    // Playback control

    @JavascriptInterface
    fun seek(timeSeconds: Double) {
        scope.launch {
            player.seek(timeSeconds)
        }
    }

    @JavascriptInterface
    fun setAudio(json: String) {
        // The string from JavaScript is passed through unparsed; the same holds for
        // setAudioQuality, setSubtitle and setVideoQuality.
        player.setAudio(json)
    }

    @JavascriptInterface
    fun setAudioQuality(json: String) {
        player.setAudioQuality(json)
    }

    @JavascriptInterface
    fun setPlaybackSpeed(speedFactor: Float) {
        // The speed factor is forwarded as-is with no range check at this layer.
        player.playbackSpeed = speedFactor
    }

    @JavascriptInterface
    fun setStereo(enableStereoMode: Boolean) {
        player.vr.isStereo = enableStereoMode
    }

    @JavascriptInterface
    fun setSubtitle(json: String?) {
        // Unlike the other track setters, null is accepted here and handed to the player.
        player.setSubtitle(json)
    }

    @JavascriptInterface
    override fun setUiSizes(width: Double, height: Double) {
        eventListener.setUiSizes(width, height)
    }

    @JavascriptInterface
    fun setVideoQuality(json: String) {
        player.setVideoQuality(json)
    }

    @JavascriptInterface
    fun setViewingDirection(json: String?) {
        val viewingDirection: ViewingDirection? = json
            ?.let { getJson().decodeFromString<ViewingDirection?>(it) }
        // Both a null argument and a JSON null literal leave the current viewing direction
        // untouched, because the elvis operator returns before the assignment.
        player.vr.viewingDirection = viewingDirection ?: return
    }

    @JavascriptInterface
    fun setViewingDirectionChangeEventInterval(intervalInMs: Double) {
        player.vr.viewingDirectionChangeEventInterval = intervalInMs
    }

    @JavascriptInterface
    fun setViewingDirectionChangeThreshold(threshold: Double) {
        player.vr.viewingDirectionChangeThreshold = threshold
    }

    @JavascriptInterface
    fun setVolume(volume: Int) {
        // The value from JavaScript is assigned without clamping here; any range handling happens
        // in the player.
        player.volume = volume
    }

    @JavascriptInterface
    fun skipAd() {
        scope.launch {
            // Skipping goes through the same launched coroutine path as playback calls, so it is
            // dropped once dispose has cancelled the scope.
            player.ads.skip()
        }
    }

    @JavascriptInterface
    fun timeShift(targetTimeShift: Double) {
        scope.launch {
            player.timeShift(targetTimeShift)
        }
    }

    @JavascriptInterface
    override fun uiReady() {
        // Forwarded synchronously on the bridge thread, unlike the launched playback commands.
        eventListener.uiReady()
    }

    @JavascriptInterface
    fun unmute() {
        player.unmute()
    }
}
