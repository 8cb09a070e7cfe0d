/*
 * Implements the public player on top of a replaceable playback session held in playerApi. load
 * builds that session from a playlist component, and unload, error handling and destroy dispose
 * it. Most getters read through the session and fall back to neutral values (null, empty lists, 0,
 * -1, 1.0 or negative infinity), or to the APIs passed to the constructor, when nothing is loaded.
 * Most commands first pass checkNotDestroyed, and session-bound ones also pass requireSession, so
 * they do nothing but log after destroy or before a load. Volume and mute go through playerStore
 * and pick remote or local state from the cast connection state, while destroyInternal tears
 * everything down once, in a fixed order.
 */
package unnamed;

import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.util.EventLogger;

import com.bitmovin.player.api.DebugConfig;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdvertisingApi;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.casting.RemoteControlApi;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.exception.EmptyPlaylistException;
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
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.base.internal.plugin.ExtensionPoint;
import com.bitmovin.player.base.internal.plugin.Plugin;
import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.internal.PlayerExtensionPoint;
import com.bitmovin.player.core.di.PlayerComponent;
import com.bitmovin.player.core.di.PlaylistComponent2;
import com.bitmovin.player.core.events.EventSource;
import com.bitmovin.player.core.playback.G;
import com.bitmovin.player.core.playback2.PlayerApi;
import com.bitmovin.player.core.playback2.PlayerSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Besides Player, the class serves as both extension points, and every plugin lookup and
 * registration is delegated to pluginRegistry.
 */
public final class BitmovinPlayerImpl implements Player, ExtensionPoint, PlayerExtensionPoint {
   public final AdvertisingApi advertisingApi;
   public final BufferApi bufferApi;
   public final PlaylistApi playlistApi;
   /**
    * May be null: the constructor and destroyInternal only touch it after a null check.
    */
   public final com.bitmovin.player.core.u.f analyticsLogger;
   public final com.bitmovin.player.core.K.l eventEmitter;
   /** The event emitter under its short name (AdSourceController2 takes its ad listeners off it). */
   public final com.bitmovin.player.core.K.l d;
   /**
    * Disposed unconditionally in destroyInternal, so it must not be null.
    */
   public final Disposable sessionDisposable;
   public final PluginHost pluginRegistry;
   public final BitmovinCoroutineScope coroutineScope;
   public final com.bitmovin.player.core.r.a_2 configProvider;
   public final com.bitmovin.player.core.v.t playerStore;
   public final LowLatencyApi lowLatencyApi;
   public final com.bitmovin.player.core.L.a_2 internalApi;
   public final com.bitmovin.player.core.E.r sourceProvider;
   /**
    * Its sessions map holds the DRM session managers that destroyInternal releases one by one
    * before clearing the map.
    */
   public final ApiRegistry drmSessionPool;
   public final PlayerConfig playerConfig;
   /**
    * May be null. The cast methods then log a warning, and isCastAvailable and isCasting report
    * false.
    */
   public final G remoteControlApi;
   public final VrApi vrApi;
   public final com.bitmovin.player.core.B.a_2 sourceRegistry;
   /**
    * Nullable, checked before it is disposed on destroy.
    */
   public final Disposable streamScope;
   public final DrmLicenseManager drmLicenseManager;
   public final com.bitmovin.player.core.b.c0 remoteSession;
   public final com.bitmovin.player.core.h.z castSession;
   public final Handler handler;
   /**
    * Not set by the constructor. load fails with an uninitialized-property error while it is still
    * null.
    */
   public PlayerComponent playerComponent;
   /**
    * The current playback session. It is null before the first load, after unload or a handled
    * error, and after destroy, and every reader copies it to a local before use.
    */
   public com.bitmovin.player.core.r.c0 playerApi;
   /**
    * Cleared to null on destroy after it is disposed, so it is released at most once.
    */
   public CastVolumeSync trackHandle;
   /**
    * Set once by destroyInternal and never reset, so a destroyed player stays unusable.
    */
   public boolean destroyed;

