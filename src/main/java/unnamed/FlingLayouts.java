/*
 * Two Compose composables that set up a pager. renderFlingSized derives an item layout function
 * from the screen density and itemSpan, applies default padding and snap settings, then delegates
 * to renderFling. renderFling converts the start and end content padding to pixels, remembers a
 * FlingOffsetCalculator built from them, and hands that calculator, a fresh FlingAnchors,
 * vertical-only padding and a content lambda to PagerGesturesKt.Pager. Both follow the Compose
 * restart-group pattern: per-argument change bits in dirty decide whether the body runs, and a
 * recompose callback can re-invoke the function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FlingLayouts {
    public static final void renderFling(
            final ScrollableStateImpl scrollableState,
            final Function2 itemContentRenderer,
            final PaddingValues contentPadding,
            final Modifier modifier,
            final TargetedFlingBehavior flingAnchorSnapBehavior,
            final boolean isVertical,
            final ComposableLambdaImpl content,
            Composer composer,
            final int changed
    ) {
        // dirty packs three bits per argument slot above bit 0; where the caller left a slot's
        // bits zero, the composer is asked and the higher value (changed) or the lower value
        // (unchanged) is set.
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-2077912500);
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(scrollableState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Slots 1, 4 and 6 compare the constants 1, 0 and 0.0f rather than any parameter, so
            // they report unchanged after the first composition.
            dirty |= composerImpl.changed(1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(itemContentRenderer) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(0) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(0.0f) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(flingAnchorSnapBehavior) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(isVertical) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // The body is skipped only when every slot carries its unchanged bit and bit 0 is clear;
        // in that case dirty & 306783379 equals 306783378 and control goes to skipToGroupEnd
        // below.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {

            composerImpl.startDefaults();
            // Bit 0 of changed together with still-valid defaults means the caller already
            // resolved defaults, so that group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-143505436);
            float startPadding = PaddingModifiers.calculateStartPadding(
                    contentPadding, (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection)
            );

            composerImpl.endReplaceGroup();
            // Start padding, resolved against LocalLayoutDirection and converted to pixels with
            // LocalDensity; it becomes the calculator's second constructor argument.
            float pageOvershootPx = ComposeInterop.toPx(((Density) composerImpl.consume(CompositionLocals.LocalDensity)), startPadding);

            composerImpl.startReplaceGroup(-1907937239);
            float endPadding = PaddingModifiers.calculateEndPadding(
                    contentPadding, (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection)
            );

            composerImpl.endReplaceGroup();
            float pageSpacingPx = ComposeInterop.toPx(((Density) composerImpl.consume(CompositionLocals.LocalDensity)), endPadding);

            // True only when the renderer's slot is marked changed (bits 7 and 8 equal 256); a
            // change in either pixel padding alone does not rebuild the remembered calculator.
            boolean rendererChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposeStates.EMPTY;
            if (rendererChanged || remembered == empty) {
                Object created = new FlingOffsetCalculator(
                        itemContentRenderer, pageOvershootPx, pageSpacingPx
                );
                composerImpl.updateRememberedValue(created);
                remembered = created;
            }
            FlingOffsetCalculator pagerOffsetCalculator = (FlingOffsetCalculator) remembered;
            // Created anew on every run of the body, unlike the calculator it wraps.
            FlingAnchors pagerSnapFlingBehavior = new FlingAnchors(pagerOffsetCalculator, 18);

            composerImpl.startReplaceGroup(273387289);

            androidx.compose.material3.carousel.CarouselPagerState stateHolder = scrollableState.state;
            // Keeps only the top and bottom of contentPadding; the horizontal sides are zero here
            // because they reach the calculator as pixel values instead.
            PaddingValuesImpl verticalPadding = (PaddingValuesImpl) PaddingModifiers.paddingValues(
                    0.0f, PaddingModifiers.top(contentPadding), 0.0f, PaddingModifiers.bottom(contentPadding),
                    5
            );

            remembered = composerImpl.rememberedValue();

            // Remembered with no key, so the same input handler survives every recomposition at
            // this call site.
            if (remembered == empty) {
                Object created = new ActionDispatcher2(6);
                composerImpl.updateRememberedValue(created);
                remembered = created;
            }
            PagerGesturesKt.Pager(
                    stateHolder,
                    ModifierUtils.withInputHandler(modifier, false, (Function1) remembered),
                    verticalPadding,
                    pagerOffsetCalculator,
                    null,
                    flingAnchorSnapBehavior,
                    isVertical,
                    null,
                    pagerSnapFlingBehavior,
                    null,
                    ComposableLambdaUtils.rememberComposableLambda(
                            -1817116752,
                            new SheetContent(
                                    scrollableState, pagerOffsetCalculator,
                                    content, 0
                            ), composerImpl
                    ),
                    composerImpl,
                    (dirty & 57344) | ((dirty >> 3) & 458752) | (dirty & 29360128) | (dirty & 234881024),
                    11840
            );

            composerImpl.endReplaceGroup();
        } else {

            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets Compose restart just this function; the registered callback
        // re-invokes renderFling with the original arguments and the original changed flags.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {

            s.updateScope(new SheetRecomposeCallback(
                    scrollableState, itemContentRenderer,
                    contentPadding, modifier, flingAnchorSnapBehavior,
                    isVertical, content, changed
            ));
        }
    }

    public static final void renderFlingSized(
            final ScrollableStateImpl scrollableState, final float itemSpan, final Modifier modifier,
            final TargetedFlingBehavior flingBehavior,
            boolean snapToItemEnd,
            final PaddingValues contentPadding,
            final ComposableLambdaImpl content,
            Composer composer,
            final int changed
    ) {

        Composer composerImpl = composer.startRestartGroup(534621863);

        // The slots for scrollableState, itemSpan and flingBehavior are always compared through
        // the composer, while the remaining slots are filled with fixed bit values.
        int dirty = changed
                | (composerImpl.changedInstance(scrollableState) ? 4 : 2)
                | (composerImpl.changed(itemSpan) ? 32 : 16)
                | 3072
                | (composerImpl.changed(flingBehavior) ? 16384 : 8192)
                | 1769472;
        // Never set to true, so invalidate depends only on a density change or on itemSpan's slot
        // being marked changed.
        boolean spanChanged = false;
        boolean invalidate;
        PaddingValues paddingValues;
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {

            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                paddingValues = contentPadding;

            } else {
                // When defaults run, the passed contentPadding is replaced by zero padding and
                // snapToItemEnd is forced to true; the caller's values survive only when the
                // caller has already resolved defaults.
                paddingValues = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 0);
                snapToItemEnd = true;
            }
            composerImpl.endDefaults();
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            invalidate = composerImpl.changed(density) | ((dirty & 112) == 32 ? true : spanChanged);
            Object remembered = composerImpl.rememberedValue();

            // Rebuilt when density or itemSpan changes, for example after a display density
            // change, and otherwise reused as the renderer passed to renderFling.
            if (invalidate || remembered == ComposeStates.EMPTY) {
                Object created = new AnchoredFunction(
                        density, itemSpan, 1
                );
                composerImpl.updateRememberedValue(created);
                remembered = created;
            }

            // dirty & 14 carries scrollableState's slot through unchanged; the constant bits mark
            // the remaining slots for renderFling.
            renderFling(
                    scrollableState, (Function2) remembered, paddingValues,
                    modifier, flingBehavior, snapToItemEnd, content,
                    composerImpl, ((dirty << 9) & 29360128) |
                            ((dirty & 14) | 1797168) | 905969664
            );

        } else {

            composerImpl.skipToGroupEnd();
            paddingValues = contentPadding;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {

            // The callback captures paddingValues and snapToItemEnd after defaults are applied, so
            // a restart reuses those resolved values.
            s.updateScope(new PlayerBarContent(
                    scrollableState, itemSpan,
                    modifier, flingBehavior, snapToItemEnd,
                    paddingValues, content, changed
            ));
        }
    }
}
