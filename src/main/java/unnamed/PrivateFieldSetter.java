package unnamed;

import java.lang.reflect.Field;

/**
 * Writes a library's private field, for the cases that copy a library's own lambda and so assign
 * what the library's lambda assigns (LibraryPrivates reads such fields).
 */
public final class PrivateFieldSetter {
    private PrivateFieldSetter() {
    }

    /** Sets the private field [name] that [owner] declares on [target] to [value]. */
    public static void set(Object target, Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
