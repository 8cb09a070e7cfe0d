package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates the carousel's scroll state on the first composition (CarouselComposables.AutoPager):
 * at the initial page, with no offset, reading its page count from the given lambda.
 */
public final class StateFactoryLambda implements Function0 {
    public final int initialPage;
    public final Function0 pageCount;

    public StateFactoryLambda(int initialPage, Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        return new ScrollableStateImpl(initialPage, 0.0F, pageCount);
    }
}
