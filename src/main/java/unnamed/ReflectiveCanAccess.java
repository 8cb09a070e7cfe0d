/*
 * Asks a reflected canAccess method whether an accessible object can be reached from a given
 * object, and reports false when the call fails.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class ReflectiveCanAccess extends ReflectionAccessCheck {
    public final Method canAccessMethod;

    public ReflectiveCanAccess(final Method canAccessMethod) {
        this.canAccessMethod = canAccessMethod;
    }

    @Override
    public final boolean canAccess(final Object o, final AccessibleObject accessibleObject) {
        try {
            // The accessible object is the receiver and o the argument; a throw, a null result or
            // a non-Boolean result is logged and turns into false.
            return (boolean) this.canAccessMethod.invoke(accessibleObject, o);
        }
        catch (Exception ex) {
            ErrorReporter3.warn("Failed invoking canAccess", ex);
            return false;
        }
    }
}
