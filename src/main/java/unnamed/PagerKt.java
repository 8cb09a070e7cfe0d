/*
 * Entry point of a horizontal pager composable. It packs each argument's change and default status
 * into bit masks, then either skips the body or fills in defaults. In the second case it forwards
 * everything to PagerLayout.layout, with the mask bits rearranged into that method's parameter
 * order. Whichever path runs, a PagerRecomposeBlock holding the resolved arguments is registered
 * on the returned scope, so a later recomposition calls back in with the same values.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function4;

public abstract class PagerKt {

    public static final void Pager(PagerState pagerState, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean enabled, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 content, Composer composer, int changed, int defaults) {
        // Everything after this uses the wrapper. The scope obtained from T at the end belongs to
        // the group opened here.
        ShrunkComposer composer2 = new ShrunkComposer(composer.startRestartGroup(1860873769));
        // Each argument owns a group of bits recording whether it changed or falls back to its default
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.I(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means modifier was left at its default. Its slot, 0x30, is then filled
        // with both bits, so the argument is not compared.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer2.I(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = defaults & 4;
        PaddingValues paddingValues;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            paddingValues = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValues = contentPadding;
            dirty |= composer2.I(contentPadding) ? 256 : 128;
        } else {
            paddingValues = contentPadding;
        }
        int pageSizeDefault = defaults & 8;
        PageSize pageSize2;
        if (pageSizeDefault != 0) {
            dirty |= 0xc00;
            pageSize2 = pageSize;
        } else if ((changed & 0xc00) == 0) {
            pageSize2 = pageSize;
            dirty |= composer2.I(pageSize) ? 2048 : 1024;
        } else {
            pageSize2 = pageSize;
        }
        // Slot 4 (0x6000) and slot 5 (0x30000) have no parameter here. They are tested against the
        // constants 0 and 0.0F.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.g(0) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.f(0.0F) ? 131072 : 65536;
        }
        // Slot 6 (0x180000) is always marked with both bits.
        int dirty2 = dirty | 0x180000;
        TargetedFlingBehavior targetedFlingBehavior;
        if ((changed & 0xc00000) == 0) {
            int flingBits;
            if ((defaults & 0x80) == 0) {
                targetedFlingBehavior = flingBehavior;
                if (composer2.I(flingBehavior)) {
                    flingBits = 8388608;
                } else {
                    flingBits = 4194304;
                }
            } else {
                targetedFlingBehavior = flingBehavior;
                flingBits = 4194304;
            }
            dirty2 |= flingBits;
        } else {
            targetedFlingBehavior = flingBehavior;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer2.c(enabled) ? 67108864 : 33554432;
        }
        // Slot 9 (0x30000000) is always fully set.
        int dirty3 = dirty2 | 0x30000000;
        int snapPositionDefault = defaults & 0x1000;
        int secondDirty;
        SnapPosition snapPosition2;
        if (snapPositionDefault != 0) {
            secondDirty = 24982;
            snapPosition2 = snapPosition;
        } else {
            snapPosition2 = snapPosition;
            secondDirty = 0x6016 | (composer2.I(snapPosition) ? 256 : 128);
        }
        int secondDirtyFull = secondDirty | 0x400;
        boolean defaultEnabled = true;
        NestedScrollConnection nestedScrollConnection2;
        Alignment.Vertical vertical2;
        OverscrollEffect overscrollEffect2;
        // The flag is false only when dirty3 masked by 0x12492493 equals 0x12492492 and the second
        // mask's 0x2493 bits equal 0x2492. Together with bit 0 of dirty3, z decides whether the
        // body below runs.
        if (composer2.z(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (secondDirtyFull & 0x2493) != 9362)) {
            composer2.s0();
            Orientation axis = Orientation.Horizontal;
            int secondDirtyMasked;
            // When bit 1 of changed is set and b0 is false, the caller's values are kept as given
            // and no defaults are computed.
            if ((changed & 1) != 0 && !composer2.b0()) {
                composer2.s();
                if ((defaults & 0x80) != 0) {
                    // Clears bits 0x1c00000 of a defaulted fling behavior. For example, 0x400000
                    // becomes 0.
                    dirty3 &= 0xfe3fffff;
                }
                nestedScrollConnection2 = nestedScrollConnection;
                overscrollEffect2 = overscrollEffect;
                vertical2 = verticalAlignment;
                // Removes bits 0x1c70 from the second mask before it is shifted into the layout
                // call.
                secondDirtyMasked = secondDirtyFull & ~0x1c70;
            } else {
                // This branch swaps each defaulted argument for its stock value. It always
                // replaces verticalAlignment, nestedScrollConnection and overscrollEffect with
                // remembered or centered ones, whatever the caller passed.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (paddingDefault != 0) {
                    paddingValues = new PaddingValuesImpl();
                }
                if (pageSizeDefault != 0) {
                    pageSize2 = PageSizes.Fill;
                }
                if ((defaults & 0x80) != 0) {
                    // Passes only pagerState's bits (dirty3 & 0xe) plus 0x30000, so the remembered
                    // behavior depends on pagerState's change status.
                    targetedFlingBehavior = PagerDefaults.rememberFlingBehavior(pagerState, null, null, composer2, dirty3 & 0xe | 0x30000, 30);
                    dirty3 &= 0xfe3fffff;
                }
                enabled = enabledDefault == 0 ? enabled : defaultEnabled;
                // The connection is remembered for this pagerState and the Horizontal axis, so it
                // survives recomposition.
                PagerNestedScrollConnection pagerNestedScrollConnection = PagerDefaults.rememberNestedScrollConnection(pagerState, axis, composer2, dirty3 & 0xe | 0x1b0);
                snapPosition2 = snapPositionDefault != 0 ? SnapPosition.Start.INSTANCE : snapPosition;
                overscrollEffect2 = OverscrollEffects.rememberOverscrollEffect(composer2.composer);
                vertical2 = Alignment.Companion.getCenterVertically();
                nestedScrollConnection2 = pagerNestedScrollConnection;
                secondDirtyMasked = secondDirtyFull & ~0x1c70;
            }
            composer2.S();
            // The shifts move each 3-bit slot to its index in layout's parameter list. For
            // example, dirty3 >> 3 & 0xe moves modifier into slot 0, and dirty3 << 3 & 0x70 moves
            // pagerState into slot 1, because layout takes modifier first.
            int shiftedRight6 = dirty3 >> 6;
            int shiftedLeft12 = dirty3 << 12;
            PagerLayout.layout(modifier2, pagerState, paddingValues, axis, targetedFlingBehavior, enabled, overscrollEffect2, pageSize2, nestedScrollConnection2, Alignment.Companion.getCenterHorizontally(),
                    vertical2, snapPosition2, content, composer2,
                    dirty3 >> 3 & 0xe | 0x6000 | dirty3 << 3 & 0x70 | dirty3 & 0x380 | dirty3 >> 18 & 0x1c00 | shiftedRight6 & 0x70000
                    | shiftedRight6 & 0x380000 | shiftedLeft12 & 0xe000000 | shiftedLeft12 & 0x70000000,
                    secondDirtyMasked << 9 & 0x70000 | (dirty3 >> 9 & 0xe | 0xd80 | shiftedRight6 & 0xe000) | 0x180000);
        } else {
            // Skipped body: all values stay exactly as passed, and nothing is laid out on this
            // pass.
            composer2.s();
            vertical2 = verticalAlignment;
            nestedScrollConnection2 = nestedScrollConnection;
            snapPosition2 = snapPosition;
            overscrollEffect2 = overscrollEffect;
        }
        ScopeUpdateScope scope = composer2.T();
        // A null scope means there is nothing to restart. Otherwise the block keeps the resolved
        // values together with the original changed and defaults, so a restart repeats the same
        // default handling.
        if (scope != null) {
            scope.updateScope(new PagerRecomposeBlock(pagerState, modifier2, paddingValues, pageSize2, vertical2, targetedFlingBehavior, enabled, nestedScrollConnection2, snapPosition2, overscrollEffect2, content,
                    changed, defaults));
        }
    }
}
