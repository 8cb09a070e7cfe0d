package unnamed;

public abstract class ConfigHolder3 {
    /**
     * CONFIG is assigned before ConfigDefaults is read, because static initializers run in text
     * order.
     */
    public static final HintMatcher CONFIG = new HintMatcher(24);

    static {
        // Reading ConfigDefaults makes sure its static state is initialized first.
        int level = ConfigDefaults.LEVEL;
    }
}
