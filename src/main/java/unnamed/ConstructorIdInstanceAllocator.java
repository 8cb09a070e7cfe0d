package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates through ObjectStreamClass.newInstance(Class, int) with Object's constructor id.
 */
public final class ConstructorIdInstanceAllocator extends InstanceAllocator {
    public final int constructorId;
    public final Method newInstance;

    public ConstructorIdInstanceAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        return this.newInstance.invoke(null, cls, this.constructorId);
    }
}
