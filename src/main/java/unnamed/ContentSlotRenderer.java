package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The section-header click that the search screen gives its two result sections (SearchScreens,
 * kinds 26 and 27): the search turns header clicks off, and the click does nothing.
 */
public final class ContentSlotRenderer implements Function3 {
    public final int kind;

    public ContentSlotRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section, Object title, Object extra) {
        return UnitValue.INSTANCE;
    }
}
