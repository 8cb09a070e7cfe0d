/*
 * Builds one shared TextStyleConfig once at class load, with both type arguments set to
 * StringType.STRING.
 */
package unnamed;

public abstract class DefaultPropertiesHolder {
    public static final TextStyleConfig defaults;

    static {
        StringType stringType = StringType.STRING;
        defaults = new TextStyleConfig(stringType, stringType, "");
    }
}
