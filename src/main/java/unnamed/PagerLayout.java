package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * foundation's lazy pager layout (LazyLayoutPager's Pager), which the pagers lay their pages out
 * with. Its JVM name carries the value-class hyphen, so it is reached through a method handle.
 */
public final class PagerLayout {
    private static final MethodHandle PAGER = find();

    private PagerLayout() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(LazyLayoutPagerKt.class, "Pager-WMpiP2s", MethodType.methodType(void.class,
                    Modifier.class, PagerState.class, PaddingValues.class, boolean.class, Orientation.class, TargetedFlingBehavior.class,
                    boolean.class, OverscrollEffect.class, int.class, float.class, PageSize.class, NestedScrollConnection.class,
                    Function1.class, Alignment.Horizontal.class, Alignment.Vertical.class, SnapPosition.class, BringIntoViewSpec.class,
                    Function4.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("foundation's lazy pager layout not found", e);
        }
    }

    /**
     * Lays out state's pages along orientation inside modifier, in layout order (not reversed), with
     * contentPadding around them, no pages composed beyond the viewport, no spacing and no keys;
     * pages are sized by pageSize and aligned by the two alignments, flung by flingBehavior, snapped
     * at snapPosition, scrollable by the user when userScrollEnabled, and brought into view as the
     * library's pager does. pageContent draws a page (page scope, page index, composer, flags). The
     * caller's packed change flags are for another parameter order than the library's, so the
     * library compares every argument itself.
     */
    public static void layout(Modifier modifier, PagerState state, PaddingValues contentPadding, Orientation orientation,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, PageSize pageSize,
            NestedScrollConnection nestedScrollConnection, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment,
            SnapPosition snapPosition, Function4 pageContent, ShrunkComposer composer, int changed, int changed1) {
        Composer runtime = composer.composer;
        BringIntoViewSpec bringIntoViewSpec = androidx.compose.foundation.pager.PagerDefaults.INSTANCE.bringIntoViewSpec(state, runtime, 0);
        try {
            PAGER.invoke(modifier, state, contentPadding, false, orientation, flingBehavior, userScrollEnabled, overscrollEffect, 0, 0.0F,
                    pageSize, nestedScrollConnection, (Function1) null, horizontalAlignment, verticalAlignment, snapPosition,
                    bringIntoViewSpec, pageContent, runtime, 0, 0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
