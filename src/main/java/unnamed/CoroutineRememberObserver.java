/*
 * Ties a coroutine to a composition lifecycle: when remembered it launches the block in a scope
 * built from the given context, and when forgotten or abandoned it cancels that job. The object is
 * also the scope's exception handler; because getKey reports CoroutineKeyHolder.KEY, adding it to
 * the context replaces any handler under that key inside the scope, while the context kept in the
 * field still holds the outer handler for delegation. Job is the only mutable field and is null
 * whenever nothing has been launched.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class CoroutineRememberObserver implements RememberObserver, CoroutineExceptionHandler {
    public Job job;
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScopeHolder scope;

    public CoroutineRememberObserver(final CoroutineContext context, final Function2 block) {
        this.context = context;
        this.block = block;
        // Built once here, so every launch across remember cycles shares this scope and handler.
        this.scope = CoroutineScopeKt.createScope(context.plus(this));
    }

    @Override
    public final void onAbandoned() {
        final Job job = this.job;
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
        // Clearing job after cancelling keeps a later onRemembered from treating this job as still
        // running.
        this.job = null;
    }

    @Override
    public final void onForgotten() {
        final Job job = this.job;
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
        this.job = null;
    }

    @Override
    public final void onRemembered() {
        final Job job = this.job;
        if (job != null) {
            // A second onRemembered without a forget in between cancels the earlier job first, so
            // at most one launch is tracked.
            job.cancel(ExceptionsKt.CancellationException("Old job was still running!", null));
        }
        this.job = CoroutineBuildersKt.launch(this.scope, null, null, this.block, 3);
    }

    /** Throws the handler's throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable t) {
        final CompositionErrorContextImpl exceptionHandlerHelper = (CompositionErrorContextImpl) coroutineContext.get(CompositionErrorContextImpl.Key);
        if (exceptionHandlerHelper != null) {
            // The composition stack trace is attached before the throwable is handled or rethrown,
            // so both paths carry it.
            exceptionHandlerHelper.attachComposeStackTrace(t, this);
        }
        final CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.context.get(CoroutineKeyHolder.KEY);
        if (coroutineExceptionHandler == null) {
            // With no outer handler the throwable propagates instead of being swallowed.
            throw CoroutineRememberObserver.<RuntimeException>rethrow(t);
        }
        coroutineExceptionHandler.handleException(coroutineContext, t);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final Object fold(final Object o, final Function2 function2) {
        // As a single element, folding applies the operation once to the initial value and this.
        return function2.invoke(o, this);
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineKeyHolder.KEY;
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
