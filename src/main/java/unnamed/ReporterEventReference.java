package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to one of the analytics reporter's event handlers, named as the reporter
 * subscribes them. Two references to the same handler of the same reporter are equal, so the
 * emitter's off finds what on added. Playing checks whether playback started; the others (cast
 * stopped, ad started, playback finished, playlist transition) start a new reporting cycle.
 */
public class ReporterEventReference extends FunctionReferenceBase implements Function1 {
    public ReporterEventReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        AnalyticsReporter reporter = (AnalyticsReporter) this.receiver;
        if ("onPlaying".equals(getName())) {
            reporter.checkPlayingOrStalled();
        } else {
            reporter.resetOnIdle();
        }
        return Unit.INSTANCE;
    }
}
