package unnamed;

/**
 * A small object picked by kind. Kind 0 is the SDK's shared instance that
 * SharedFactory.getSharedInstance creates once the Facebook SDK is initialized and keeps in d.
 */
public final class ProviderFactory4 {
    /** The shared instance, null until first created. */
    public static ProviderFactory4 d;

    public final int kind;

    public ProviderFactory4(int kind) {
        this.kind = kind;
    }
}
