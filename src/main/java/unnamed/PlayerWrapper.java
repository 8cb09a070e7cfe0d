/*
 * Sits between callers and the wrapped player, and adds its own work at a few entry points. All
 * event subscriptions made here, including the constructor's ten handlers, are registered on the
 * wrapped player, so every on and off overload reaches one registry. adCallbacks reads playback
 * time and duration back through this wrapper's own getters. The listeners set is swapped by
 * assignment, so a loop already walking it is not disturbed by a removal.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.ViewGroup;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdvertisingApi;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.playlist.PlaylistApi;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.ads.AdEvents;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Implements Player by forwarding each call to the wrapped BitmovinPlayerImpl. It also keeps a set
 * of AdEvents listeners that are told about each loadRequest and each notifyDetached. At construction it
 * subscribes its own handlers to player and source events.
 */
public final class PlayerWrapper implements Player {
  /**
   * Receives the forwarded calls; isDestroyed reads its destroyed field directly instead of
   * calling a method.
   */
  public final BitmovinPlayerImpl player;
  /** The same player, under the name the ad playback reads. */
  public final BitmovinPlayerImpl impl;
  /**
   * Built from property references back into this wrapper, so the ad side reads current time and
   * duration through getCurrentTime and getDuration here.
   */
  public final AdCallbacks adCallbacks;

  public Set<AdEvents> listeners;
  /**
   * Set true at construction and again after each loadRequest.
   */
  public boolean ready;

  public PlayerWrapper(BitmovinPlayerImpl player) {
    this.player = player;
    this.impl = player;
    // Starts as the shared EMPTY set; removeListener copies before removing, so it never changes
    // that shared set.
    listeners = EmptySetHolder.EMPTY;
    adCallbacks = new AdCallbacks(new VideoAdCallbackRef(0, 1, PlayerWrapper.class, this, "videoAdPlayerCallbacks", "getVideoAdPlayerCallbacks()Ljava/util/Set;"),
        new StateValueGetter(0, 8, PlayerWrapper.class, this, "currentTime", "getCurrentTime()D"),
        new StateValueGetter(0, 9, PlayerWrapper.class, this, "duration", "getDuration()D"));

    ready = true;
    PlayerErrorListener errorListener = new PlayerErrorListener(1, 0,
        PlayerWrapper.class, this, "onPlayerError",
        "onPlayerError(Lcom/bitmovin/player/api/event/PlayerEvent$Error;)V");
    // Each handler is bound to this wrapper and subscribed through this wrapper's own on, which
    // registers it on the wrapped player; the same pattern repeats for ten event types.
    on(ClassReferences.getKClass(PlayerEvent.Error.class), errorListener);

    PlayerPausedForwarder pausedForwarder = new PlayerPausedForwarder(1, 0, PlayerWrapper.class, this,
        "onPaused", "onPaused(Lcom/bitmovin/player/api/event/PlayerEvent$Paused;)V");
    on(ClassReferences.getKClass(PlayerEvent.Paused.class), pausedForwarder);

    PlayHandler handler = new PlayHandler(1, 0, PlayerWrapper.class, this, "onPlay",
        "onPlay(Lcom/bitmovin/player/api/event/PlayerEvent$Play;)V");
    on(ClassReferences.getKClass(PlayerEvent.Play.class), handler);

    PlayingHandler handler1 = new PlayingHandler(1, 0, PlayerWrapper.class, this, "onPlaying",
        "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V");
    on(ClassReferences.getKClass(PlayerEvent.Playing.class), handler1);

    PlaybackFinishedHandler2 handler2 = new PlaybackFinishedHandler2(1, 0, PlayerWrapper.class, this,
        "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V");
    on(ClassReferences.getKClass(PlayerEvent.PlaybackFinished.class), handler2);

    SourceLoadedCallback cb = new SourceLoadedCallback(1, 0, PlayerWrapper.class, this, "onSourceLoaded",
    "onSourceLoaded(Lcom/bitmovin/player/api/event/SourceEvent$Loaded;)V");
    on(ClassReferences.getKClass(SourceEvent.Loaded.class), cb);

    SourceErrorHandler handler3 = new SourceErrorHandler(1, 0, PlayerWrapper.class, this,
        "onSourceError", "onSourceError(Lcom/bitmovin/player/api/event/SourceEvent$Error;)V");
    on(ClassReferences.getKClass(SourceEvent.Error.class), handler3);

    TimeChangedListener2 handler4 = new TimeChangedListener2(1, 0, PlayerWrapper.class, this,
        "onTimeChanged", "onTimeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$TimeChanged;)V");
    on(ClassReferences.getKClass(PlayerEvent.TimeChanged.class), handler4);

    StallStartedHandler2 handler5 = new StallStartedHandler2(1, 0, PlayerWrapper.class, this,
        "onStallStarted", "onStallStarted(Lcom/bitmovin/player/api/event/PlayerEvent$StallStarted;)V");
    on(ClassReferences.getKClass(PlayerEvent.StallStarted.class), handler5);

    StallEndedHandler handler6 = new StallEndedHandler(1, 0, PlayerWrapper.class, this, "onStallEnded",
        "onStallEnded(Lcom/bitmovin/player/api/event/PlayerEvent$StallEnded;)V");
    on(ClassReferences.getKClass(PlayerEvent.StallEnded.class), handler6);
  }

