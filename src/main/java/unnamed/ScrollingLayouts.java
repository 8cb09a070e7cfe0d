/*
 * Two composables, a vertical and a horizontal scrolling list, that resolve defaults and change
 * flags and then hand off to ScrollableContainer.layout, passing true for the column and false for
 * the row. Each one opens a restart group with its own key and builds a dirty mask from changed
 * and defaults. The composer then decides whether to run or skip, and defaulted arguments are
 * filled between startDefaults and endDefaults. Finally each ends the group and registers a
 * ScrollableStateHolder so the same call can be replayed on recomposition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ScrollingLayouts {
    /** The same column on a composer called by R8's step names. */
    public static final void ScrollableColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, ShrunkComposer composer, int changed, int defaults) {
        // Delegates with composer.composer, so both overloads share one body and one restart-group
        // key.
        ScrollableColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer.composer, changed, defaults);
    }

    public static final void ScrollableColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // This startRestartGroup must be matched by the endRestartGroup below on every path,
        // including the skip path.
        Composer composerImpl = composer.startRestartGroup(53695811);
        // Change-tracking bits: each parameter gets its own slice of the dirty mask
        int modifierDefault = defaults & 1;
        // Each parameter's slice starts at bit 3k+1, from modifier at 0x6 and state at 0x30 up to
        // content at 0x30000000. Within a slice the low bit means unchanged and the high bit means
        // changed, for example 2 and 4 for the modifier. Bit 0 is handed to shouldExecute.
        int dirty;
        Modifier currentModifier;
        if(modifierDefault != 0) {
            // A defaulted modifier gets both slice bits instead of a comparison, since it is
            // replaced by Modifier.Companion in the defaults block.
            dirty = changed | 6;
            currentModifier = modifier;
        }
        else if((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            currentModifier = modifier;
            dirty = changed;
        }
        LazyListState currentState;
        if((changed & 0x30) == 0) {
            int stateBits;
            if((defaults & 2) == 0) {
                currentState = state;
                stateBits = composerImpl.changed(state) ? 0x20 : 16;
            }
            else {
                currentState = state;
                // A defaulted state is recorded as unchanged (16), because the remembered state
                // replaces it below and its slice is cleared there.
                stateBits = 16;
            }
            dirty |= stateBits;
        }
        else {
            currentState = state;
        }
        // 0xD80 fills the padding slice (0x180) and the next slice (0xC00) with both bits, without
        // comparing them.
        int dirtyWithPadding = dirty | 0xD80;
        Arrangement.Vertical currentArrangement;
        if((changed & 0x6000) == 0) {
            int arrangementBits;
            if((defaults & 16) == 0) {
                currentArrangement = verticalArrangement;
                arrangementBits = composerImpl.changed(verticalArrangement) ? 0x4000 : 0x2000;
            }
            else {
                currentArrangement = verticalArrangement;
                arrangementBits = 0x2000;
            }
            dirtyWithPadding |= arrangementBits;
        }
        else {
            currentArrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment.Horizontal currentAlignment;
        if(alignmentDefault != 0) {
            dirtyWithPadding |= 0x30000;
            currentAlignment = horizontalAlignment;
        }
        else if((0x30000 & changed) == 0) {
            currentAlignment = horizontalAlignment;
            dirtyWithPadding |= composerImpl.changed(horizontalAlignment) ? 0x20000 : 0x10000;
        }
        else {
            currentAlignment = horizontalAlignment;
        }
        if((0x180000 & changed) == 0) {
            dirtyWithPadding |= 0x80000;
        }
        // The 0xC00000 slice, and the 0x6000000 slice when the caller left it empty, are filled
        // without comparison, as is the 0x180000 slice with its low bit above.
        int dirtyAll = 0xC00000 | dirtyWithPadding;
        if((0x6000000 & changed) == 0) {
            dirtyAll = 0x2C00000 | dirtyWithPadding;
        }
        if((0x30000000 & changed) == 0) {
            // content is compared by instance with changedInstance, so a new lambda object counts
            // as changed.
            dirtyAll |= composerImpl.changedInstance(content) ? 0x20000000 : 0x10000000;
        }
        PaddingValues currentPadding;
        FlingBehavior currentFling;
        OverscrollEffect currentOverscroll;
        // 0x12492492 is the low bit of every slice. The masked value equals it, and shouldExecute
        // receives false, only when every slice reads unchanged or filled and bit 0 is clear. For
        // example, a changed content sets 0x20000000 and leaves 0x10000000 clear, so the body
        // runs.
        if(composerImpl.shouldExecute((0x12492493 & dirtyAll) != 0x12492492, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int finalDirty;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // defaults block is skipped and the passed values are kept; otherwise the defaults are
            // recomputed.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if((defaults & 2) != 0) {
                    // -113 is ~0x70 and clears the state slice, so a defaulted state never carries
                    // a caller's unchanged mark.
                    dirtyAll &= -113;
                }
                // -57345 is ~0xE000 and clears the arrangement slice when it is defaulted;
                // 0xF1C7FFFF clears the 0x380000 and 0xE000000 slices in both branches.
                finalDirty = ((defaults & 16) != 0 ? dirtyAll & -57345 : dirtyAll) & 0xF1C7FFFF;
                currentPadding = contentPadding;
                currentFling = flingBehavior;
                currentOverscroll = overscrollEffect;
            }
            else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if((defaults & 2) != 0) {
                    // A remembered list state replaces a defaulted state, created with 0 for both
                    // index and offset.
                    currentState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirtyAll &= -113;
                }
                PaddingValues zeroPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 0);
                if((defaults & 16) != 0) {
                    dirtyAll &= -57345;
                    currentArrangement = Arrangement.INSTANCE.getTop();
                }
                if(alignmentDefault != 0) {
                    currentAlignment = Alignment.Companion.getStart();
                }
                DecayAnimationSpec decayAnimationSpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerImpl, 0);
                boolean specChanged = composerImpl.changed(decayAnimationSpec);
                Object remembered = composerImpl.rememberedValue();
                // The DecayFlingBehavior is cached in the composer slot and rebuilt only when the
                // spline decay spec differs or the slot is still empty, so recompositions reuse
                // the same fling object.
                if(specChanged || remembered == ComposerEmptySlot.EMPTY) {
                    remembered = new DecayFlingBehavior(decayAnimationSpec);
                    composerImpl.updateRememberedValue(remembered);
                }
                DecayFlingBehavior decayFlingBehavior = (DecayFlingBehavior)remembered;
                currentOverscroll = OverscrollKt.rememberOverscrollEffect(composerImpl, 0);
                currentFling = decayFlingBehavior;
                finalDirty = dirtyAll & 0xF1C7FFFF;
                userScrollEnabled = true;
                currentPadding = zeroPadding;
            }
            // endDefaults closes the block opened by startDefaults before any content is composed.
            composerImpl.endDefaults();
            // Rebuilds the dirty bits in ScrollableContainer.layout's parameter order. Slices 0 to
            // 3 stay in place, 0x6000 marks the constant true as fixed, slice 7 shifts down one
            // place (>>3) and the alignment slice moves up four (<<12). The second mask takes the
            // arrangement slice from >>12 and the content slice from >>18.
            ScrollableContainer.layout(currentModifier, currentState, currentPadding, true, currentFling, userScrollEnabled, currentOverscroll, currentAlignment, currentArrangement, null, null, content, composerImpl, finalDirty & 14 | 0x6000 | 0x70 & finalDirty | 896 & finalDirty | 0x1C00 & finalDirty | 0x380000 & finalDirty >> 3 | 0x70000000 & finalDirty << 12, 14 & finalDirty >> 12 | 0x1C00 & finalDirty >> 18, 6400);
        }
        else {
            // Skip path: nothing is composed, and the caller's values are kept for the restart
            // holder.
            composerImpl.skipToGroupEnd();
            currentPadding = contentPadding;
            currentFling = flingBehavior;
            currentOverscroll = overscrollEffect;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The holder captures the resolved values plus the original changed and defaults, so a
            // restart repeats this call; the final argument is 2 here and 1 in ScrollableRow.
            scope.updateScope(new ScrollableStateHolder(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults, 2));
        }
    }

    /**
     * Horizontal counterpart of ScrollableColumn. Unlike the column, it compares a supplied
     * contentPadding (0x180) and flingBehavior (0x180000), and defaults them only when bits 4 and
     * 0x40 of defaults are set.
     */
    public static final void ScrollableRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1884325601);
        // Change-tracking bits: each parameter gets its own slice of the dirty mask
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if(modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        }
        else if((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            currentModifier = modifier;
            dirty = changed;
        }
        LazyListState currentState;
        if((changed & 0x30) == 0) {
            int stateBits;
            if((defaults & 2) == 0) {
                currentState = state;
                stateBits = composerImpl.changed(state) ? 0x20 : 16;
            }
            else {
                currentState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        }
        else {
            currentState = state;
        }
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        if(paddingDefault != 0) {
            // Defaulted padding takes both slice bits and is replaced by zero padding inside the
            // defaults block.
            dirty |= 0x180;
            currentPadding = contentPadding;
        }
        else if((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 0x100 : 0x80;
        }
        else {
            currentPadding = contentPadding;
        }
        int dirtyWithReverse = dirty | 0xC00;
        Arrangement.Horizontal currentArrangement;
        if((changed & 0x6000) == 0) {
            int arrangementBits;
            if((defaults & 16) == 0) {
                currentArrangement = horizontalArrangement;
                arrangementBits = composerImpl.changed(horizontalArrangement) ? 0x4000 : 0x2000;
            }
            else {
                currentArrangement = horizontalArrangement;
                arrangementBits = 0x2000;
            }
            dirtyWithReverse |= arrangementBits;
        }
        else {
            currentArrangement = horizontalArrangement;
        }
        // 0x30000 fills the alignment slice without comparing it.
        int dirtyWithAlignment = dirtyWithReverse | 0x30000;
        FlingBehavior currentFling;
        if((0x180000 & changed) == 0) {
            int flingBits;
            if((defaults & 0x40) == 0) {
                currentFling = flingBehavior;
                // Defaults bit 0x40 marks fling as defaulted; -3670017, which is ~0x380000, later
                // clears its slice.
                flingBits = composerImpl.changed(flingBehavior) ? 0x100000 : 0x80000;
            }
            else {
                currentFling = flingBehavior;
                flingBits = 0x80000;
            }
            dirtyWithAlignment |= flingBits;
        }
        else {
            currentFling = flingBehavior;
        }
        int dirtyAll = 0xC00000 | dirtyWithAlignment;
        if((0x6000000 & changed) == 0) {
            dirtyAll = 0x2C00000 | dirtyWithAlignment;
        }
        if((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(content) ? 0x20000000 : 0x10000000;
        }
        OverscrollEffect currentOverscroll;
        Alignment.Vertical currentAlignment;
        if(composerImpl.shouldExecute((0x12492493 & dirtyAll) != 0x12492492, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int finalDirty;
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if((defaults & 2) != 0) {
                    dirtyAll &= -113;
                }
                if((defaults & 16) != 0) {
                    dirtyAll &= -57345;
                }
                // In the path that keeps the passed values, the same masks clear the state,
                // arrangement and fling slices of defaulted parameters, and 0xF1FFFFFF clears the
                // 0xE000000 slice.
                finalDirty = ((defaults & 0x40) != 0 ? dirtyAll & -3670017 : dirtyAll) & 0xF1FFFFFF;
                currentAlignment = verticalAlignment;
                currentOverscroll = overscrollEffect;
            }
            else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if((defaults & 2) != 0) {
                    currentState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirtyAll &= -113;
                }
                if(paddingDefault != 0) {
                    currentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 0);
                }
                if((defaults & 16) != 0) {
                    dirtyAll &= -57345;
                    currentArrangement = Arrangement.INSTANCE.getStart();
                }
                // A defaulted fling gets the same cached DecayFlingBehavior as the column.
                if((defaults & 0x40) != 0) {
                    DecayAnimationSpec decayAnimationSpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerImpl, 0);
                    boolean specChanged = composerImpl.changed(decayAnimationSpec);
                    Object remembered = composerImpl.rememberedValue();
                    if(specChanged || remembered == ComposerEmptySlot.EMPTY) {
                        remembered = new DecayFlingBehavior(decayAnimationSpec);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DecayFlingBehavior decayFlingBehavior = (DecayFlingBehavior)remembered;
                    dirtyAll &= -3670017;
                    currentFling = decayFlingBehavior;
                }
                currentOverscroll = OverscrollKt.rememberOverscrollEffect(composerImpl, 0);
                Alignment.Vertical defaultAlignment = Alignment.Companion.getTop();
                finalDirty = dirtyAll & 0xF1FFFFFF;
                currentAlignment = defaultAlignment;
                userScrollEnabled = true;
            }
            composerImpl.endDefaults();
            // shifted moves each slice down one place, so the 0x70000 and 0x380000 picks take
            // slices 6 and 7 of finalDirty.
            int shifted = finalDirty >> 3;
            // Passes false and nulls for the column-only alignment and arrangement; the second
            // mask takes alignment from >>12, arrangement from >>6 and content from >>18.
            ScrollableContainer.layout(currentModifier, currentState, currentPadding, false, currentFling, userScrollEnabled, currentOverscroll, null, null, currentAlignment, currentArrangement, content, composerImpl, finalDirty & 14 | 0x6000 | 0x70 & finalDirty | 896 & finalDirty | 0x1C00 & finalDirty | 0x70000 & shifted | 0x380000 & shifted, 0x70 & finalDirty >> 12 | 0x380 & finalDirty >> 6 | 0x1C00 & finalDirty >> 18, 1792);
        }
        else {
            composerImpl.skipToGroupEnd();
            currentAlignment = verticalAlignment;
            currentOverscroll = overscrollEffect;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ScrollableStateHolder(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults, 1));
        }
    }
}
