/*
 * Binds an image request for a view target to a lifecycle and to the view's ViewRequestManager.
 * start registers this object with the registry, and the target too if it is a LifecycleObserver.
 * It then takes over as the manager's current delegate and disposes the previous one;
 * disposeDelegate undoes the registrations and cancels the job. b fails the request when the view
 * is not attached to a window. e0, reached through onDestroy, schedules the manager's clear task
 * and drops its current request.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coil3.request.RequestDelegate;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public final class ViewRequestDelegate implements RequestDelegate, DefaultLifecycleObserver, RequestDelegateSteps {
    public final LifecycleHolder lifecycle;
    public final ImageLoaderHandle imageLoader;
    public final ViewTarget target;
    public final ObserverLifecycle registry;
    public final Job job;

    public ViewRequestDelegate(LifecycleHolder lifecycle, ImageLoaderHandle imageLoader, ViewTarget viewTarget, ObserverLifecycle registry, Job job) {
        this.lifecycle = lifecycle;
        this.imageLoader = imageLoader;
        this.target = viewTarget;
        this.registry = registry;
        this.job = job;
    }

    @Override
    public final Object a(ImageLoadContinuation imageLoadContinuation) {
        ObserverLifecycle observerLifecycle = this.registry;
        if (observerLifecycle != null) {
            // Waits through AdEventDispatcher.awaitStarted on the registry; without a registry
            // there is nothing to wait for, and Unit returns at once.
            return AdEventDispatcher.awaitStarted(observerLifecycle, imageLoadContinuation);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void b() {
        ViewTarget viewTarget = this.target;
        // An attached view lets the request continue.
        if (viewTarget.b().isAttachedToWindow()) {
            return;
        }
        ViewRequestManager manager = AttributeEncoder.requestManagerOf(viewTarget.b());
        ViewRequestDelegate viewRequestDelegate = manager.currentDelegate;
        if (viewRequestDelegate != null) {
            // Even on this failing path the previous delegate is disposed and replaced by this
            // one, so the manager holds the newest delegate for later disposal.
            viewRequestDelegate.disposeDelegate();
        }
        manager.currentDelegate = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    public final void disposeDelegate() {
        // The job is cancelled first. The target is unregistered only if it is a
        // LifecycleObserver, matching how start registers it.
        this.job.cancel(null);
        ViewTarget viewTarget = this.target;
        boolean z = viewTarget instanceof LifecycleObserver;
        if (z) {
            ObserverLifecycle observerLifecycle = this.registry;
            if (observerLifecycle != null) {
                observerLifecycle.removeObserver((LifecycleObserver) viewTarget);
            }
        }
        ObserverLifecycle ownRegistry = this.registry;
        if (ownRegistry != null) {
            ownRegistry.removeObserver(this);
        }
    }

    @Override
    public final void e0(LifecycleOwner lifecycleOwner) {
        ViewRequestManager manager = AttributeEncoder.requestManagerOf(this.target.b());
        // Locking the manager makes cancelling the old clear job and storing the new one a single
        // step for any other code locking it.
        synchronized (manager) {
            Job deferredJob = manager.clearJob;
            if (deferredJob != null) {
                deferredJob.cancel(null);
            }
            AppScope appScope = AppScope.INSTANCE;
            DispatcherInstance dispatcher = DispatcherHolder.defaultDispatcher;
            // The ClearRequestTask is launched on the main dispatcher's immediate variant, and
            // currentRequest is dropped at once.
            manager.clearJob = CoroutineBuildersKt.launch(appScope, MainDispatcherHolder.main.immediate, null, new ClearRequestTask(manager, null, 12), 2);
            manager.currentRequest = null;
        }
    }

    @Override
    public final void start() {
        ObserverLifecycle observerLifecycle = this.registry;
        if (observerLifecycle != null) {
            observerLifecycle.addObserver(this);
        }
        ViewTarget viewTarget = this.target;
        boolean z = viewTarget instanceof LifecycleObserver;
        if (z) {
            ObserverLifecycle ownRegistry = this.registry;
            if (ownRegistry != null) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) viewTarget;
                // Removing before adding means a target left registered by an earlier request is
                // registered afresh.
                ownRegistry.removeObserver(lifecycleObserver);
                ownRegistry.addObserver(lifecycleObserver);
            }
        }
        ViewRequestManager manager = AttributeEncoder.requestManagerOf(viewTarget.b());
        ViewRequestDelegate viewRequestDelegate = manager.currentDelegate;
        // The previous delegate is disposed so its job and observers do not outlive the new
        // request.
        if (viewRequestDelegate != null) {
            viewRequestDelegate.disposeDelegate();
        }
        manager.currentDelegate = this;
    }

    // The served RequestDelegate's and lifecycle observer's members, run by the steps above.

    @Override
    public final Object awaitStarted(Continuation continuation) {
        // Same wait as a, under the RequestDelegate name.
        ObserverLifecycle observerLifecycle = this.registry;
        if (observerLifecycle != null) {
            return AdEventDispatcher.awaitStarted(observerLifecycle, continuation);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void assertActive() {
        b();
    }

    @Override
    public final void dispose() {
        disposeDelegate();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        e0(owner);
    }
}
