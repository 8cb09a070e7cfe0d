package unnamed;

/**
 * The metadata field of a log statement's cause (its throwable), which MapPairHolder leaves out of
 * the context section: the cause is written with the stack trace instead.
 */
public final class ElementKey extends FieldSpec {
    public static final ElementKey INSTANCE = new ElementKey();

    private ElementKey() {
        super("cause", false);
    }
}
