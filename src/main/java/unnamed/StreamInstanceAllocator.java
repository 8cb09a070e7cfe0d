package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates through ObjectInputStream.newInstance(Class, Class), running only Object's constructor.
 */
public final class StreamInstanceAllocator extends InstanceAllocator {
    public final Method newInstance;

    public StreamInstanceAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        return this.newInstance.invoke(null, cls, Object.class);
    }
}
