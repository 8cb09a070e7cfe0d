package unnamed;

/** The default value of a style composition local (DefaultValueProvider kind 20); it has no members. */
public final class StyleDefaultValue {
    public static final StyleDefaultValue INSTANCE = new StyleDefaultValue();

    private StyleDefaultValue() {
    }
}
