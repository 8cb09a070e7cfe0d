package unnamed;

/**
 * App-wide flags read and written by several screens under one name.
 */
public final class BuiltinSerializers {
    /**
     * Set once the account created after a Google or Facebook sign-in has been announced
     * (AccountFlowContent kind 1), so it is not announced again.
     */
    public static boolean dialogShown;

    private BuiltinSerializers() {
    }
}
