package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Restarts RangeLabels.RangeLabel with the values of its last run. */
public final class RangeLabelRestart implements Function2 {
    public final ChapterData chapterData;
    public final float height;
    public final long textColor;
    public final long backgroundColor;
    public final int changed;

    public RangeLabelRestart(ChapterData chapterData, float height, long textColor, long backgroundColor, int changed) {
        this.chapterData = chapterData;
        this.height = height;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RangeLabels.RangeLabel(this.chapterData, this.height, this.textColor, this.backgroundColor, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
