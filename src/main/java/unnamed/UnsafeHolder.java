package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JVM's Unsafe, for the volatile reads and compare-and-swaps on ParkState's state. */
public final class UnsafeHolder {
    public static final Unsafe unsafe;
    /** The same instance (ResumeOnceContinuation reads it under this name). */
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
            UNSAFE = unsafe;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
