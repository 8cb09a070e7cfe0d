/*
 * Moves the PlayerStateStore's playback state to Play or Paused through the registry, and hands
 * the dispatcher an event only when the old state differs. emitPlay sends Play when the player was
 * not playing. emitPause sends Paused, plus CastPaused when asked, only when it was playing.
 * runInScope runs a function inside a new coroutine scope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.track2.B;

import kotlin.jvm.functions.Function2;

public abstract class PlaybackEventsKt {
   public static final void emitPlay(B registry, com.bitmovin.player.core.K.l dispatcher) {
      registry.getClass();
      dispatcher.getClass();
      PlayerStateStore psm = (PlayerStateStore)registry.d(KClassFactory.classOf(PlayerStateStore.class), null);
      // Read before the SetState below, so this reflects the state before the change.
      boolean playing = AdRequest.isPlaying((PlayerState2)psm.playbackState.getValue());
      registry.b(new SetState(PlayerState2.Play));
      if (!playing) {
         // The event carries the store's current volume value as a double.
         dispatcher.a(new PlayerEvent.Play(((Number)psm.volumeState.getValue()).doubleValue()));
      }

   }

   public static final void emitPause(B registry, com.bitmovin.player.core.K.l dispatcher, boolean params) {
      registry.getClass();
      dispatcher.getClass();
      PlayerStateStore psm = (PlayerStateStore)registry.d(KClassFactory.classOf(PlayerStateStore.class), null);
      boolean playing = AdRequest.isPlaying((PlayerState2)psm.playbackState.getValue());
      registry.b(new SetState(PlayerState2.Paused));
      if (playing) {
         dispatcher.a(new PlayerEvent.Paused(((Number)psm.volumeState.getValue()).doubleValue()));
         // CastPaused follows Paused only when params is true.
         if (params) {
            dispatcher.a(new PlayerEvent.CastPaused());
         }

      }
   }

   public static final Object runInScope(PlayerStateStore p, Function2 fn, ArityContinuationFunction continuation) {
      Object o = CoroutineScopeKt.coroutineScope(new CoroutineStateMachine(p, fn, null, 29), continuation);
      // If the scope suspends, the suspension marker is passed up to the caller. Otherwise Unit is
      // returned.
      if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return o;
      }
      return UnitValue.INSTANCE;
   }

   /** Checks an ad playback's state before it starts (RunnableTask's default kind); nothing in the tree says how. */
   public static final void checkState(int startIndex, boolean isActive, boolean flag) {
      throw new UnsupportedOperationException("PlaybackEventsKt.checkState (an ad playback's state check) has no body in the tree");
   }
}
