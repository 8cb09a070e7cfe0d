package unnamed;

import java.lang.reflect.AccessibleObject;

/** Decides whether reflection may make a member of an instance accessible. */
public abstract class ReflectionAccessCheck {
    public abstract boolean canAccess(Object instance, AccessibleObject member);
}
