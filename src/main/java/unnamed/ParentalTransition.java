package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

/**
 * Enter and exit transitions of the parental-control destinations in the nav graph (SwitchLambda case 5). Nothing in the
 * tree shows their bodies: each case gives, for the slot it fills, the 400 ms slide of the graph's
 * other destinations (SwitchFunction1 13 to 29), toward the left going forward (enter, exit) and
 * toward the right going back (pop enter, pop exit).
 */
public final class ParentalTransition implements Function1 {
    public final int caseId;

    public ParentalTransition(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        scope.getClass();
        switch (this.caseId) {
            case 14: case 15: case 19: case 24: case 28:
                return ContentModifiers.slideIntoContainer(scope, 0, ColumnIndex.animationSpec(400, 6, null));
            case 17: case 21: case 26:
                return ContentModifiers.slideIntoContainer(scope, 1, ColumnIndex.animationSpec(400, 6, null));
            case 16: case 20: case 22: case 25: case 29:
                return ContentModifiers.slideOutOfContainer(scope, 0, ColumnIndex.animationSpec(400, 6, null));
            default:
                return ContentModifiers.slideOutOfContainer(scope, 1, ColumnIndex.animationSpec(400, 6, null));
        }
    }
}
