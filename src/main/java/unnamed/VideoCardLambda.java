package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default click of a video card that is given none (VideoGridComposables.renderVideoCard,
 * kind 10): it does nothing with the clicked item.
 */
public final class VideoCardLambda implements Function1 {
    public final int kind;

    public VideoCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return UnitValue.INSTANCE;
    }
}
