/*
 * Restart block for one Pager call. It captures every argument of that invocation and, when
 * invoked with a Composer, calls PagerKt.Pager again with the same values. Only the changed flags
 * are rewritten. The defaults mask and all other arguments pass through unchanged, so a
 * recomposition sees the same state, modifier, layout settings and content as the first call.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerRecomposeBlock implements Function2 {
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final Alignment.Vertical verticalAlignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;
    public final Function4 content;
    /**
     * Bitmask of the changed flags from the original call. It is not passed on as is; invoke
     * rewrites it first.
     */
    public final int changed;
    /**
     * Bitmask passed unchanged to Pager on every invoke.
     */
    public final int defaults;

    public PagerRecomposeBlock(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect,
            Function4 content, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit with changed | 1 before updateChangedFlags follows the Compose
        // restart convention that forces the call to run instead of skipping. For example, changed
        // 6 becomes 7 before the update.
        int z = ComposerUtils.updateChangedFlags(this.changed | 1);
        PagerKt.Pager(this.state, this.modifier, this.contentPadding, this.pageSize, this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.content, composer, z, this.defaults);
        return UnitValue.INSTANCE;
    }
}
