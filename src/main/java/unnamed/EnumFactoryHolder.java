package unnamed;

/** The one enum adapter factory (TypeAdapters.enumFactory). */
public final class EnumFactoryHolder {
    public static final EnumFactory FACTORY = new EnumFactory();

    private EnumFactoryHolder() {
    }
}
