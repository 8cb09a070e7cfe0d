package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

/**
 * Cases 0 to 2 are enter and exit transitions of the nav graph (SwitchLambda case 5), whose
 * bodies nothing in the tree shows: for the slot each fills, the 400 ms slide of the graph's other
 * destinations (SwitchFunction1 13 to 29), 0 the notifications page's pop enter, 1 its pop exit,
 * 2 the account page's enter. Case 16 is the step of the sequence that walks a graph down to its
 * start destination (SwitchLambda's default case): a graph's start node, or null for a leaf.
 */
public final class TransitionLambda implements Function1 {
    public final int caseId;

    public TransitionLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return ContentModifiers.slideIntoContainer((AnimatedContentTransitionScope) obj, 1,
                        ColumnIndex.animationSpec(400, 6, null));
            case 1:
                return ContentModifiers.slideOutOfContainer((AnimatedContentTransitionScope) obj, 1,
                        ColumnIndex.animationSpec(400, 6, null));
            case 2:
                return ContentModifiers.slideIntoContainer((AnimatedContentTransitionScope) obj, 0,
                        ColumnIndex.animationSpec(400, 6, null));
            default:
                NavDestination destination = (NavDestination) obj;
                if (!(destination instanceof NavGraph)) {
                    return null;
                }
                NavGraph graph = (NavGraph) destination;
                return graph.findNode(graph.getStartDestinationId());
        }
    }
}
