/*
 * Two Compose UI functions written directly against the Composer. ChapterRow emits a clickable row
 * holding an image, a spacer and a range label, and ItemList emits a column holding a scrollable
 * column whose content is built from two lists and a callback. Each function packs per-parameter
 * change flags into a dirty mask, takes the emitting branch only when that mask says something may
 * have changed, and keeps its lambda in the composer's remembered slot. Each emits its layout node
 * through the same fixed ComposerUpdater sequence and then registers a restart scope that reruns
 * it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposableLayouts {
    public static final void ChapterRow(ChapterData chapterData, CarouselComponentItem carouselComponentItem, Function2 function2, Composer composer, int i) {
        ShrunkComposer composerImpl = new ShrunkComposer(composer.startRestartGroup(1035615934));
        // Each parameter has a 3-bit field: chapterData reports 4 when changed or 2 when not,
        // carouselComponentItem 32 or 16, and function2 256 or 128, all ORed onto the caller's
        // flags. For example, if only chapterData changed, the mask is i | 4 | 16 | 128.
        int dirty = i | (composerImpl.i(chapterData) ? 4 : 2) | (composerImpl.i(carouselComponentItem) ? 32 : 16) | (composerImpl.i(function2) ? 256 : 128);
        // 147 keeps the lowest bit plus the three "unchanged" bits (2, 16, 128). The second
        // argument is false only when all three parameters report unchanged and the lowest bit is
        // clear, that is, when the masked value is exactly 146.
        if (composerImpl.z(dirty & 1, (dirty & 147) != 146)) {
            Modifier modifierBase = Modifier.Companion;
            Modifier paddingWithDefaults = PaddingModifiers.paddingWithDefaults(LayoutModifiers.paddingVerticalStrict(modifierBase, 76.0f), 16.0f, 8.0f, 0.0f, 8.0f, 4);
            // The click lambda must be rebuilt if any captured value changed. A parameter counts
            // as changed when its bits carry the "changed" code (4, 32 or 256) or, for the first
            // two parameters, when i() reports a difference again.
            int functionChanged = (dirty & 896) == 256 ? 1 : 0;
            int chapterBits = dirty & 14;
            int chapterChanged = (chapterBits != 4 && !composerImpl.i(chapterData) ? 0 : 1) | functionChanged;
            int invalid = ((dirty & 112) != 32 && !composerImpl.i(carouselComponentItem) ? 0 : 1) | chapterChanged;
            Object onClick = composerImpl.e();
            // e() reads the remembered slot, which holds ComposeStates.empty on first composition.
            // A new ClickCallback (kind 11) capturing all three parameters is created and stored
            // with B only in that case or when something it captures changed.
            if (invalid != 0 || onClick == ComposeStates.empty) {
                onClick = new ClickCallback(11, function2, chapterData, carouselComponentItem);
                composerImpl.B(onClick);
            }
            Modifier clickable = ClickableModifiers.clickable(paddingWithDefaults, false, null, (Function0) onClick, 15);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composerImpl.composer, 48);
            // The node is set up in a fixed order: o(), then r with the node constructor when j()
            // is true or x() otherwise, then the measure policy, locals and key hash, initNode,
            // and finally the materialized modifier. ItemList repeats this sequence exactly.
            int compositeKeyHash = Long.hashCode(composerImpl.t());
            PersistentCompositionLocalMap localMap = composerImpl.N();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl.composer, clickable);
            ComposeUiNode.Companion.getClass();
            composerImpl.o();
            if (composerImpl.j()) {
                composerImpl.r(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.x();
            }
            ComposerUpdater.set(composerImpl, measurePolicy, SharedUtils.offsetHelper);
            ComposerUpdater.set(composerImpl, localMap, SharedUtils.sizeHelper);
            ComposerUpdater.set(composerImpl, compositeKeyHash, SharedUtils.alignHelper);
            ComposerUpdater.initNode(composerImpl);
            ComposerUpdater.set(composerImpl, materialized, SharedUtils.spacingHelper);
            NodeLocalLookup.ImageItem(chapterData.image, 0.0f, composerImpl, 0, 2);
            SpacerComposable.Spacer(composerImpl, LayoutModifiers.paddingHorizontal(modifierBase, 24.0f));
            // 8 | chapterBits forwards chapterData's own change bits in the first-parameter
            // position, so the label can skip independently.
            RangeLabels.RangeLabel(chapterData, 0.0f, 0L, 0L, composerImpl, 8 | chapterBits);
            // R(true) closes the node opened by the o() call above, after its three children have
            // been emitted.
            composerImpl.R(true);
        } else {
            composerImpl.s();
        }
        ScopeUpdateScope scope = composerImpl.T();
        if (scope != null) {
            // The scope keeps the original flags i and the same three arguments, so a restart
            // recomposes with identical inputs.
            scope.updateScope(new ChapterRowUpdate(i, 15, chapterData, carouselComponentItem, function2));
        }
    }

    public static final void ItemList(List list, List list2, LazyListState scrollState, Function2 function2, Composer composer, int i) {
        // getClass on each argument throws NullPointerException early if any of the four is null.
        list.getClass();
        list2.getClass();
        scrollState.getClass();
        function2.getClass();
        ShrunkComposer composerImpl = new ShrunkComposer(composer.startRestartGroup(-843959162));
        int dirty;
        // Change bits are computed only when the caller has not already supplied them: (i & 6) ==
        // 0 for list and (i & 48) == 0 for list2. Bit 8 (or 64) selects whether the comparison
        // uses i() or I().
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.I(list) : composerImpl.i(list)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImpl.I(list2) : composerImpl.i(list2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.I(scrollState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.i(function2) ? 2048 : 1024;
        }
        // 1171 is the lowest bit plus the four "unchanged" bits (2, 16, 128, 1024). The value 1170
        // means all four parameters are unchanged and the lowest bit is clear.
        if (composerImpl.z(dirty & 1, (dirty & 1171) != 1170)) {
            // An empty list emits nothing. A restart scope tagged 0 is registered here and the
            // function returns, so the scope registration at the end is never reached on this
            // path.
            if (list.isEmpty()) {
                ScopeUpdateScope emptyScope = composerImpl.T();
                if (emptyScope != null) {
                    emptyScope.updateScope(new ItemListUpdate(list, list2, scrollState, function2, i, 0));
                    return;
                }
                return;
            }
            ObserverRegistry.lock.debug(HashUtil.concat(list.size(), "list size: "));
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl.composer, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.t());
            PersistentCompositionLocalMap localMap = composerImpl.N();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl.composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.o();
            if (composerImpl.j()) {
                composerImpl.r(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.x();
            }
            ComposerUpdater.set(composerImpl, measurePolicy, SharedUtils.offsetHelper);
            ComposerUpdater.set(composerImpl, localMap, SharedUtils.sizeHelper);
            ComposerUpdater.set(composerImpl, compositeKeyHash, SharedUtils.alignHelper);
            ComposerUpdater.initNode(composerImpl);
            ComposerUpdater.set(composerImpl, materialized, SharedUtils.spacingHelper);
            Modifier fillElement = LayoutModifiers.fillBoth;
            // The content lambda is rebuilt when list or list2 changed (by code or by i() with bit
            // 8/64 set) or when function2's bits are exactly 2048.
            int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.i(list)) ? 0 : 1)
                    | ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composerImpl.i(list2)) ? 0 : 1)
                    | ((dirty & 7168) == 2048 ? 1 : 0);
            Object content = composerImpl.e();
            if (invalid != 0 || content == ComposeStates.empty) {
                content = new DispatchLambda2(14, list, list2, function2);
                composerImpl.B(content);
            }
            // dirty >> 3 & 112 moves scrollState's field (128 or 256) into the second-parameter
            // slot (16 or 32). For example, a changed scrollState at 256 becomes 32. The | 6 fills
            // the first parameter's field.
            ScrollingLayouts.ScrollableColumn(fillElement, scrollState, null, null, null, null, false, null, (Function1) content, composerImpl, dirty >> 3 & 112 | 6, 508);
            composerImpl.R(true);
        } else {
            composerImpl.s();
        }
        ScopeUpdateScope scope = composerImpl.T();
        if (scope != null) {
            scope.updateScope(new ItemListUpdate(list, list2, scrollState, function2, i, 1));
        }
    }
}
