/*
 * Chooses once, at class load, a reflective way to create objects of a class and exposes it as
 * INSTANCE. Strategies are tried in order: sun.misc.Unsafe's allocateInstance, then
 * ObjectStreamClass.newInstance with Object's constructor id, then ObjectInputStream.newInstance.
 * If every lookup fails, an UnsupportedInstanceAllocator is used instead.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {
    public static final InstanceAllocator INSTANCE;

    public abstract Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException;

    // Uses the first reflective allocation strategy available on this runtime.
    static {
        InstanceAllocator allocator;
        try {
            // Any exception in a step, such as a missing class or method or denied access, moves
            // on to the next strategy.
            Class<?> cls = Class.forName("sun.misc.Unsafe");
            Field declaredField = cls.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            // theUnsafe is a static field, so get takes null as the receiver.
            Object obj = declaredField.get(null);
            Method method = cls.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(method, obj);
        } catch (Exception e) {
            try {
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                // The id of Object's constructor is looked up once here and then reused for every
                // later allocation.
                int constructorId = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                allocator = new ConstructorIdInstanceAllocator(constructorId, declaredMethod2);
            } catch (Exception e1) {
                try {
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    allocator = new StreamInstanceAllocator(declaredMethod3);
                } catch (Exception e2) {
                    allocator = new UnsupportedInstanceAllocator();
                }
            }
        }
        INSTANCE = allocator;
    }
}
