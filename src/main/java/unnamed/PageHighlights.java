package unnamed;

import java.util.List;

/** One search match: its page and the rects (RectF) that cover it there. */
public final class PageHighlights {
    /** The rects of one match. */
    public static final class RectGroup {
        public final List rects;

        public RectGroup(List rects) {
            this.rects = rects;
        }
    }

    public final int page;
    public final RectGroup rectGroup;

    public PageHighlights(int page, RectGroup rectGroup) {
        this.page = page;
        this.rectGroup = rectGroup;
    }
}
