package unnamed;

import com.bitmovin.player.core.track2.A;

public final class PlayerStateStore extends State2 {
   public final ObservableValue sourceState;
   public final ObservableValue trackState;
   public final A playbackState;
   public final A errorState;
   public final A mediaState;
   public final A audioState;
   public final A bufferState;
   public final A seekState;
   public final A volumeState;
   public final A mutedState;
   /** The playback state and the time state (volumeState, the position) under their short names. */
   public final A d;
   public final A j;
   /**
    * Whether an ad plays, under its short name: PlaybackController2 holds the main content's
    * renderers on it. Nothing in the tree sets it on this state (AdActiveAction sets CastState's
    * adActive), so it stays false.
    */
   public final A k = new ObservableValue(Boolean.FALSE);
   /** Read by PlayerBufferSettingsManager under its short name only; nothing sets it. */
   public final A g = new ObservableValue(null);

   /**
    * Source, track and audio state are the caller's own instances. The rest start fresh: Initial
    * playback, default media, volume 0.0, unmuted, and null error, buffer and seek.
    */
   public PlayerStateStore(ObservableValue sourceState, ObservableValue trackState, ObservableValue audioState) {
      super(null);
      this.sourceState = sourceState;
      this.trackState = trackState;
      this.playbackState = new ObservableValue((Object)PlayerState2.Initial);
      this.errorState = new ObservableValue((Object)null);
      this.mediaState = new ObservableValue((Object)DefaultMediaState.INSTANCE);
      this.audioState = audioState;
      this.bufferState = new ObservableValue((Object)null);
      this.seekState = new ObservableValue((Object)null);
      this.volumeState = new ObservableValue(0.0);
      this.mutedState = new ObservableValue(Boolean.FALSE);
      this.d = this.playbackState;
      this.j = this.volumeState;
   }
}
