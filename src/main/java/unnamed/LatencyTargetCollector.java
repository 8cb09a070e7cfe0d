/*
 * Five-argument suspend lambda that turns a player state and the playing and seeking flags into a
 * Boolean. The result is true when the mapped state falls in the first two cases, the session
 * state is not a LiveState in mode 2, and a target latency is configured. When seeking, playing
 * and buffering all hold at once, it also asks the provider's seekController to seek to 0.0.
 */
package unnamed;

import com.bitmovin.player.core.playback2.E;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class LatencyTargetCollector extends ArityContinuationFunction implements Function5 {
	public PlayerState2 state;
	public boolean isPlaying;
	public boolean isSeeking;
	public final LocalStartOffsetManager owner;
	public final E settings;

	public LatencyTargetCollector(LocalStartOffsetManager localStartOffsetManager, E playerSource, Continuation continuation) {
		super(5, continuation);
		this.owner = localStartOffsetManager;
		this.settings = playerSource;
	}

	/**
	 * Each call builds a fresh instance that carries the arguments in its fields, so separate
	 * invocations share no mutable state, and then runs the body. The fourth argument is ignored.
	 */
	public final Object j(Object _playerState, Object _isPlaying, Object _isSeeking, Object unit, Object _Continuation) {
		boolean booleanValue = (Boolean) _isPlaying;
		boolean booleanValue2 = (Boolean) _isSeeking;
		LatencyTargetCollector localStartOffsetManager$latencyTargetCollector$1 = new LatencyTargetCollector(this.owner, settings, (Continuation) _Continuation);
		localStartOffsetManager$latencyTargetCollector$1.state = (PlayerState2) _playerState;
		localStartOffsetManager$latencyTargetCollector$1.isPlaying = booleanValue;
		localStartOffsetManager$latencyTargetCollector$1.isSeeking = booleanValue2;
		return localStartOffsetManager$latencyTargetCollector$1.invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invoke(Object playerState, Object isPlaying, Object isSeeking, Object unit, Object continuation) {
		return j(playerState, isPlaying, isSeeking, unit, continuation);
	}

	public final Object invokeSuspend(Object _Error) {
		// Rethrows if the resumed value holds a failure.
		ResultUnwrapper.throwOnFailure(_Error);
		PlayerState2 playerState = this.state;
		boolean playing = this.isPlaying;
		boolean seeking = this.isSeeking;
		LocalStartOffsetManager owner = this.owner;
		// Reads the session's state once per invocation, so later changes do not affect this
		// result.
		Object playbackState = owner.eventEmitter.getSession().stateFlow.getValue();
		ConfigAwareComponent provider = owner.offsetProvider;
		boolean result = false;
		// Only the first two mapped player states can apply a target latency
		switch (PlayerStateMappings.$SwitchMap$unnamed$PlayerState2[playerState.ordinal()]) {
			case 1:
			case 2:
				LiveState liveState = playbackState instanceof LiveState ? (LiveState) playbackState : null;
				// A state that is not a LiveState, including null, counts as mode 0 and passes.
				// The configured target latency must be non-null.
				if ((liveState != null ? liveState.mode : 0) != 2 && settings.c().getTargetLatency() != null) {
					boolean buffering = playbackState instanceof BufferingState;
					if (seeking && playing && buffering) {
						provider.seekController.seek(0.0d, false, provider.seekTarget);
					}
					// Returns true whether or not the seek ran.
					result = true;
				}
				break;
			default:
				break;
		}
		return Boolean.valueOf(result);
	}
}