   public BitmovinPlayerImpl(
      PlayerConfig playerConfig,
      Handler handler,
      com.bitmovin.player.core.K.l eventEmitter,
      com.bitmovin.player.core.v.t playerStore,
      com.bitmovin.player.core.r.a_2 configProvider,
      com.bitmovin.player.core.E.r sourceProvider,
      com.bitmovin.player.core.u.f analyticsLogger,
      BufferApi bufferApi,
      AdvertisingApi advertisingApi,
      com.bitmovin.player.core.L.a_2 internalApi,
      com.bitmovin.player.core.B.a_2 sourceRegistry,
      Disposable sessionDisposable,
      ApiRegistry drmSessionPool,
      VrApi vrApi,
      PlaylistApi playlistApi,
      LowLatencyApi lowLatencyApi,
      com.bitmovin.player.core.b.c0 remoteSession,
      com.bitmovin.player.core.h.z castSession,
      CastVolumeSync castVolumeSync,
      G remoteControlApi,
      Disposable streamScope,
      DrmLicenseManager drmLicenseManager,
      BitmovinCoroutineScope coroutineScope
   ) {
      super();
      // Created here instead of injected, so each player instance owns its own plugin registry.
      this.pluginRegistry = new PluginHost(1);
      this.playerConfig = playerConfig;
      this.handler = handler;
      this.eventEmitter = eventEmitter;
      this.d = eventEmitter;
      this.playerStore = playerStore;
      this.configProvider = configProvider;
      this.sourceProvider = sourceProvider;
      this.analyticsLogger = analyticsLogger;
      this.bufferApi = bufferApi;
      this.advertisingApi = advertisingApi;
      this.internalApi = internalApi;
      this.sourceRegistry = sourceRegistry;
      this.sessionDisposable = sessionDisposable;
      this.drmSessionPool = drmSessionPool;
      this.vrApi = vrApi;
      this.playlistApi = playlistApi;
      this.lowLatencyApi = lowLatencyApi;
      this.remoteSession = remoteSession;
      this.castSession = castSession;
      this.trackHandle = castVolumeSync;
      this.remoteControlApi = remoteControlApi;
      this.streamScope = streamScope;
      this.drmLicenseManager = drmLicenseManager;
      this.coroutineScope = coroutineScope;
      // Player errors and source errors both route to onError. Because they are registered during
      // construction, an error raised during the very first load already unloads the player.
      CastStoppingCallback errorHandler = new CastStoppingCallback(1, this, BitmovinPlayerImpl.class, "onError", "onError(Lcom/bitmovin/player/api/deficiency/ErrorEvent;)V", 0, 1);
      eventEmitter.on(ClassReferences.kotlinClass(PlayerEvent.Error.class), errorHandler);
      CastStoppingCallback sourceErrorHandler = new CastStoppingCallback(1, this, BitmovinPlayerImpl.class, "onError", "onError(Lcom/bitmovin/player/api/deficiency/ErrorEvent;)V", 0, 2);
      eventEmitter.on(ClassReferences.kotlinClass(SourceEvent.Error.class), sourceErrorHandler);
      // Analytics is optional, so q0 runs only when a logger was supplied.
      if (analyticsLogger != null) {
         analyticsLogger.q0();
      }

      // Example: a hashCode of 255 gives "ff" and the tag "BitmovinExoPlay(ff)". A negative hash
      // keeps its minus sign in the hex text.
      if (DebugConfig.isLoggingEnabled()) {
         int hash = hashCode();
         CharWhitespaceUtil.checkRadix(16);
         String hexId = Integer.toString(hash, 16);
         String logMessage = "BitmovinExoPlay(" + hexId + ")";
         internalApi.J(new EventLogger(logMessage));
      }

      Initializers.invokeInitializers(this, PlayerLoggingConfig.INSTANCE);
      // The config is appended through its toString, so the Info event carries the full
      // configuration the player started with.
      String info = "Player created with environment " + (String) BuildEnvironment.NAME.getValue() + " and config " + playerConfig;
      eventEmitter.a(new PlayerEvent.Info(info));
   }

   @Override
   public Plugin c(KClass pluginClass) {
      return pluginRegistry.c(pluginClass);
   }

   /**
    * Target of the error references registered in the constructor: a player or source error
    * unloads the player, and stops casting only when the remote control config asks for it.
    */
   public final void onError(ErrorEvent event) {
      // unloadInternal starts with checkNotDestroyed, so an error that arrives after destroy is
      // only logged.
      unloadInternal(true);
   }

   @Override
   public void castStop() {
      // After destroy this only logs an error. Without a remote control API it logs a warning
      // instead of throwing.
      if (!checkNotDestroyed("castStop")) {
         RemoteControlApi controlApi = remoteControlApi;
         if (controlApi == null) {
            PlayerLogger.logWarning(eventEmitter, "Casting is not supported as it is not configured.");
         } else {
            controlApi.castStop();
         }
      }
   }

   @Override
   public void castVideo() {
      if (!checkNotDestroyed("castVideo")) {
         RemoteControlApi controlApi = remoteControlApi;
         if (controlApi == null) {
            PlayerLogger.logWarning(eventEmitter, "Casting is not supported as it is not configured.");
         } else {
            controlApi.castVideo();
         }
      }
   }

   @Override
   public void destroy() {
      if (!checkNotDestroyed("destroy")) {
         destroyInternal();
      }
   }

   @Override
   public void f(Plugin plugin) {
      pluginRegistry.f(plugin);
   }

   @Override
   public Plugin g(KClass pluginClass) {
      return pluginRegistry.g(pluginClass);
   }

   @Override
   public AdvertisingApi getAds() {
      // Prefers the ads API of the loaded session and falls back to the constructor's
      // advertisingApi, so ad calls still have a target before any load.
      com.bitmovin.player.core.r.c0 session = playerApi;
      AdvertisingApi api = session != null ? session.V0() : null;
      return api != null ? api : advertisingApi;
   }

