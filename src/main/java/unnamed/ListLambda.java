package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content of a plain (not custom-laid-out) section's row (VideoGridComposables.renderListSection):
 * one card per video at the default card size, captioned on the side the section names, then the
 * loading indicator while the section is still LOADING. The row is filled as renderRowSection's is
 * (LazyItemsBuilder), with the card width as the text width.
 */
public final class ListLambda implements Function1 {
    /** The subtitle lines a card reserves (one title line and one subtitle line). */
    private static final int MAX_LINES = 2;

    public final SectionData section;
    public final List videos;
    public final LoadState loadState;
    public final Function1 onClickCallback;
    public final long textColor;
    public final long cardSize;

    public ListLambda(SectionData section, List videos, LoadState loadState, Function1 onClickCallback, long textColor,
            long cardSize) {
        this.section = section;
        this.videos = videos;
        this.loadState = loadState;
        this.onClickCallback = onClickCallback;
        this.textColor = textColor;
        this.cardSize = cardSize;
    }

    @Override
    public final Object invoke(Object argument) {
        LazyListScope scope = (LazyListScope) argument;
        HandleSide side = HintMatcher.parseSide(this.section.captionPosition);
        return new LazyItemsBuilder(this.videos, this.loadState, side, this.cardSize, PackedSize.width(this.cardSize), MAX_LINES,
                this.onClickCallback, this.textColor).invoke(scope);
    }
}
