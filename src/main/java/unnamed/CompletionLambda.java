package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The completion handler of a pager scroll job (DispatchLambda2 case 19): however the job ends, the
 * caller is told the scroll finished. kind tells the scroll it ends.
 */
public final class CompletionLambda implements Function1 {
    public final PagerState pagerState;
    public final Function0 onFinished;
    public final int kind;

    public CompletionLambda(PagerState pagerState, Function0 onFinished, int kind) {
        this.pagerState = pagerState;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
