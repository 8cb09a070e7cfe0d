package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restarts VideoGridComposables.renderContentSection with its captured values. The index (0 to 3)
 * tells which exit registered it; every exit restarts the same function.
 */
public final class ContentSectionRestart implements Function2 {
    public final SectionData section;
    public final List videos;
    public final LazyListState widthSpec;
    public final LoadState arrangementType;
    public final Function3 onBannerClick;
    public final Function1 onClickCallback;
    public final Function0 onLoadMoreClick;
    public final String title;
    public final Function2 subtitleComposable;
    public final boolean headerClickDisabled;
    public final boolean showHeader;
    public final long textColor;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int index;

    public ContentSectionRestart(SectionData section, List videos, LazyListState widthSpec, LoadState arrangementType,
            Function3 onBannerClick, Function1 onClickCallback, Function0 onLoadMoreClick, String title,
            Function2 subtitleComposable, boolean headerClickDisabled, boolean showHeader, long textColor, int changed,
            int changed1, int defaults, int index) {
        this.section = section;
        this.videos = videos;
        this.widthSpec = widthSpec;
        this.arrangementType = arrangementType;
        this.onBannerClick = onBannerClick;
        this.onClickCallback = onClickCallback;
        this.onLoadMoreClick = onLoadMoreClick;
        this.title = title;
        this.subtitleComposable = subtitleComposable;
        this.headerClickDisabled = headerClickDisabled;
        this.showHeader = showHeader;
        this.textColor = textColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        VideoGridComposables.renderContentSection(section, videos, widthSpec, arrangementType, onBannerClick,
                onClickCallback, onLoadMoreClick, title, subtitleComposable, headerClickDisabled, showHeader, textColor,
                (Composer) composerArg, ComposerUtils.updateChangedFlags(changed | 1),
                ComposerUtils.updateChangedFlags(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
