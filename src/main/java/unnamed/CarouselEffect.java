package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The carousel screen's start-up effect (a LaunchedEffect block): kind 0 asks the screen's
 * CarouselMediaLoader for its page of medias.
 */
public final class CarouselEffect implements Function2 {
    public final CarouselMediaLoader loader;
    public final int kind;

    public CarouselEffect(CarouselMediaLoader loader, Object continuation, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("CarouselEffect has no body " + this.kind);
        }
        this.loader.requestPage();
        return UnitValue.INSTANCE;
    }
}
