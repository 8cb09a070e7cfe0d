/*
 * Composes a list of TextItem entries, each as its own layout node that receives a slice of an
 * annotated text. renderItems follows the Compose restart-group protocol. It skips when neither
 * argument changed. Otherwise it emits one node per item in list order. It then registers a
 * RestartBlock so the runtime can call it again with the same arguments.
 */
package unnamed;


import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Pair;

import kotlin.jvm.functions.Function3;

public abstract class ListContentKt {
    /**
     * A pair of two empty item lists, shared as a ready-made default.
     */
    public static final Pair defaultSlotHolder = new Pair(EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);

    public static final void renderItems(Annotated annotated, List list, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1794596951);
        int changed;
        // Bits 1–2 of i describe annotated; when the caller left them 0, the composer is asked,
        // and 4 (changed) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(annotated) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bits 4–5 do the same for list, recording 32 (changed) or 16 (same).
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(list) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each argument's pair; 18 means both are
        // unchanged. Example: annotated same (2) and list changed (32) gives 34, and 34 & 19 = 2,
        // so the body runs.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                TextItem textItem = (TextItem) list.get(i2);
                Function3 content = (Function3) textItem.content;
                int start = textItem.start;
                int end = textItem.end;
                // Slots and nodes are matched to items only by position, with no per-item key, so
                // reordering the list reuses earlier nodes for different items.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == SlotValues.EMPTY) {
                    objRememberedValue = MeasurePolicies.EmptyPolicy;
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue;
                int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                composerImpl.startReusableNode();
                // A new node is created the first time this position is composed; later passes
                // reuse the existing one.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, SharedUtils.offsetHelper);
                Updater.set(composerImpl, currentCompositionLocalMap, SharedUtils.sizeHelper);
                Updater.set(composerImpl, currentCompositeKeyHash, SharedUtils.alignHelper);
                Updater.finishUpdate(composerImpl);
                Updater.set(composerImpl, modifierMaterialize, SharedUtils.spacingHelper);
                // Each item's content lambda gets only the plain text between start and end of
                // annotated, with 0 as its change flags.
                content.invoke(annotated.subSequence(start, end).text, composerImpl, 0);
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block keeps annotated, list and the original flags, so a recomposition
            // replays this exact call.
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartBlock(annotated, list, i, 2));
        }
    }
}