  public final void loadRequest(PlayerSourceImpl source) {
    // Listeners get the source config before the player starts loading, so they see each request
    // first.
    for (AdEvents listener : listeners) {
      listener.onAdLoaded(source.sourceConfig);
    }

    this.player.load(source);
    this.ready = true;
  }

  @Override
  public void castStop() {
    player.castStop();
  }

  @Override
  public void castVideo() {
    player.castVideo();
  }

  @Override
  public void destroy() {
    player.destroy();
  }

  public final void addListener(AdEvents listener) {
    // getClass() throws NullPointerException on a null listener, so a null never reaches the set.
    listener.getClass();
    listeners = SetExtensions.plus(listeners, listener);
  }

  /** Takes a listener off; the set is replaced, like addListener does, never changed in place. */
  public final void removeListener(AdEvents listener) {
    java.util.LinkedHashSet<AdEvents> remaining = new java.util.LinkedHashSet<>(listeners);
    remaining.remove(listener);
    listeners = remaining;
  }

  /**
   * Calls onAdBreakStarted() on every registered listener. With no listeners this does nothing.
   */
  public final void notifyDetached() {
    // The iterator holds the set that is current at this call. removeListener assigns a new set,
    // so a removal made inside onAdBreakStarted does not cut this loop short.
    Iterator iterator = listeners.iterator();
    while (iterator.hasNext()) {
      AdEvents it = (AdEvents) iterator.next();
      it.onAdBreakStarted();
    }
  }

  @Override
  public AdvertisingApi getAds() {
    return player.getAds();
  }

  @Override
  public AudioTrack getAudio() {
    return player.getAudio();
  }

  @Override
  public AudioQuality getAudioQuality() {
    return player.getAudioQuality();
  }

  @Override
  public List<AudioTrack> getAvailableAudio() {
    return player.getAvailableAudio();
  }

  @Override
  public List<AudioQuality> getAvailableAudioQualities() {
    return player.getAvailableAudioQualities();
  }

  @Override
  public List<SubtitleTrack> getAvailableSubtitles() {
    return player.getAvailableSubtitles();
  }

  @Override
  public List<VideoQuality> getAvailableVideoQualities() {
    return player.getAvailableVideoQualities();
  }

  @Override
  public BufferApi getBuffer() {
    return player.getBuffer();
  }

  @Override
  public PlayerConfig getConfig() {
    return player.getConfig();
  }

