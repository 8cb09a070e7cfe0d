package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a section of VideoGridComposables with its captured values: kind 2 (the constructor
 * without a list state) renderGridSection, kind 1 renderRowSection, kind 0 renderListSection.
 */
public final class SectionRestart implements Function2 {
    public final SectionData section;
    public final List videos;
    public final LazyListState widthSpec;
    public final LoadState arrangementType;
    public final Function0 onLoadMoreClick;
    public final Function1 onClickCallback;
    public final long textColor;
    public final int changed;
    public final int kind;

    public SectionRestart(SectionData section, List products, LoadState arrangementType, Function0 onLoadMoreClick,
            Function1 onClickCallback, long textColor, int changed) {
        this.section = section;
        this.videos = products;
        this.widthSpec = null;
        this.arrangementType = arrangementType;
        this.onLoadMoreClick = onLoadMoreClick;
        this.onClickCallback = onClickCallback;
        this.textColor = textColor;
        this.changed = changed;
        this.kind = 2;
    }

    public SectionRestart(SectionData section, List videos, LazyListState widthSpec, LoadState arrangementType,
            Function1 onClickCallback, long textColor, int changed, int kind) {
        this.section = section;
        this.videos = videos;
        this.widthSpec = widthSpec;
        this.arrangementType = arrangementType;
        this.onLoadMoreClick = null;
        this.onClickCallback = onClickCallback;
        this.textColor = textColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                VideoGridComposables.renderGridSection(section, videos, arrangementType, onLoadMoreClick, onClickCallback,
                        textColor, composer, flags);
                break;
            case 1:
                VideoGridComposables.renderRowSection(section, videos, widthSpec, arrangementType, onClickCallback,
                        textColor, composer, flags);
                break;
            default:
                VideoGridComposables.renderListSection(section, videos, widthSpec, arrangementType, onClickCallback,
                        textColor, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
