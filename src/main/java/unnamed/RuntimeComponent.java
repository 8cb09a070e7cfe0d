package unnamed;

import javax.inject.Provider;

/**
 * The transport runtime's dependency graph as the runtime's builder (datatransport's a_2) wires it
 * around the application context: the providers it makes, the last one yielding the runtime that
 * TransportRuntime's copy (datatransport's b) hands out.
 */
public final class RuntimeComponent {
    public Provider constantsProvider;
    public Object contextModule;
    public Provider contextInjectionProvider;
    public Provider callbackHandler;
    public Provider factoryProvider;
    public Provider continuationProvider;
    public Provider runtimeProvider;
}
