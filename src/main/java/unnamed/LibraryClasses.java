package unnamed;

/**
 * A library class by name, for the cases that run a library's own lambda (LibraryPrivates) on a
 * class the library keeps package-private and of which no instance is at hand.
 */
public final class LibraryClasses {
    private LibraryClasses() {
    }

    /** The class of that binary name, loaded by this class's loader. */
    public static Class<?> named(String name) {
        try {
            return Class.forName(name, false, LibraryClasses.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(name);
        }
    }
}