   @Override
   public AudioTrack getAudio() {
      com.bitmovin.player.core.r.c0 session = playerApi;
      // null when no session is loaded or the session has no current source.
      Source source = session != null ? session.a() : null;
      return source != null ? source.getSelectedAudioTrack() : null;
   }

   @Override
   public AudioQuality getAudioQuality() {
      com.bitmovin.player.core.r.c0 session = playerApi;
      Source source = session != null ? session.a() : null;
      return source != null ? source.getSelectedAudioQuality() : null;
   }

   @Override
   public List<AudioTrack> getAvailableAudio() {
      List tracks;
      lookup: {
         com.bitmovin.player.core.r.c0 session = playerApi;
         Source source = session != null ? session.a() : null;
         if (source != null && (tracks = source.getAvailableAudioTracks()) != null) {
            break lookup;
         }

         // Reached when there is no session, no source, or the source returns null, so callers
         // always get a list.
         tracks = Defaults.EMPTY_LIST;
      }

      return tracks;
   }

   @Override
   public List<AudioQuality> getAvailableAudioQualities() {
      List qualities;
      lookup: {
         com.bitmovin.player.core.r.c0 session = playerApi;
         Source source = session != null ? session.a() : null;
         if (source != null && (qualities = source.getAvailableAudioQualities()) != null) {
            break lookup;
         }

         qualities = Defaults.EMPTY_LIST;
      }

      return qualities;
   }

   @Override
   public List<SubtitleTrack> getAvailableSubtitles() {
      List subtitleTracks;
      lookup: {
         com.bitmovin.player.core.r.c0 session = playerApi;
         Source source = session != null ? session.a() : null;
         if (source != null && (subtitleTracks = source.getAvailableSubtitleTracks()) != null) {
            // The "off" track is always offered first.
            List offTrack = ListFactory.listOf(com.bitmovin.player.core.r0.s.S);
            return ListUtils.plus(offTrack, subtitleTracks);
         }

         // Without a source the result is fully empty, not just the off entry.
         subtitleTracks = Defaults.EMPTY_LIST;
      }

      return subtitleTracks;
   }

   @Override
   public List<VideoQuality> getAvailableVideoQualities() {
      List qualities;
      lookup: {
         com.bitmovin.player.core.r.c0 session = playerApi;
         Source source = session != null ? session.a() : null;
         if (source != null && (qualities = source.getAvailableVideoQualities()) != null) {
            break lookup;
         }

         qualities = Defaults.EMPTY_LIST;
      }

      return qualities;
   }

   @Override
   public BufferApi getBuffer() {
      com.bitmovin.player.core.r.c0 session = playerApi;
      // Same session-first fallback as getAds, using the constructor's bufferApi.
      BufferApi api = session != null ? session.q1() : null;
      return api != null ? api : bufferApi;
   }

   @Override
   public PlayerConfig getConfig() {
      // After destroy the config given to the constructor is returned instead of asking
      // configProvider, which may already be torn down.
      return destroyed ? playerConfig : configProvider.a();
   }

   @Override
   public double getCurrentTime() {
      com.bitmovin.player.core.r.c0 session = playerApi;
      // Reports 0.0 while nothing is loaded.
      return session != null ? session.getCurrentTime() : 0.0D;
   }

   @Override
   public float getCurrentVideoFrameRate() {
      com.bitmovin.player.core.r.c0 session = playerApi;
      return session != null ? session.getCurrentVideoFrameRate() : 0.0F;
   }

   @Override
   public int getDroppedVideoFrames() {
      com.bitmovin.player.core.r.c0 session = playerApi;
      return session != null ? session.getDroppedVideoFrames() : 0;
   }

   @Override
   public double getDuration() {
      com.bitmovin.player.core.r.c0 session = playerApi;
      Double duration;
      // During an ad the session's own duration is used, otherwise the current source's duration.
      // Example: an ad session reporting 30.0 gives 30.0, and no session at all gives -1.0.
      if (session != null && session.isAd()) {
         com.bitmovin.player.core.r.c0 adSession = playerApi;
         duration = adSession != null ? adSession.getDuration() : null;
      } else {
         com.bitmovin.player.core.r.c0 currentSession = playerApi;
         Source source = currentSession != null ? currentSession.a() : null;
         duration = source != null ? source.getDuration() : null;
      }

      // -1.0 signals that no duration is known.
      return duration != null ? duration : -1.0D;
   }

