package unnamed;

import kotlin.jvm.functions.Function0;

/** The carousel's page count (CarouselComposables.AutoPager, kind 1): the item count it was built with. */
public final class PageCountLambda implements Function0 {
    public final int count;
    public final int kind;

    public PageCountLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(count);
    }
}
