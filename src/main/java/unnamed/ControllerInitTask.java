package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started by the IMA ad controller on its scope: it hooks the controller's ad tracking listener to
 * the ad player, which release() hands back, and which the ad break to play is given to.
 */
public final class ControllerInitTask implements Function2 {
    public final ImaAdController controller;
    public final int kind;

    public ControllerInitTask(ImaAdController controller, Continuation continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ImaAdController controller = this.controller;
        AdTrackingListener listener = new AdTrackingListener(controller, controller.adBreakState);
        controller.resourceHandle = listener;
        controller.adBreakHolder = listener;
        controller.player.addListener(listener);
        return Unit.INSTANCE;
    }
}
