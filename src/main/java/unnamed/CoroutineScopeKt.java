package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public abstract class CoroutineScopeKt {
    // Adds a job to the context when it has none.
    public static final CoroutineScopeHolder createScope(CoroutineContext context) {
        return new CoroutineScopeHolder(context.get(CoroutineKey.INSTANCE) == null ? context.plus(CoroutineChecks.defaultContext()) : context);
    }

    /** A scope over the context (kotlinx.coroutines' CoroutineScope(context)). */
    public static final CoroutineScope a(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Runs the block in a new scope whose job is a child of the caller's and returns when the block
     * and all its children have completed (kotlinx.coroutines' coroutineScope).
     */
    public static final Object coroutineScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Cancels the scope's job (kotlinx.coroutines' CoroutineScope.cancel), as cancelScope does. */
    public static final void cancel(CoroutineScope coroutineScope, CancellationException cancellationException) {
        cancelScope(coroutineScope, cancellationException);
    }

    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        // With no job there is nothing to cancel, so this is reported as an error rather than
        // silently ignored.
        Job job = (Job) coroutineScope.getCoroutineContext().get(CoroutineKey.INSTANCE);
        if (job != null) {
            job.cancel(cancellationException);
        } else {
            ErrorFormatter.fail(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final Object runScoped(Function2 function2, Continuation continuation) {
        ScopeCoroutine runScope = new ScopeCoroutine(continuation.getContext(), continuation);
        // The scope coroutine is built from the caller's continuation and that continuation's context, so the
        // block runs in the calling coroutine's context.
        return UndispatchedKt.startUndispatchedOrReturn(runScope, runScope, function2);
    }

    public static final void ensureScopeActive(CoroutineScope coroutineScope) {
        CoroutineChecks.ensureActive(coroutineScope.getCoroutineContext());
    }

    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(CoroutineKey.INSTANCE);
        // A scope without a job counts as active, because nothing can cancel it.
        return job != null ? job.isActive() : true;
    }
}
