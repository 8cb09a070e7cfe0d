package unnamed;

public abstract class Defaults {
    /**
     * One shared DefaultPurposesBuilder, created with 0, is used by all callers.
     */
    public static final DefaultPurposesBuilder DEFAULT = new DefaultPurposesBuilder(0);
}