  @Override
  public double getCurrentTime() {
    // adCallbacks reads playback time through this method.
    return player.getCurrentTime();
  }

  @Override
  public float getCurrentVideoFrameRate() {
    return player.getCurrentVideoFrameRate();
  }

  @Override
  public int getDroppedVideoFrames() {
    return player.getDroppedVideoFrames();
  }

  @Override
  public double getDuration() {
    // adCallbacks reads duration through this method.
    return player.getDuration();
  }

  @Override
  public LowLatencyApi getLowLatency() {
    return player.getLowLatency();
  }

  @Override
  public double getMaxTimeShift() {
    return player.getMaxTimeShift();
  }

  @Override
  public AudioQuality getPlaybackAudioData() {
    return player.getPlaybackAudioData();
  }

  @Override
  public float getPlaybackSpeed() {
    return player.getPlaybackSpeed();
  }

  @Override
  public double getPlaybackTimeOffsetToAbsoluteTime() {
    return player.getPlaybackTimeOffsetToAbsoluteTime();
  }

  @Override
  public double getPlaybackTimeOffsetToRelativeTime() {
    return player.getPlaybackTimeOffsetToRelativeTime();
  }

  @Override
  public VideoQuality getPlaybackVideoData() {
    return player.getPlaybackVideoData();
  }

  @Override
  public PlaylistApi getPlaylist() {
    return player.getPlaylist();
  }

  @Override
  public Source getSource() {
    return player.getSource();
  }

  @Override
  public SubtitleTrack getSubtitle() {
    return player.getSubtitle();
  }

  @Override
  public Thumbnail getThumbnail(double time) {
    return player.getThumbnail(time);
  }

  @Override
  public double getTimeShift() {
    return player.getTimeShift();
  }

  @Override
  public VideoQuality getVideoQuality() {
    return player.getVideoQuality();
  }

  @Override
  public int getVolume() {
    return player.getVolume();
  }

  @Override
  public VrApi getVr() {
    return player.getVr();
  }

  @Override
  public boolean isAd() {
    return player.isAd();
  }

  @Override
  public boolean isCastAvailable() {
    return player.isCastAvailable();
  }

  @Override
  public boolean isCasting() {
    return player.isCasting();
  }

  @Override
  public boolean isDestroyed() {
    return player.destroyed;
  }

  @Override
  public boolean isLive() {
    return player.isLive();
  }

  @Override
  public boolean isMuted() {
    return player.isMuted();
  }

  @Override
  public boolean isPaused() {
    return player.isPaused();
  }

  @Override
  public boolean isPlaying() {
    return player.isPlaying();
  }

  @Override
  public boolean isStalled() {
    return player.isStalled();
  }

  @Override
  public void load(PlaylistConfig playlistConfig) {
    // The getClass() calls in these forwarders reject null arguments with NullPointerException
    // before the player is touched.
    playlistConfig.getClass();
    player.load(playlistConfig);
  }

  @Override
  public void mute() {
    player.mute();
  }

  @Override
  public void next(Class event, EventListener callback) {
    event.getClass();
    callback.getClass();
    // The Class-based overloads run the Player interface's default logic with the wrapped player
    // as receiver, so listeners end up in the player's registry.
    Player.DefaultImpls.next(player, event, callback);
  }

  @Override
  public void off(Class event, EventListener callback) {
    event.getClass();
    callback.getClass();
    Player.DefaultImpls.off(player, event, callback);
  }

  @Override
  public void on(Class event, EventListener callback) {
    event.getClass();
    callback.getClass();
    Player.DefaultImpls.on(player, event, callback);
  }

  /**
   * Lifecycle pause is not passed on; from this wrapper the player hears only onStart, onResume
   * and onStop.
   */
  @Override
  public void onPause() {
  }

  @Override
  public void onResume() {
    player.onResume();
  }

  @Override
  public void onStart() {
    player.onStart();
  }

  @Override
  public void onStop() {
    player.onStop();
  }

