package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that the main frame dispatcher runs on the main thread when it is first needed from
 * another thread: it answers the main thread's Choreographer without suspending.
 */
public final class ChoreographerLambda implements Function2 {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public ChoreographerLambda(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
