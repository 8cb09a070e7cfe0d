package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A billing client wrapper of in-app purchase auto-logging that queries and registers through the
 * billing library by reflection (RunnableTask kinds 4 and 5): the listener interface its calls
 * answer on, the billing class and the client it calls, the query and register methods, and the
 * builder of each call's parameters object.
 */
public final class CallbackRegistrar {
    /** Builds the parameters object of a billing call for a purchase type and product ids. */
    public interface ParamsBuilder {
        Object build(PurchaseType purchaseType, List products);
    }

    public final Class listenerInterface;
    public final Class targetClass;
    public final Object target;
    public final Method queryMethod;
    public final Method registerMethod;
    public final ParamsBuilder paramsBuilder;

    public CallbackRegistrar(Class listenerInterface, Class targetClass, Object target, Method queryMethod,
            Method registerMethod, ParamsBuilder paramsBuilder) {
        this.listenerInterface = listenerInterface;
        this.targetClass = targetClass;
        this.target = target;
        this.queryMethod = queryMethod;
        this.registerMethod = registerMethod;
        this.paramsBuilder = paramsBuilder;
    }

    /** The billing client the calls go to. */
    public Object getTarget() {
        return this.target;
    }

    /** The parameters object of a register call, as the builder gives it (null: nothing to register). */
    public Object buildParams(PurchaseType purchaseType, List products) {
        return this.paramsBuilder.build(purchaseType, products);
    }
}
