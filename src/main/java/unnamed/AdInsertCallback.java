package unnamed;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reports a problem met while an IMA ad is put into its ad break as a player warning of the IMA
 * controller.
 */
public final class AdInsertCallback implements Function2 {
    public final ImaAdController controller;
    public final int kind;

    public AdInsertCallback(ImaAdController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code, Object message) {
        controller.eventEmitter.a(new PlayerEvent.Warning((PlayerWarningCode) code, (String) message, null, 4, null));
        return Unit.INSTANCE;
    }
}
