/*
 * Composable that shows a non-empty list in a vertically scrolling column with 8-unit spacing and
 * a 32-unit vertical spacer, and draws nothing for an empty list. It compares each of its five
 * parameters with the caller's bit flags. It keeps the remembered effect and item-content lambdas
 * while their inputs are unchanged, and it registers a LazyItemListRestart with the same
 * arguments. A ListChangeEffect built from the scroll state, the list and the error callback is
 * passed to RememberEffects together with the list.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LazyItemList {
    /**
     * i holds three bits per parameter, starting at bit 1: list 14, scrollState 112, arrangement
     * 896, content 7168, errorContent 57344. A parameter is checked only when its bits from the
     * caller are zero. dirty then gets the larger value (4, 32, 256, 2048, 16384) for changed and
     * the smaller one for unchanged.
     */
    public static final void LazyItemList(List list, LazyListState scrollState, LoadState arrangement, Function1 content, Function0 errorContent, Composer composer, int i) {
        list.getClass();
        scrollState.getClass();
        arrangement.getClass();
        ShrunkComposer composer2 = new ShrunkComposer(composer.startRestartGroup(1543546704));
        int dirty;
        // For list, bit 8 chooses between composer2.I and composer2.i, and bit 512 does the same
        // for arrangement; scrollState always uses I, and both callbacks always use i.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer2.I(list) : composer2.i(list)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.I(scrollState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer2.I(arrangement) : composer2.i(arrangement)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer2.i(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer2.i(errorContent) ? 16384 : 8192;
        }
        // 9362 is the sum of every parameter's unchanged value, 2 + 16 + 128 + 1024 + 8192, and
        // the 9363 mask adds bit 0. The comparison is false only when all five are unchanged and
        // bit 0 is clear.
        if (!composer2.z(dirty & 1, (dirty & 9363) != 9362)) {
            composer2.s();
        } else if (list.isEmpty()) {
            ScopeUpdateScope scopeUpdateScope = composer2.T();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.updateScope(new LazyItemListRestart(list, scrollState, arrangement, content, errorContent, i, 0));
                return;
            }
            return;
        } else {
            ObserverRegistry.lock.log(HashUtil.concat(list.size(), "list size: "));
            int scrollStateBits = dirty & 112;
            int listBits = dirty & 14;
            // Restart the effect when the list, the scroll state or the error callback changes.
            int effectChanged = (scrollStateBits == 32 ? 1 : 0) | (listBits != 4 && ((dirty & 8) == 0 || !composer2.i(list)) ? 0 : 1)
                    | ((57344 & dirty) == 16384 ? 1 : 0);
            Object rememberedValue = composer2.e();
            Object obj = ComposerEmptySlot.EMPTY;
            // The effect lambda is rebuilt only when effectChanged is non-zero or the remembered
            // value is still ComposerEmptySlot.EMPTY.
            if (effectChanged != 0 || rememberedValue == obj) {
                rememberedValue = new ListChangeEffect(scrollState, list, errorContent, null, 2);
                composer2.B(rememberedValue);
            }
            RememberEffects.rememberCoroutineEffect(composer2, list, (Function2) rememberedValue);
            // Column children stack from the top and align to the start.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer2.composer, 0);
            int compositeKeyHash = Long.hashCode(composer2.t());
            PersistentCompositionLocalMap localMap = composer2.N();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2.composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer2.o();
            if (composer2.j()) {
                composer2.r(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.x();
            }
            ComposerUpdater.set(composer2, measurePolicy, SharedUtils.offsetHelper);
            ComposerUpdater.set(composer2, localMap, SharedUtils.sizeHelper);
            ComposerUpdater.set(composer2, compositeKeyHash, SharedUtils.alignHelper);
            SharedUtils.applyUpdates(composer2);
            ComposerUpdater.set(composer2, modifier, SharedUtils.spacingHelper);
            Modifier fillElement = LayoutModifiers.fillBoth;
            Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedBy(8.0f);
            // Rebuild the item content when the list, the arrangement or the item callback changes.
            int itemsChanged = (listBits != 4 && ((dirty & 8) == 0 || !composer2.i(list)) ? 0 : 1) | ((dirty & 7168) == 2048 ? 1 : 0)
                    | ((dirty & 896) != 256 && ((dirty & 512) == 0 || !composer2.i(arrangement)) ? 0 : 1);
            Object itemsContent = composer2.e();
            // The same rule applies here: the item lambda is rebuilt only on a change to the list,
            // the arrangement or the content callback, or when the slot is empty.
            if (itemsChanged != 0 || itemsContent == obj) {
                itemsContent = new DispatchLambda2(24, list, arrangement, content);
                composer2.B(itemsContent);
            }
            ScrollingLayouts.ScrollableColumn(fillElement, scrollState, null, spacing, null, null, false, null, (Function1) itemsContent, composer2, scrollStateBits | 24582, 492);
            SpacerComposable.spacer(composer2, LayoutModifiers.paddingVerticalStrict(modifierCompanion, 32.0f));
            composer2.R(true);
        }
        ScopeUpdateScope scopeUpdateScope2 = composer2.T();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope(new LazyItemListRestart(list, scrollState, arrangement, content, errorContent, i, 1));
        }
    }
}
