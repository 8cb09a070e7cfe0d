package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect ComposeLambda2 kind 8 launches for a carousel (keyed on the carousel's key): it asks
 * the carousel's loader for its page, which the loader only requests when nothing has been
 * received yet. It completes without suspending (requestPage answers through its callback).
 */
public final class LoaderEffect implements Function2 {
    public final CarouselMediaLoader loader;
    public final int kind;

    public LoaderEffect(CarouselMediaLoader loader, Continuation completion, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.loader.requestPage();
        return kotlin.Unit.INSTANCE;
    }
}
