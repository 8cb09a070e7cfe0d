package unnamed;

/** The default value of the secondary style composition local (DefaultValueProvider kind 21); it has no members. */
public final class SecondaryStyleDefault {
    public static final SecondaryStyleDefault INSTANCE = new SecondaryStyleDefault();

    private SecondaryStyleDefault() {
    }
}
