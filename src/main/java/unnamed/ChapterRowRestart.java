package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a chapter row with its chapter, click, live flag, refresh key, height and colours. */
public final class ChapterRowRestart implements Function2 {
    public final ChapterData chapterData;
    public final Function1 onClick;
    public final boolean isLive;
    public final long refreshKey;
    public final float rowHeight;
    public final long textColor;
    public final long backgroundColor;
    public final int changed;

    public ChapterRowRestart(ChapterData chapterData, Function1 onClick, boolean isLive, long refreshKey, float rowHeight,
            long textColor, long backgroundColor, int changed) {
        this.chapterData = chapterData;
        this.onClick = onClick;
        this.isLive = isLive;
        this.refreshKey = refreshKey;
        this.rowHeight = rowHeight;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChapterComposables.chapterRow(chapterData, onClick, isLive, refreshKey, rowHeight, textColor, backgroundColor,
                (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
