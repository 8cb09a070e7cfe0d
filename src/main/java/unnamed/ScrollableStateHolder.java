package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a scrollable column (kind 2) or row (kind 1) with the values of its last call and its
 * original changed and defaults masks.
 */
public final class ScrollableStateHolder implements Function2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final Object arrangement;
    private final Object alignment;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscrollEffect;
    private final Function1 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ScrollableStateHolder(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement, Object alignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults,
            int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            ScrollingLayouts.ScrollableRow(modifier, state, contentPadding, (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                    flingBehavior, userScrollEnabled, overscrollEffect, content, (Composer) composer, flags, defaults);
        } else {
            ScrollingLayouts.ScrollableColumn(modifier, state, contentPadding, (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment,
                    flingBehavior, userScrollEnabled, overscrollEffect, content, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
