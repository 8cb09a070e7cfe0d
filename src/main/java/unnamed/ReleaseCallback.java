/*
 * Function object that, when invoked, pops the back stack of an AppNavController, then calls
 * resetState on a VerificationCallback, and returns Unit. Mode 0 takes the first case and any
 * other value takes the default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Both modes do the same thing: pop the navigation target's back stack, then reset the owner.
 */
public final class ReleaseCallback implements Function0 {
    public final int mode;
    public final AppNavController target;
    public final VerificationCallback owner;

    public ReleaseCallback(AppNavController target, VerificationCallback owner, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AppNavController target = this.target;
                VerificationCallback owner = this.owner;

                // The back-stack pop always comes before the reset.
                target.popBackStack();
                owner.resetState();

                return UnitValue.INSTANCE;

            default:
                AppNavController target2 = this.target;
                VerificationCallback owner2 = this.owner;

                target2.popBackStack();
                owner2.resetState();

                return UnitValue.INSTANCE;
        }
    }
}
