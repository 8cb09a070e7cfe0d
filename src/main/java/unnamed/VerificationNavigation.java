package unnamed;

/** Navigation after a verification code was resent (NavigationActionRunner kind 12). */
public final class VerificationNavigation {
    private VerificationNavigation() {
    }

    /**
     * Where the app goes once the code is resent. No verification screen or route is in the tree,
     * and it runs only for a pending account, which nothing sets.
     */
    public static void afterResend(AppNavController navController) {
        throw new UnsupportedOperationException("VerificationNavigation.afterResend has no body in the tree");
    }
}
