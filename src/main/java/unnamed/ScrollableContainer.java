package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListDefaults;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The lazy list that ScrollingLayouts' ScrollableColumn and ScrollableRow lay out (foundation's
 * LazyList): a column when isVertical, else a row, never reversed, with the items the content
 * declares. The column uses the horizontal alignment and vertical arrangement, the row the
 * vertical alignment and horizontal arrangement; the others are null.
 */
public final class ScrollableContainer {
    private ScrollableContainer() {
    }

    public static void layout(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        // The callers' change bits follow their own parameter order, not LazyList's: pass every
        // argument as uncertain (0), so LazyList compares them itself; none is left to a default.
        // The cache window is LazyColumn's and LazyRow's default for the state.
        LazyLayoutCacheWindow cacheWindow = LazyListDefaults.INSTANCE.cacheWindow(state, composer, 0);
        LazyListKt.LazyList(modifier, state, contentPadding, false, isVertical, flingBehavior, userScrollEnabled,
                overscrollEffect, 0, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                cacheWindow, content, composer, 0, 0, 0);
    }
}