   @Override
   public LowLatencyApi getLowLatency() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      LowLatencyApi impl = playerApi == null ? null : playerApi.getLowLatency();
      // Session-first lookup with the constructor's lowLatencyApi as the fallback.
      return impl == null ? this.lowLatencyApi : impl;
   }

   @Override
   public double getMaxTimeShift() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      // Negative infinity while nothing is loaded, the same as getTimeShift.
      return playerApi == null ? Double.NEGATIVE_INFINITY : playerApi.getMaxTimeShift();
   }

   @Override
   public AudioQuality getPlaybackAudioData() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      AudioQuality audioQuality = playerApi == null ? null : playerApi.N0();
      return audioQuality;
   }

   @Override
   public float getPlaybackSpeed() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      // Reports normal speed, 1.0, when no session exists.
      return playerApi == null ? 1.0F : playerApi.getPlaybackSpeed();
   }

   @Override
   public double getPlaybackTimeOffsetToAbsoluteTime() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      return playerApi == null ? 0.0D : playerApi.getPlaybackTimeOffsetToAbsoluteTime();
   }

   @Override
   public double getPlaybackTimeOffsetToRelativeTime() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      return playerApi == null ? 0.0D : playerApi.getPlaybackTimeOffsetToRelativeTime();
   }

   @Override
   public VideoQuality getPlaybackVideoData() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      VideoQuality videoQuality = playerApi == null ? null : playerApi.h();
      return videoQuality;
   }

   @Override
   public PlaylistApi getPlaylist() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      // Session-first lookup. The constructor's playlistApi answers when nothing is loaded.
      PlaylistApi playlistSession = playerApi == null ? null : playerApi.getPlaylist();
      if (playlistSession != null) {
         return playlistSession;
      }
      return this.playlistApi;
   }

   @Override
   public Source getSource() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      Source source = playerApi == null ? null : playerApi.a();
      return source;
   }

   @Override
   public SubtitleTrack getSubtitle() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      // null only when no session exists. With a session, a missing source or a missing selection
      // both yield the off track.
      if (playerApi == null) {
         return null;
      } else {
         Source source = playerApi.a();
         SubtitleTrack subtitleTrack = source == null ? null : source.getSelectedSubtitleTrack();
         if (subtitleTrack == null) {
            subtitleTrack = com.bitmovin.player.core.r0.s.S;
         }

         return subtitleTrack;
      }
   }

   @Override
   public Thumbnail getThumbnail(double time) {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      Source source = playerApi == null ? null : playerApi.a();
      Thumbnail thumbnail = source == null ? null : source.getThumbnail(time);
      return thumbnail;
   }

   @Override
   public double getTimeShift() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      // Negative infinity stands for no time shift information without a session.
      return playerApi == null ? Double.NEGATIVE_INFINITY : playerApi.getTimeShift();
   }

   @Override
   public VideoQuality getVideoQuality() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      if (playerApi == null) {
         return null;
      } else {
         Source source = playerApi.a();
         VideoQuality videoQuality = source == null ? null : source.getSelectedVideoQuality();
         return videoQuality;
      }
   }

   @Override
   public int getVolume() {
      // Only Connected picks the remote volume; Connecting and Disconnected read the local one.
      CastState state = this.playerStore.a();
      // While connected to a cast device the remote volume applies.
      return ((VolumeState) (state.connectionState.getValue() == ConnectionState.Connected
         ? state.remoteVolume
         : state.localVolume).getValue()).volume;
   }

   @Override
   public VrApi getVr() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      // Uses the session's getMetadataApi result as the VR API and falls back to the constructor's
      // vrApi.
      VrApi sessionVrApi = playerApi == null ? null : playerApi.getMetadataApi();
      if (sessionVrApi != null) {
         return sessionVrApi;
      }
      return this.vrApi;
   }

   @Override
   public boolean isAd() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      return playerApi == null ? false : playerApi.isAd();
   }

   @Override
   public boolean isCastAvailable() {
      // A destroyed player never reports casting as available, even if the remote control API
      // still does.
      if (destroyed) {
         return false;
      } else {
         RemoteControlApi controlApi = remoteControlApi;
         return controlApi != null && controlApi.isCastAvailable();
      }
   }

   @Override
   public boolean isCasting() {
      if (destroyed) {
         return false;
      } else {
         RemoteControlApi controlApi = remoteControlApi;
         return controlApi != null && controlApi.isCasting();
      }
   }

   @Override
   public boolean isDestroyed() {
      return destroyed;
   }

   @Override
   public boolean isLive() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      // Reads liveness from the session's getSource result, not from the Source returned by a(),
      // and reports false when either is missing.
      PlayerSource playerSource = playerApi == null ? null : playerApi.getSource();
      boolean live = playerSource == null ? false : playerSource.isLive();
      return live;
   }

   @Override
   public boolean isMuted() {
      // Same Connected-only choice between remote and local state as getVolume.
      if (this.playerStore.a().connectionState.getValue() == ConnectionState.Connected) {
         VolumeState state = (VolumeState) this.playerStore.a().remoteVolume.getValue();
         return state.muted;
      } else {
         VolumeState state = (VolumeState) this.playerStore.a().localVolume.getValue();
         return state.muted;
      }
   }

   @Override
   public boolean isPaused() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      boolean paused = playerApi == null ? false : playerApi.isPaused();
      return paused;
   }

   @Override
   public boolean isPlaying() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      boolean playing = playerApi == null ? false : playerApi.isPlaying();
      return playing;
   }

   @Override
   public boolean isStalled() {
      com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
      boolean stalled = playerApi == null ? false : playerApi.isStalled();
      return stalled;
   }

   /**
    * Returns the loaded session, or null after reporting through ErrorReporter under the given
    * operation name. Every caller must null-check the result.
    */
   public com.bitmovin.player.core.r.c0 requireSession(String operationName) {
      com.bitmovin.player.core.r.c0 session = playerApi;
      if (session == null) {
         ErrorReporter.report(eventEmitter, operationName);
      }

      return session;
   }

   @Override
   public void load(PlaylistConfig playlistConfig) {
      try {
         // Everything below runs only while the player is alive. An empty playlist is thrown
         // through the outer catch to the caller.
         if (!checkNotDestroyed("load")) {
            if (playlistConfig.getSources().isEmpty()) {
               throw new EmptyPlaylistException();
            }

            UnitValue unit = UnitValue.INSTANCE;
            // The previous session is detached before it is disposed and before the new one is
            // built, so if building fails playerApi stays null instead of pointing at a disposed
            // session.
            Disposable previousSession = this.playerApi;
            this.playerApi = null;
            if (previousSession != null) {
               previousSession.dispose();
            }

            // The playlist options are handed to configProvider.L before the component is created
            // from the playlist.
            this.configProvider.L(playlistConfig.getOptions());
            Object outcome;
            try {
               PlayerComponent component = playerComponent;
               // Loading before playerComponent is set throws here. The inner catch turns that
               // into a failure, which is then rethrown below because it is neither handled error
               // type.
               if (component == null) {
                  Checks.throwUninitialized("playerComponent");
                  throw null;
               }

               // The new component's playlist state registers the component as its handler before
               // its events object is published as the new session.
               PlaylistComponent2 playlistComponent = component.playlistFactory().create(playlistConfig);
               playlistComponent.getPlaylistState().registerHandler(playlistComponent);
               this.playerApi = (com.bitmovin.player.core.r.c0) playlistComponent.getPlaylistEvents();
               outcome = unit;
            } catch (Throwable throwable) {
               // Any throwable from building the session becomes a Failure value, so the error
               // type can be inspected below.
               outcome = ResultUnwrapper.failure(throwable);
            }

            Throwable error = outcome instanceof Failure ? ((Failure) outcome).exception : null;
            if (error != null) {
               // This error type carries a ready PlayerEvent.Error, which is handed to
               // sourceProvider.c instead of being thrown.
               if (error instanceof com.bitmovin.player.core.F.a_2.a_3) {
                  PlayerEvent.Error playerError = ((com.bitmovin.player.core.F.a_2.a_3) error).a;
                  this.sourceProvider.c(playerError);
               } else {
                  // Any other error type escapes through the outer catch unchanged.
                  if (!(error instanceof com.bitmovin.player.core.F.a_2.b)) {
                     throw error;
                  }

                  com.bitmovin.player.core.F.a_2.b sourceError = (com.bitmovin.player.core.F.a_2.b) error;
                  // The sources are rebuilt from the playlist config so the failing source can be
                  // found by the id the error carries.
                  ArrayList sources = ConfigConverters.toSourceList(playlistConfig);
                  int size = sources.size();
                  int index = 0;

                  // Find the source the error belongs to.
                  Object candidate;
                  // Linear scan that stops at the first source whose id equals sourceError.a.
                  // candidate ends as null when the index runs past the end.
                  do {
                     if (index >= size) {
                        candidate = null;
                        break;
                     }

                     candidate = sources.get(index);
                     index++;
                  } while (!Checks.areEqual(((PlayerSource) candidate).getId(), sourceError.a));

                  PlayerSource failedSource = (PlayerSource) candidate;
                  if (failedSource != null) {
                     // The error's payload b is passed to the failed source's stream-info event
                     // source.
                     EventSource sourceEmitter = failedSource.getStreamInfo();
                     if (sourceEmitter != null) {
                        sourceEmitter.a(sourceError.b);
                     } else {
                        // A source with no event source, or no matching source at all, sets unit
                        // to null, so outcome below becomes null instead of the unit value.
                        unit = null;
                     }
                  } else {
                     unit = null;
                  }
               }

               // outcome is no longer a Failure after either handled error type, so the steps
               // below run as they do after a successful build.
               outcome = unit;
            }

            if (!(outcome instanceof Failure)) {
               // Active is emitted whenever outcome is not a Failure, before autoplay is
               // considered.
               PlayerEvent.Active activeEvent = new PlayerEvent.Active();
               this.eventEmitter.a(activeEvent);
               // Autoplay starts the local player only while no cast session runs or is being set up,
               // and only when autoplay is enabled in the current configuration.
               if (!ConnectionState.isConnectedOrConnecting((ConnectionState) this.playerStore.a().connectionState.getValue())
                  && this.configProvider.a().getPlaybackConfig().isAutoplayEnabled()) {
                  com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
                  if (playerApi != null) {
                     playerApi.play();
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // rethrow passes any throwable on unchanged, including checked ones, without wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * The flag says whether this call comes from the error path: unload() passes false and onError
    * passes true.
    */
   public void unloadInternal(boolean shouldUnloadCastingSession) {
      if (!checkNotDestroyed("unload")) {
         com.bitmovin.player.core.r.c0 session = requireSession("unload");
         if (session != null) {
            // Example: with false the first test is true, so A0 always runs. With true, A0 runs
            // only when the remote control config's getStopCastingOnError is set. The session is
            // disposed in both cases.
            if (!shouldUnloadCastingSession || getConfig().getRemoteControlConfig().getStopCastingOnError()) {
               session.A0();
            }

            // Same detach-then-dispose order as in load, so playerApi never refers to a disposed
            // session.
            Disposable previousSession = playerApi;
            playerApi = null;
            if (previousSession != null) {
               previousSession.dispose();
            }
         }
      }
   }

   @Override
   public void mute() {
      if (!checkNotDestroyed("mute")) {
         // A Connecting state dispatches the local mute action, because only Connected selects the
         // remote one.
         if (this.playerStore.a().connectionState.getValue() == ConnectionState.Connected) {
            this.playerStore.b(MuteAction.INSTANCE);
         } else {
            this.playerStore.b(MuteLocalAction.INSTANCE);
         }
      }
   }

   @Override
   public void next(KClass eventType, Function1 callback) {
      if (!checkNotDestroyed("next")) {
         // New listeners are refused after destroy, but off below has no such check, so listeners
         // can still be removed after destroy.
         this.eventEmitter.j(eventType, callback);
      }
   }

   @Override
   public void off(KClass eventType, Function1 callback) {
      this.eventEmitter.off(eventType, callback);
   }

   @Override
   public void on(KClass eventType, Function1 callback) {
      if (!checkNotDestroyed("on")) {
         this.eventEmitter.i(eventType, callback);
      }
   }

   @Override
   public void onPause() {
   }

   @Override
   public void onResume() {
      if (!checkNotDestroyed("onResume")) {
         // Resuming clears the lifecycle flag and restarts playback only when an ad is showing.
         // Regular content stays paused until play is called.
         this.playerStore.b(new LifecycleAction(false));
         com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
         if (playerApi != null && playerApi.isAd()) {
            com.bitmovin.player.core.r.c0 session = this.playerApi;
            if (session != null) {
               session.play();
            }
         }
      }
   }

   @Override
   public void onStart() {
      if (!checkNotDestroyed("onStart")) {
         // The tweaks config is converted to an int list and handed to internalApi.K before the
         // lifecycle action is dispatched.
         List<Integer> ticks = ConfigConverters.toIntList(this.playerConfig.getTweaksConfig());
         this.internalApi.K(ticks);
         this.playerStore.b(new LifecycleAction(false));
      }
   }

   @Override
   public void onStop() {
      if (!checkNotDestroyed("onStop")) {
         // The lifecycle action with true is dispatched before the pause decision below.
         this.playerStore.b(new LifecycleAction(true));
         List<Integer> ticks = ConfigConverters.toIntList(this.playerConfig.getTweaksConfig());
         this.internalApi.H(ticks);
         // Only the Disconnected state counts here, so content keeps playing on stop while a cast
         // session is connecting or connected.
         boolean isDisconnected = this.playerStore.a().connectionState.getValue() == ConnectionState.Disconnected;
         com.bitmovin.player.core.r.c0 playerApi = this.playerApi;
         // && binds tighter than ||. Example: playing and disconnected pauses, playing while
         // connected does not, and an active ad pauses regardless of the connection state.
         if (playerApi != null && playerApi.isPlaying() && isDisconnected || this.playerApi != null && this.playerApi.isAd()) {
            com.bitmovin.player.core.r.c0 session = this.playerApi;
            if (session != null) {
               session.pause();
            }
         }
      }
   }

   @Override
   public void pause() {
      if (!checkNotDestroyed("pause")) {
         com.bitmovin.player.core.r.c0 session = requireSession("pause");
         if (session != null) {
            session.pause();
         }
      }
   }

   @Override
   public void play() {
      if (!checkNotDestroyed("play")) {
         com.bitmovin.player.core.r.c0 session = requireSession("play");
         if (session != null) {
            session.play();
         }
      }
   }

   @Override
   public void preload() {
      if (!checkNotDestroyed("preload")) {
         com.bitmovin.player.core.r.c0 session = requireSession("preload");
         if (session != null) {
            session.preload();
         }
      }
   }

   @Override
   public void preloadDrmLicense(NagraConnectConfig drmLicenseConfig) {
      if (!checkNotDestroyed("preloadDrmLicense")) {
         DrmLicenseManager manager = this.drmLicenseManager;
         // Launched on the DRM manager's own scope, so the call returns at once and needs no
         // loaded session.
         CoroutineLauncher.launch(manager.scope, null, null, new DrmLicensePreloadTask(manager, drmLicenseConfig, null), 3);
      }
   }

   @Override
   public void removeSubtitle(String id) {
      if (!checkNotDestroyed("removeSubtitle")) {
         com.bitmovin.player.core.r.c0 session = requireSession("removeSubtitle");
         if (session != null) {
            session.a().removeSubtitleTrack(id);
         }
      }
   }

   @Override
   public void scheduleAd(AdItem adItem) {
      if (!checkNotDestroyed("scheduleAd")) {
         // Goes through getAds, so before a load the ad is scheduled on the constructor's
         // advertising API.
         this.getAds().schedule(adItem);
      }
   }

   @Override
   public void seek(double time) {
      if (!checkNotDestroyed("seek")) {
         PlayerApi session;
         seekRequest: {
            // Without a session the seek ends here after requireSession has reported it.
            session = requireSession("seek");
            if (session == null) {
               return;
            }

            // Ads are rejected with an error log, and live sources with an IncorrectApiUsage
            // warning event.
            if (isAd()) {
               PlayerLogger.logError(eventEmitter, "Seeking is not allowed during an active ad.");
               break seekRequest;
            }

            if (isLive()) {
               this.eventEmitter
                  .a(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, "Seeking is only allowed in VoD sources.", null, 4, null));
               break seekRequest;
            }

            // Negative targets are clamped. Example: seek(-5.0) becomes seek(0.0).
            if (time < 0.0) {
               time = 0.0;
            }

            session.seek(time);
         }

      }
   }

   @Override
   public void setAdViewGroup(ViewGroup adContainer) {
      if (!checkNotDestroyed("setAdViewGroup")) {
         this.getAds().setViewGroup(adContainer);
      }
   }

   @Override
   public void setAudio(String id) {
      if (!checkNotDestroyed("setAudio")) {
         com.bitmovin.player.core.r.c0 session = requireSession("setAudio");
         if (session != null) {
            session.a().setAudioTrack(id);
         }
      }
   }

   @Override
   public void setAudioQuality(String id) {
      if (!checkNotDestroyed("setAudioQuality")) {
         com.bitmovin.player.core.r.c0 session = requireSession("setAudioQuality");
         if (session != null) {
            session.a().setAudioQuality(id);
         }
      }
   }

   @Override
   public void setMaxSelectableVideoBitrate(int maxVideoBitrate) {
      if (!checkNotDestroyed("setMaxSelectableVideoBitrate")) {
         com.bitmovin.player.core.r.c0 session = requireSession("setMaxSelectableVideoBitrate");
         if (session != null) {
            session.setMaxSelectableVideoBitrate(maxVideoBitrate);
         }
      }
   }

   @Override
   public void setMaxSelectableVideoQualityForViewportSize(int width, int height) {
      if (!checkNotDestroyed("setMaxSelectableVideoQualityForViewportSize")) {
         com.bitmovin.player.core.r.c0 session = requireSession("setMaxSelectableVideoQualityForViewportSize");
         if (session != null) {
            session.setMaxSelectableVideoQualityForViewportSize(width, height);
         }
      }
   }

   @Override
   public void setPlaybackSpeed(float playbackSpeed) {
      // Unlike the other setters, this skips the destroyed check and the missing-session report,
      // so without a session the call does nothing and logs nothing.
      com.bitmovin.player.core.r.c0 session = playerApi;
      if (session != null) {
         session.setPlaybackSpeed(playbackSpeed);
      }
   }

   @Override
   public void setSubtitle(String id) {
      if (!checkNotDestroyed("setSubtitle")) {
         com.bitmovin.player.core.r.c0 session = requireSession("setSubtitle");
         if (session != null) {
            // The off entry's id is mapped to null so the source receives no track id. This pairs
            // with getSubtitle returning the off entry when nothing is selected.
            session.a()
               .setSubtitleTrack(Checks.areEqual(id, com.bitmovin.player.core.r0.s.S.getId()) ? null : id);
         }
      }
   }

   @Override
   public void setSurface(Surface surface) {
      if (!checkNotDestroyed("setSurface")) {
         // Works without a loaded session because it goes to internalApi, not to playerApi.
         this.internalApi.b(surface);
      }
   }

   @Override
   public void setTextureView(TextureView textureView) {
      if (!checkNotDestroyed("setTextureView")) {
         this.internalApi.L(textureView);
      }
   }

   @Override
   public void setVideoQuality(String id) {
      if (!checkNotDestroyed("setVideoQuality")) {
         com.bitmovin.player.core.r.c0 session = requireSession("setVideoQuality");
         if (session != null) {
            session.a().setVideoQuality(id);
         }
      }
   }

   @Override
   public void setVolume(int volume) {
      if (!checkNotDestroyed("setVolume")) {
         // Same Connected-only routing as mute: remote volume while connected, local volume
         // otherwise.
         if (this.playerStore.a().connectionState.getValue() == ConnectionState.Connected) {
            this.playerStore.b(new SetRemoteVolumeAction(volume));
         } else {
            this.playerStore.b(new SetLocalVolumeAction(volume));
         }
      }
   }

   @Override
   public void skipAd() {
      if (!checkNotDestroyed("skipAd")) {
         this.getAds().skip();
      }
   }

   // Returns true (and logs) when the player is destroyed and the call must be ignored.
   public boolean checkNotDestroyed(String operationName) {
      if (destroyed) {
         String format = "The player was destroyed and must not be used any more, therefore %s has no effect.";
         Object[] formatArgs = new Object[]{operationName};
         // Example: for "seek" the message ends "therefore seek has no effect."
         String message = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
         PlayerLogger.logError(eventEmitter, message);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void timeShift(double time) {
      if (!checkNotDestroyed("timeShift")) {
         com.bitmovin.player.core.r.c0 session = requireSession("timeShift");
         if (session != null) {
            // Mirrors seek: only live sources accept time shifting, and VoD calls are logged as
            // errors.
            if (!isLive()) {
               PlayerLogger.logError(eventEmitter, "Time shifting is only allowed in live sources.");
            } else {
               session.timeShift(time);
            }
         }
      }
   }

   public void destroyInternal() {
      // The flag is set first, so a second call, or a call arriving during teardown, does nothing.
      if (!destroyed) {
         destroyed = true;
         // The destroy action and the Destroy event go out before anything is disposed.
         this.playerStore.b(DestroyAction.INSTANCE);
         PlayerEvent.Destroy destroyEvent = new PlayerEvent.Destroy();
         this.eventEmitter.a(destroyEvent);
         // The session is detached before disposal, as in load and unload.
         Disposable session = playerApi;
         playerApi = null;
         if (session != null) {
            session.dispose();
         }

         // analyticsLogger, remoteSession and castSession are optional and are disposed only when
         // present.
         Disposable disposable = analyticsLogger;
         if (disposable != null) {
            disposable.dispose();
         }

         disposable = remoteSession;
         if (disposable != null) {
            disposable.dispose();
         }

         disposable = castSession;
         if (disposable != null) {
            disposable.dispose();
         }

         // sourceRegistry and sessionDisposable are required and are disposed without null checks.
         this.sourceRegistry.dispose();
         this.sessionDisposable.dispose();
         CastVolumeSync volumeSync = trackHandle;
         if (volumeSync != null) {
            volumeSync.dispose();
         }

         trackHandle = null;
         Disposable scope = streamScope;
         if (scope != null) {
            scope.dispose();
         }

         this.drmLicenseManager.dispose();
         // Each DRM session manager first releases its tracked sessions, then its list is cleared
         // and the manager itself released. Finally the map is emptied so nothing is released
         // twice.
         LinkedHashMap managers = this.drmSessionPool.sessions;
         for (TrackingDrmSessionManager manager : (Collection<TrackingDrmSessionManager>) managers.values()) {
            ArrayList activeSessions = manager.activeSessions;
            int size = activeSessions.size();
            int index = 0;
            while (index < size) {
               Object drmSession = activeSessions.get(index);
               index++;
               ((DrmSession) drmSession).release(null);
            }

            activeSessions.clear();
            manager.release();
         }

         managers.clear();
         // The internal API is released and the coroutine scope cancelled last, after every
         // component that might still use them.
         this.internalApi.release();
         ScopeUtils.cancelScope(this.coroutineScope, null);
      }
   }

   @Override
   public void unload() {
      // A user unload passes false, so the session's A0 step always runs, unlike on the error
      // path.
      unloadInternal(false);
   }

   @Override
   public void unmute() {
      if (!checkNotDestroyed("unmute")) {
         if (this.playerStore.a().connectionState.getValue() == ConnectionState.Connected) {
            this.playerStore.b(UnmuteAction.INSTANCE);
         } else {
            this.playerStore.b(UnmuteLocalAction.INSTANCE);
         }
      }
   }

   @Override
   public void off(Class eventType, EventListener listener) {
      // The Class and EventListener overloads go through Player.DefaultImpls instead of the
      // emitter directly.
      Player.DefaultImpls.off(this, eventType, listener);
   }

   @Override
   public void off(Function1 callback) {
      this.eventEmitter.off(callback);
   }

   @Override
   public void off(EventListener listener) {
      Player.DefaultImpls.off(this, listener);
   }

   @Override
   public void setSurface(SurfaceHolder surfaceHolder) {
      if (!checkNotDestroyed("setSurface")) {
         this.internalApi.u(surfaceHolder);
      }
   }

   @Override
   public void next(Class eventType, EventListener listener) {
      Player.DefaultImpls.next(this, eventType, listener);
   }

   @Override
   public void on(Class eventType, EventListener listener) {
      Player.DefaultImpls.on(this, eventType, listener);
   }

   @Override
   public void load(SourceConfig sourceConfig) {
      // A single source config is wrapped as a one-item playlist, so it goes through the same
      // empty-check and session building as playlists.
      load(new PlaylistConfig(ListFactory.listOf(ListFactory.sourceOf(sourceConfig)), null, 2, null));
   }

   @Override
   public void load(Source source) {
      // A ready Source is likewise wrapped as a one-item playlist.
      load(new PlaylistConfig(ListFactory.listOf(source), null, 2, null));
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
