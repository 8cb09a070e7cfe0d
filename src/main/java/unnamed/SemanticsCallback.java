package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

/**
 * Enter and exit transitions of the downloads destination in the nav graph (SwitchLambda case 5). Nothing in the
 * tree shows their bodies: each case gives, for the slot it fills, the 400 ms slide of the graph's
 * other destinations (SwitchFunction1 13 to 29), toward the left going forward (enter, exit) and
 * toward the right going back (pop enter, pop exit).
 */
public final class SemanticsCallback implements Function1 {
    public final int caseId;

    public SemanticsCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        scope.getClass();
        switch (this.caseId) {
            case 3:
                return ContentModifiers.slideIntoContainer(scope, 0, ColumnIndex.animationSpec(400, 6, null));
            case 5:
                return ContentModifiers.slideIntoContainer(scope, 1, ColumnIndex.animationSpec(400, 6, null));
            case 4:
                return ContentModifiers.slideOutOfContainer(scope, 0, ColumnIndex.animationSpec(400, 6, null));
            default:
                return ContentModifiers.slideOutOfContainer(scope, 1, ColumnIndex.animationSpec(400, 6, null));
        }
    }
}
