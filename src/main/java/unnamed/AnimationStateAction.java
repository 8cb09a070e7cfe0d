package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a FrameAnimationScope runs when its animation is cancelled (kind 1, the only one made): the
 * animation state it drives stops running.
 */
public final class AnimationStateAction implements Function0 {
    public final int kind;
    public final AnimationStateHolder state;

    public AnimationStateAction(int kind, AnimationStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.isRunning = false;
        return UnitValue.INSTANCE;
    }
}
