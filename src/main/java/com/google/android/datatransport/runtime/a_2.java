package com.google.android.datatransport.runtime;

import android.content.Context;

import javax.inject.Provider;

import unnamed.CrashFileDirectory;
import unnamed.MultiTypeFactory;
import unnamed.ContextInjectionFactory;
import unnamed.RuntimeComponent;
import unnamed.HttpRequest2;
import unnamed.AppSettings;
import unnamed.CallbackHandler;
import unnamed.BackendConstants;
import unnamed.ApplicationContextModule;
import unnamed.AeadKeyTemplateBuilder;
import unnamed.DoubleCheckProvider;
import unnamed.ContinuationOwner;
import unnamed.ProviderFactory4;

public final class a_2 implements TransportRuntimeComponent$Builder {
    public Context a;

    // Wires the component's providers around the application context
    public final RuntimeComponent a() {
        if (this.a != null) {
            RuntimeComponent runtimeComponent = new RuntimeComponent();
            runtimeComponent.constantsProvider = DoubleCheckProvider.of(BackendConstants.INSTANCE);
            ApplicationContextModule applicationContextModule = new ApplicationContextModule(this.a);
            runtimeComponent.contextModule = applicationContextModule;
            ProviderFactory4 contextFactory = new ProviderFactory4(applicationContextModule, 9);
            runtimeComponent.contextInjectionProvider = DoubleCheckProvider.of(new ContextInjectionFactory(13, applicationContextModule, contextFactory));
            runtimeComponent.callbackHandler = new CallbackHandler(runtimeComponent.contextModule);
            Provider factoryProvider = DoubleCheckProvider.of(new ProviderFactory4(runtimeComponent.contextModule, 15));
            runtimeComponent.factoryProvider = factoryProvider;
            Provider continuationProvider = DoubleCheckProvider.of(new ContinuationOwner(11, runtimeComponent.callbackHandler, factoryProvider));
            runtimeComponent.continuationProvider = continuationProvider;
            Provider constantsProvider = runtimeComponent.constantsProvider;
            Provider contextInjectionProvider = runtimeComponent.contextInjectionProvider;
            HttpRequest2 requestPolicy = new HttpRequest2(20, runtimeComponent.contextModule, continuationProvider, new MultiTypeFactory(17));
            AppSettings appSettings = new AppSettings(constantsProvider, contextInjectionProvider, requestPolicy, continuationProvider, continuationProvider, 5);
            runtimeComponent.runtimeProvider = DoubleCheckProvider.of(new HttpRequest2(28, appSettings,
                    new CrashFileDirectory(runtimeComponent.contextModule, contextInjectionProvider, continuationProvider, requestPolicy, constantsProvider, continuationProvider, continuationProvider, 7),
                    new AeadKeyTemplateBuilder(constantsProvider, continuationProvider, requestPolicy, continuationProvider, 2)));
            return runtimeComponent;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
}
