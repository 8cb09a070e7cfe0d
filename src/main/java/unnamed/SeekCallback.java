package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the IMA ad controller seeks the content past what an ad break replaced: the break's
 * finish that this seek causes again is then skipped once.
 */
public final class SeekCallback implements Function0 {
    public final ImaAdController controller;
    public final int kind;

    public SeekCallback(ImaAdController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.skipNextRefresh = false;
        return Unit.INSTANCE;
    }
}
