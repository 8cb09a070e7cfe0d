package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The answer to a billing listener that the billing wrapper (CallbackRegistrar) hands the billing
 * library as a dynamic proxy (RunnableTask kinds 4 and 5): when the library calls the listener
 * back, the waiting callback runs. Kind 0 holds one Runnable, kind 1 an array whose first element
 * is the Runnable. Object's own methods answer for the proxy itself.
 */
public final class ProxyHandler implements InvocationHandler {
    public final Object owner;
    public final Object callback;
    public final int kind;

    public ProxyHandler(Object owner, Object callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "ProxyHandler@" + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        Runnable runnable = (Runnable) (this.kind == 0 ? this.callback : ((Object[]) this.callback)[0]);
        runnable.run();
        return null;
    }
}
