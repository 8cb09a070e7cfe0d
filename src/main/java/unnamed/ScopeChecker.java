package unnamed;

/**
 * Tells a reserved (publish or manage) permission from a read permission.
 */
public final class ScopeChecker {
    private ScopeChecker() {
    }

    public static boolean isReservedScope(String permission) {
        return MultiRoleFactory.isPublishPermission(permission);
    }
}
