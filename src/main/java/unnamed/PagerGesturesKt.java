package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

/** The pager of a carousel (FlingLayouts.renderFling). */
public final class PagerGesturesKt {
    private PagerGesturesKt() {
    }

    /**
     * foundation's HorizontalPager as material3's carousel calls it, over the carousel's pager
     * state. The call site passes its int and float arguments (pages beyond the viewport, page
     * spacing: the carousel's 0 and 0) as the null placeholders pagesBeyond, pageSpacing and
     * alignment, and its changed flags for the library's own slots; the pager compares its
     * arguments itself, and the defaults are the ones the carousel leaves.
     */
    public static void Pager(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, Object pagesBeyond,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, Object pageSpacing, SnapPosition snapPosition,
            Object alignment, Function4 pageContent, Composer composer, int changed, int defaults) {
        PagerComposables.carouselPager(state, modifier, contentPadding, pageSize, flingBehavior, userScrollEnabled, snapPosition,
                pageContent, composer);
    }
}
