package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineRememberObserver implements RememberObserver, CoroutineExceptionHandler {
    public JobHandle job;
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScopeHolder scope;

    public CoroutineRememberObserver(final CoroutineContext context, final Function2 block) {
        this.context = context;
        this.block = block;
        // Adding this to the context makes it the exception handler for coroutines launched in
        // scope.
        this.scope = CoroutineScopeKt.createScope(context.plus(this));
    }

    @Override
    public final void b() {
        final CancellableJob job = this.job;
        if (job != null) {
            job.cancelWithCause(new CancelCause(1));
        }
        this.job = null;
    }

    @Override
    public final void c() {
        final CancellableJob job = this.job;
        if (job != null) {
            job.cancelWithCause(new CancelCause(1));
        }
        this.job = null;
    }

    @Override
    public final void d() {
        final CancellableJob job = this.job;
        if (job != null) {
            job.cancel(BundleFactory.create("Old job was still running!", null));
        }
        this.job = CoroutineBuildersKt.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void l1(final Throwable t, final CoroutineContext coroutineContext) throws Throwable {
        final ExceptionHandlerHelper exceptionHandlerHelper = (ExceptionHandlerHelper) coroutineContext.get(ExceptionHandlerHelper.KEY);
        if (exceptionHandlerHelper != null) {
            exceptionHandlerHelper.handleException(this, t);
        }
        final CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.context.get(CoroutineKeyHolder.KEY);
        if (coroutineExceptionHandler == null) {
            throw t;
        }
        coroutineExceptionHandler.l1(t, coroutineContext);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return kotlin.coroutines.e.c(this, coroutineContext);
    }

    @Override
    public final Object fold(final Object o, final Function2 function2) {
        return function2.invoke(o, this);
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineKeyHolder.KEY;
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }
}
