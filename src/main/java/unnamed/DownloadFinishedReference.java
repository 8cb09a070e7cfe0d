package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onSourceEventDownloadFinished as a function reference (receiver, name
 * and signature): AnalyticsManager.release builds it to take the subscription off the player. When
 * a download finished.
 */
public final class DownloadFinishedReference extends FunctionReferenceBase implements Function1 {
    public DownloadFinishedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SourceEvent.DownloadFinished event = (SourceEvent.DownloadFinished) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.onDownloadFinished(event);
        return UnitValue.INSTANCE;
    }
}
