/*
 * Builds the runtime's object graph from an application context: it creates a RuntimeComponent,
 * fills its provider fields, and chains dagger factories so that later factories take earlier
 * providers as inputs. The context provider feeds the backend registry, the schema manager, the
 * event store, the work scheduler and the uploader. One event-store provider is passed wherever an
 * event store or a synchronization guard is expected. The final runtime provider constructs a b
 * from the clocks, the scheduler, the uploader and a SchedulingComponents bundle. The context
 * field must be set before a() is called.
 */
package com.google.android.datatransport.runtime;

import unnamed.ProviderFactory4;

import unnamed.ContinuationOwner;

import unnamed.AeadKeyTemplateBuilder;

import unnamed.BackendConstants;

import unnamed.CallbackHandler;

import unnamed.AppSettings;

import android.content.Context;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

import unnamed.MultiTypeFactory;
import unnamed.RuntimeComponent;
import unnamed.DoubleCheckProvider;
import unnamed.SchedulingComponents;

// The runtime component's builder. It builds this copy's component (RuntimeComponent), not the
// library's TransportRuntimeComponent, so it does not take the library builder's interface.
public final class a_2 {
    /**
     * Application context that every context-dependent factory receives; b.b(Context) sets it
     * before calling a().
     */
    public Context a;

    // Wires the component's providers around the application context, each one the runtime's
    // own dagger factory: executor, context, backend registry, schema, event store, work
    // scheduler, scheduler, uploader, work initializer and the runtime itself.
    public final RuntimeComponent a() {
        // The whole graph hangs off the context, so building without it fails fast instead of
        // producing a component whose providers break later.
        if (this.a != null) {
            // The fields are filled in dependency order, and later steps read back earlier fields
            // (for example at 68 and 69), so reordering these assignments can hand a factory an
            // unset provider.
            RuntimeComponent runtimeComponent = new RuntimeComponent();
            runtimeComponent.constantsProvider = DoubleCheckProvider.asDoubleChecked(ExecutionModule_ExecutorFactory.create());
            // InstanceFactory wraps the plain context so it can be passed where the factories
            // expect a Provider.
            Provider applicationContextModule = InstanceFactory.create(this.a);
            runtimeComponent.contextModule = applicationContextModule;
            // The creation-context factory needs the context plus the event and uptime clocks; its
            // only consumer is the backend registry on the next line.
            Provider contextFactory = CreationContextFactory_Factory.create(applicationContextModule, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create());
            runtimeComponent.contextInjectionProvider = DoubleCheckProvider.asDoubleChecked(MetadataBackendRegistry_Factory.create(applicationContextModule, contextFactory));
            // The schema manager gets the context, database name and schema version; it is stored
            // on the component and then fed to the SQLite event store at 66.
            runtimeComponent.callbackHandler = SchemaManager_Factory.create(applicationContextModule, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
            Provider factoryProvider = DoubleCheckProvider.asDoubleChecked(EventStoreModule_PackageNameFactory.create(applicationContextModule));
            runtimeComponent.factoryProvider = factoryProvider;
            // The store takes both clocks, the store config, the schema manager and the
            // package-name provider; the resulting provider is reused below for every store and
            // guard argument.
            Provider continuationProvider = DoubleCheckProvider.asDoubleChecked(SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), runtimeComponent.callbackHandler, factoryProvider));
            runtimeComponent.continuationProvider = continuationProvider;
            Provider constantsProvider = runtimeComponent.constantsProvider;
            Provider contextInjectionProvider = runtimeComponent.contextInjectionProvider;
            // The work scheduler is built from the context, the event store and the uptime clock;
            // this provider is shared by the default scheduler, the uploader and the initializer.
            Provider requestPolicy = SchedulingModule_WorkSchedulerFactory.create(applicationContextModule, continuationProvider, new MultiTypeFactory(17), TimeModule_UptimeClockFactory.create());
            // The default scheduler receives the executor, the backend registry, the work
            // scheduler, and the event-store provider twice, once for each of its last two
            // parameters.
            Provider appSettings = DefaultScheduler_Factory.create(constantsProvider, contextInjectionProvider, requestPolicy, continuationProvider, continuationProvider);
            Provider uploader = Uploader_Factory.create(applicationContextModule, contextInjectionProvider, continuationProvider, requestPolicy, constantsProvider, continuationProvider, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), continuationProvider);
            // The work initializer's parts: executor, event store, work scheduler and guard.
            Provider initializer = () -> new SchedulingComponents((Executor) constantsProvider.get(), (EventStore) continuationProvider.get(), (WorkScheduler) requestPolicy.get(), (SynchronizationGuard) continuationProvider.get());
            // The clocks are created directly here rather than read through providers, and
            // resolving this provider triggers get() on the scheduler, uploader and initializer
            // providers.
            runtimeComponent.runtimeProvider = DoubleCheckProvider.asDoubleChecked(() -> new b(TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock(), (Scheduler) appSettings.get(),
                    (Uploader) uploader.get(), (SchedulingComponents) initializer.get()));
            return runtimeComponent;
        }
        // Produces a message of the form "android.content.Context must be set".
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
}
