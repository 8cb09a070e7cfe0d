/*
 * Reflection access check that grants every request: canAccess returns true for any instance and
 * member.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AllowAllReflectionFilter extends ReflectionAccessCheck {
    @Override
    public final boolean canAccess(Object instance, AccessibleObject member) {
        return true;
    }
}