  @Override
  public void pause() {
    player.pause();
  }

  @Override
  public void play() {
    player.play();
  }

  @Override
  public void preload() {
    player.preload();
  }

  @Override
  public void preloadDrmLicense(NagraConnectConfig drmConfig) {
    drmConfig.getClass();
    player.preloadDrmLicense(drmConfig);
  }

  @Override
  public void removeSubtitle(String id) {
    id.getClass();
    player.removeSubtitle(id);
  }

  @Override
  public void scheduleAd(AdItem adItem) {
    adItem.getClass();
    player.scheduleAd(adItem);
  }

  @Override
  public void seek(double time) {
    player.seek(time);
  }

  @Override
  public void setAdViewGroup(ViewGroup adViewGroup) {
    player.setAdViewGroup(adViewGroup);
  }

  @Override
  public void setAudio(String id) {
    id.getClass();
    player.setAudio(id);
  }

  @Override
  public void setAudioQuality(String id) {
    id.getClass();
    player.setAudioQuality(id);
  }

  @Override
  public void setMaxSelectableVideoBitrate(int maxVideoBitrate) {
    player.setMaxSelectableVideoBitrate(maxVideoBitrate);
  }

  @Override
  public void setMaxSelectableVideoQualityForViewportSize(int width, int height) {
    player.setMaxSelectableVideoQualityForViewportSize(width, height);
  }

  @Override
  public void setPlaybackSpeed(float speed) {
    player.setPlaybackSpeed(speed);
  }

  @Override
  public void setSubtitle(String id) {
    // Unlike setAudio, the id is not null-checked here, so a null id reaches the player.
    player.setSubtitle(id);
  }

  @Override
  public void setSurface(Surface surface) {
    player.setSurface(surface);
  }

  @Override
  public void setTextureView(TextureView textureView) {
    player.setTextureView(textureView);
  }

  @Override
  public void setVideoQuality(String id) {
    id.getClass();
    player.setVideoQuality(id);
  }

  @Override
  public void setVolume(int volume) {
    player.setVolume(volume);
  }

  @Override
  public void skipAd() {
    player.skipAd();
  }

  @Override
  public void timeShift(double time) {
    player.timeShift(time);
  }

  @Override
  public void unload() {
    // Unloading goes through unloadInternal with false rather than through a public unload method.
    player.unloadInternal(false);
  }

  @Override
  public void unmute() {
    player.unmute();
  }

  @Override
  public void setSurface(SurfaceHolder surfaceHolder) {
    player.setSurface(surfaceHolder);
  }

  @Override
  public void load(Source source) {
    source.getClass();
    player.load(source);
  }

  @Override
  public void load(SourceConfig sourceConfig) {
    sourceConfig.getClass();
    player.load(sourceConfig);
  }

  @Override
  public void next(KClass event, Function1 callback) {
    event.getClass();
    callback.getClass();
    // The KClass overloads call the player's own next, on and off directly instead of the
    // interface defaults.
    player.next(event, callback);
  }

  @Override
  public void off(EventListener callback) {
    callback.getClass();
    Player.DefaultImpls.off(player, callback);
  }

  @Override
  public void on(KClass event, Function1 callback) {
    event.getClass();
    callback.getClass();
    player.on(event, callback);
  }

  @Override
  public void off(Function1 callback) {
    callback.getClass();
    // This overload hands the callback straight to the player's event emitter.
    player.eventEmitter.off(callback);
  }

  @Override
  public void off(KClass event, Function1 callback) {
    event.getClass();
    callback.getClass();
    player.off(event, callback);
  }

  /** Loads the ad's sources: the one source config that the ad playback hands it. */
  public void loadSources(List<SourceConfig> sourceConfigs) {
    // An empty list throws IndexOutOfBoundsException from get(0), and entries after the first are
    // never loaded.
    load(sourceConfigs.get(0));
  }
}
