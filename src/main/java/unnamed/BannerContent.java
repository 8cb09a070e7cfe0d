package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The lazy item of a content page's banner, in a row of containerHeight. */
public final class BannerContent implements Function3 {
    public final BannerItem item;
    public final int containerHeight;
    public final PageKey pageKey;
    public final Function3 content;
    public final Function1 callback;
    public final long constraints;

    public BannerContent(BannerItem item, int containerHeight, PageKey pageKey, Function3 content, Function1 callback, long constraints) {
        this.item = item;
        this.containerHeight = containerHeight;
        this.pageKey = pageKey;
        this.content = content;
        this.callback = callback;
        this.constraints = constraints;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("BannerContent's banner item has no body in the tree");
    }
}
