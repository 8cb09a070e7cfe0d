package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/** A DI binding that hands out one given instance (dagger's InstanceFactory). */
public final class InstanceProvider {
    private InstanceProvider() {
    }

    public static <T> Factory<T> of(T instance) {
        return InstanceFactory.create(instance);
    }
}
