/*
 * Renders one navigation back-stack entry inside an animated content transition. Each call
 * compares the transition's current state with the selected entry. When no transition is running
 * and the selected entry isn't current, the passed entry is looked up again in the live items
 * list, and a failed lookup renders nothing. A found entry is drawn through
 * CollectionUtils.renderItem with the shared SaveableStateHolder, so its saved UI state is kept by
 * entry across recompositions.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentPageContent implements Function4 {

    public final SeekableTransitionState stateHolder;
    public final NavBackStackEntry selectedItem;
    public final SaveableStateHolder saveableStateHolder;
    public final MutableState isTransitioning;
    public final State itemsState;

    public AnimatedContentPageContent(
        SeekableTransitionState stateHolder,
        NavBackStackEntry selectedItem,
        SaveableStateHolder saveableStateHolder,
        MutableState isTransitioning,
        State itemsState) {
        this.stateHolder = stateHolder;
        this.selectedItem = selectedItem;
        this.saveableStateHolder = saveableStateHolder;
        this.isTransitioning = isTransitioning;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        AnimatedContentScope scope = (AnimatedContentScope)first;
        NavBackStackEntry item = (NavBackStackEntry)second;
        Composer composer = (Composer)third;
        ((Number)fourth).intValue();
        // True when the seekable transition's current state is the selected entry; in that case,
        // or while isTransitioning holds true, the passed entry is used with no lookup.
        boolean isCurrent = ObjectsUtil.areEqual(this.stateHolder.getCurrentState(), this.selectedItem);
        // Outside a transition, only items still present in the list are shown.
        if (!(Boolean)this.isTransitioning.getValue() && !isCurrent) {
            List<NavBackStackEntry> items = (List<NavBackStackEntry>)this.itemsState.getValue();
            // Walks the list from its end, so with duplicates the last equal entry wins; for items
            // [A, B] and item C the iterator runs out and item becomes null.
            ListIterator localListIterator = items.listIterator(items.size());

            while(true) {
                Object candidate;
                if (localListIterator.hasPrevious()) {
                    candidate = localListIterator.previous();
                    if (!ObjectsUtil.areEqual(item, (NavBackStackEntry)candidate)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }

                item = (NavBackStackEntry)candidate;
                break;
            }
        }

        // Each branch opens a replace group under its own key, so switching between empty and
        // rendered output replaces the group's contents; the endReplaceGroup below closes
        // whichever group was opened.
        if (item == null) {
            composer.startReplaceGroup(105930796);
        } else {
            composer.startReplaceGroup(-1520603531);
            Function2 content = ComposableLambdaUtils.composableLambda(-1263531443, new ContentLambda(10, item, scope), composer);
            CollectionUtils.renderItem(item, this.saveableStateHolder, content, composer, 384);
        }

        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
