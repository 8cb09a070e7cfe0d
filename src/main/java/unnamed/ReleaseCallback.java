package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Both modes do the same thing: release the target, then reset the owner.
 */
public final class ReleaseCallback implements Function0 {
    public final int mode;
    public final ActionHandler3 target;
    public final VerificationCallback owner;

    public ReleaseCallback(ActionHandler3 target, VerificationCallback owner, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ActionHandler3 target = this.target;
                VerificationCallback owner = this.owner;

                // The target is released before the owner's state is reset.
                HandlerUtils.release(target);
                owner.resetState();

                return UnitValue.INSTANCE;

            default:
                ActionHandler3 target2 = this.target;
                VerificationCallback owner2 = this.owner;

                HandlerUtils.release(target2);
                owner2.resetState();

                return UnitValue.INSTANCE;
        }
    }
}
