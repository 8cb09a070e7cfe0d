/*
 * Abstract base whose subclasses supply the throwable they carry through getThrowable.
 */
package unnamed;


public abstract class ThrowableCarrier implements zzdk {

    public abstract Throwable getThrowable();
}
