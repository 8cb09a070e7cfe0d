package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * A task on a billing connection for a context, as SwitchedLambda case 24 makes it lazily (the
 * continuation is the decompiled lambda's, null there; kind tells the task). Nothing in the tree
 * runs it.
 */
public final class ContextTask {
    public final BillingConnection connection;
    public final Context context;
    public final Continuation completion;
    public final int kind;

    public ContextTask(BillingConnection connection, Context context, Continuation completion, int kind) {
        this.connection = connection;
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }
}
