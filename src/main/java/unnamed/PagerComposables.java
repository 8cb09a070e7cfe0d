package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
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
 * foundation's HorizontalPager. Its JVM name carries the value-class hyphen, so it is reached
 * through a method handle.
 */
public final class PagerComposables {
    private static final MethodHandle HORIZONTAL_PAGER = find();

    /**
     * The default bits of every parameter after the content padding and before the content: page
     * size, pages kept beyond the viewport, page spacing, vertical alignment, fling behaviour, user
     * scrolling, reverse layout, key, nested scroll connection, snap position, overscroll effect and
     * bring-into-view spec.
     */
    private static final int DEFAULTS_AFTER_PADDING = 0x7FF8;

    private PagerComposables() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(PagerKt.class, "HorizontalPager-IOMxRjY", MethodType.methodType(void.class,
                    PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class, Alignment.Vertical.class,
                    TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class, NestedScrollConnection.class,
                    SnapPosition.class, OverscrollEffect.class, BringIntoViewSpec.class, Function4.class, Composer.class, int.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("foundation HorizontalPager not found", e);
        }
    }

    /**
     * A horizontal pager as material3's carousel lays one out: state's pages sized by pageSize, no
     * pages composed beyond the viewport and no spacing between them, flung by flingBehavior and
     * snapped at snapPosition, scrollable by the user when userScrollEnabled; the vertical
     * alignment, layout direction, keys, nested scrolling, overscroll and bring-into-view keep the
     * library's defaults.
     */
    public static void carouselPager(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, SnapPosition snapPosition, Function4 pageContent,
            Composer composer) {
        // Defaults: vertical alignment (6), reverse layout (9), key (10), nested scroll connection
        // (11), overscroll effect (13) and bring-into-view spec (14).
        int defaults = (1 << 6) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 14);
        try {
            HORIZONTAL_PAGER.invoke(state, modifier, contentPadding, pageSize, 0, 0.0F, (Alignment.Vertical) null,
                    flingBehavior, userScrollEnabled, false, (Function1) null, (NestedScrollConnection) null, snapPosition,
                    (OverscrollEffect) null, (BringIntoViewSpec) null, pageContent, composer, 0, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A horizontal pager over state's pages, inside modifier, with contentPadding around the pages
     * and pageContent (page scope, page index, composer, changed flags) drawing each page; every
     * other setting keeps the library's default.
     */
    public static void horizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding, Function4 pageContent,
            Composer composer) {
        try {
            HORIZONTAL_PAGER.invoke(state, modifier, contentPadding, (PageSize) null, 0, 0.0F, (Alignment.Vertical) null,
                    (TargetedFlingBehavior) null, false, false, (Function1) null, (NestedScrollConnection) null, (SnapPosition) null,
                    (OverscrollEffect) null, (BringIntoViewSpec) null, pageContent, composer, 0, 0, DEFAULTS_AFTER_PADDING);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
