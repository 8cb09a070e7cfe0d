package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The playlist's queue (QueueMusicSection): the entries in a LazyColumn on the screen's list
 * state, one clickable title a row. A click selects the entry by its index (onSelect) and then
 * runs onClick.
 */
public abstract class ListComposable {

    public static final void list(List items, LazyListState listState, UiState uiState, Function1 onSelect, Function0 onClick,
            Composer composer, int changed) {
        items.getClass();
        composer.startReplaceGroup(-1527051902);
        long textColor = ColorsHolder.backgroundColor(composer);
        rows(items, listState, onSelect, onClick, (item, rowComposer) -> {
            PlaylistEntry entry = (PlaylistEntry) item;
            // The null style is a default (bit 17), as in the queue's title.
            ComposeUiHelpers.styledTextButton(entry.title, null, textColor, TextUnits.sp(16), FontWeight.Companion.getNormal(),
                    0L, null, 0L, 2, false, 2, 0, null, (Composer) rowComposer, 0, 0, 262114);
            return UnitValue.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * A LazyColumn over items on listState: each row is clickable (onSelect with the row's index,
     * then afterSelect when given) and drawn by rowContent with the item and the row's composer.
     */
    static void rows(List items, LazyListState listState, Function1 onSelect, Function0 afterSelect, Function2 rowContent,
            Composer composer) {
        Function4 row = (itemScope, indexArg, rowComposerArg, rowChanged) -> {
            int index = (Integer) indexArg;
            Composer rowComposer = (Composer) rowComposerArg;
            Modifier rowModifier = ClickModifiers.clickable(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null,
                    () -> {
                        onSelect.invoke(index);
                        if (afterSelect != null) {
                            afterSelect.invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, 3);
            box(PaddingModifiers.paddingSymmetric(rowModifier, 0.0F, 8.0F, 1), Alignment.Companion.getCenterStart(), items.get(index),
                    rowContent, rowComposer);
            return UnitValue.INSTANCE;
        };
        Function1 content = scope -> {
            ((LazyListScope) scope).items(items.size(), null, index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1527051903, true, row));
            return UnitValue.INSTANCE;
        };
        // Padding, direction, arrangement, alignment, fling, scrolling, overscroll and the cache
        // window stay at their defaults.
        LazyDslKt.LazyColumn(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), listState, null, false, null, null,
                null, false, null, null, content, composer, 0, 0, 1020);
    }

    /** A box layout node over modifier, its content placed by alignment, holding what rowContent draws for item. */
    static void box(Modifier modifier, Alignment alignment, Object item, Function2 rowContent, Composer composer) {
        MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(alignment, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        if (composer.getApplier() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposerUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposerUpdater.applyKeyHash(composer);
        ComposerUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        rowContent.invoke(item, composer);
        composer.endNode();
    }
}
