package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

/**
 * Enter and exit transitions of the delete-account and edit-account destinations in the nav graph
 * (SwitchLambda case 5), whose bodies nothing in the tree shows. The four cases fill the slots that
 * SwitchFunction1's cases of the same numbers fill on the graph's other destinations, with the same
 * 400 ms slides: 26 in toward the right (pop enter), 27 out toward the right
 * (pop exit), 28 in toward the left (enter), 29 out toward the left (exit).
 */
public final class TransitionSpec implements Function1 {
    public final int caseId;

    public TransitionSpec(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        scope.getClass();
        switch (this.caseId) {
            case 26:
                return ContentModifiers.slideIntoContainer(scope, 1, ColumnIndex.animationSpec(400, 6, null));
            case 27:
                return ContentModifiers.slideOutOfContainer(scope, 1, ColumnIndex.animationSpec(400, 6, null));
            case 28:
                return ContentModifiers.slideIntoContainer(scope, 0, ColumnIndex.animationSpec(400, 6, null));
            default:
                return ContentModifiers.slideOutOfContainer(scope, 0, ColumnIndex.animationSpec(400, 6, null));
        }
    }
}
