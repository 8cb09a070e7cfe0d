package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Starts an ad break that was already loaded or playing when it was taken from the IMA ad
 * controller's queue. The controller paused the content before launching this, so the break starts
 * without pausing it again.
 */
public final class AdBreakStartTask implements Function2 {
    public final PlayerAdState adBreak;
    public final ImaAdController controller;
    public final int kind;

    public AdBreakStartTask(PlayerAdState adBreak, ImaAdController controller, Continuation continuation, int kind) {
        this.adBreak = adBreak;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.controller.startAdBreak(this.adBreak, false);
        return Unit.INSTANCE;
    }
}
