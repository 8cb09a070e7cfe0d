package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposableLayouts {
    /**
     * Emits a clickable column holding the chapter image, a spacer and the range label. It skips
     * its body when inputs are unchanged.
     */
    public static final void ChapterRow(ChapterData chapterData, CarouselComponentItem carouselComponentItem, Function2 function2, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1035615934);
        // Each parameter gets a changed bit or an unchanged bit: 4/2 for chapterData, 32/16 for
        // the item and 256/128 for function2. These are ORed with the caller's bits in i.
        int dirty = i | (composerImpl.changedInstance(chapterData) ? 4 : 2) | (composerImpl.changedInstance(carouselComponentItem) ? 32 : 16) | (composerImpl.changedInstance(function2) ? 256 : 128);
        // 147 = 1+2+16+128 and 146 = 2+16+128, so the body is skipped only when all three
        // parameters report unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier modifierBase = Modifier.Companion;
            Modifier paddingWithDefaults = PaddingModifiers.paddingWithDefaults(LayoutModifiers.paddingVerticalStrict(modifierBase, 76.0f), 16.0f, 8.0f, 0.0f, 8.0f, 4);
            int functionChanged = (dirty & 896) == 256 ? 1 : 0;
            int chapterBits = dirty & 14;
            int chapterChanged = (chapterBits != 4 && !composerImpl.changedInstance(chapterData) ? 0 : 1) | functionChanged;
            int invalid = ((dirty & 112) != 32 && !composerImpl.changedInstance(carouselComponentItem) ? 0 : 1) | chapterChanged;
            // The click lambda is cached in the composer slot. It is rebuilt only when a captured
            // parameter changed or the slot is still empty.
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickCallback(11, function2, chapterData, carouselComponentItem);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickableModifiers.clickable(paddingWithDefaults, false, null, (Function0) onClick, 15);
            androidx.compose.ui.d alignment = Alignment.Companion.getCenterVertically();
            MeasuredLayout measurePolicy = ColumnLayout.measurePolicy(Arrangements.start, alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            ComposeUiNode.y.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.initNode(composerImpl);
            ComposerUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            NodeLocalLookup.ImageItem(chapterData.image, 0.0f, composerImpl, 0, 2);
            SpacerComposable.Spacer(composerImpl, LayoutModifiers.paddingHorizontal(modifierBase, 24.0f));
            // chapterBits passes chapterData's change bits to RangeLabel in the same
            // first-parameter position.
            RangeLabels.RangeLabel(chapterData, 0.0f, 0L, 0L, composerImpl, 8 | chapterBits);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes with the original i, so recomposition sees the
            // caller's bits again.
            scope.updateScope(new ChapterRowUpdate(i, 15, chapterData, carouselComponentItem, function2));
        }
    }

    public static final void ItemList(List list, List list2, wf3 scrollState, Function2 function2, Composer composer, int i) {
        list.getClass();
        list2.getClass();
        scrollState.getClass();
        function2.getClass();
        Composer composerImpl = composer.startRestartGroup(-843959162);
        int dirty;
        // Bits are computed only where the caller left a parameter's field zero. The 8 and 64 bits
        // choose which composer comparison applies.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImpl.changed(list2) : composerImpl.changedInstance(list2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024: all four parameters unchanged, plus bit 1 clear, allows skipping.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // An empty list emits nothing and only registers a restart, passing 0 instead of 1 as
            // the last argument.
            if (list.isEmpty()) {
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new ItemListUpdate(list, list2, scrollState, function2, i, 0));
                    return;
                }
                return;
            }
            ObserverRegistry.lock.debug(HashUtil.concat(list.size(), "list size: "));
            MeasurePolicyHolder measurePolicy = ColumnMeasurePolicies.measurePolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.y.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.initNode(composerImpl);
            ComposerUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            gc2 fillElement = LayoutModifiers.fillElement;
            // scrollState is left out because the cached content lambda does not capture it.
            int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(list)) ? 0 : 1)
                    | ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(list2)) ? 0 : 1)
                    | ((dirty & 7168) == 2048 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new DispatchLambda2(14, list, list2, function2);
                composerImpl.updateRememberedValue(content);
            }
            // dirty >> 3 & 112 shifts scrollState's bits (128/256) into the second-argument slot
            // (16/32). The 6 sets the first argument's bits.
            ScrollingLayouts.ScrollableColumn(fillElement, scrollState, null, null, null, null, false, null, (Function1) content, composerImpl, dirty >> 3 & 112 | 6, 508);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListUpdate(list, list2, scrollState, function2, i, 1));
        }
    }
}
