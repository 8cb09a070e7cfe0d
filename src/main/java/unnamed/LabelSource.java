package unnamed;

/** The login screen's view (LoginScreenKt). */
public final class LabelSource extends LabelParams {
    public static final LabelSource LOGIN = new LabelSource();

    private LabelSource() {
        super("Login__Android");
    }
}
