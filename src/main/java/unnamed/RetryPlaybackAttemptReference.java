package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventRetryPlaybackAttempt as a function reference (receiver,
 * name and signature): AnalyticsManager.release builds it to take the subscription off the player.
 * When the source retries playback.
 */
public final class RetryPlaybackAttemptReference extends FunctionReferenceBase implements Function1 {
    public RetryPlaybackAttemptReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SourceEvent.RetryPlaybackAttempt event = (SourceEvent.RetryPlaybackAttempt) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.handleRetryPlaybackAttempt(event);
        return UnitValue.INSTANCE;
    }
}
