package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Restarts ComposableLayouts.ChapterRow with the arguments of its last run. */
public final class ChapterRowUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final ChapterData chapterData;
    public final CarouselComponentItem item;
    public final Function2 onClick;

    public ChapterRowUpdate(int changed, int kind, ChapterData chapterData, CarouselComponentItem item, Function2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.chapterData = chapterData;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableLayouts.ChapterRow(this.chapterData, this.item, this.onClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
