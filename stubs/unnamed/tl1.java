/*
 * Stand-in for facebook-login's permission lists (DeviceAuthDialog.PermissionsLists; facebook-login
 * is not served): the permissions a Graph API answer lists as granted, declined and expired.
 */
package unnamed;

import java.util.List;

public final class tl1 {
    public final List<String> grantedPermissions;
    public final List<String> declinedPermissions;
    public final List<String> expiredPermissions;

    public tl1(List<String> grantedPermissions, List<String> declinedPermissions, List<String> expiredPermissions) {
        this.grantedPermissions = grantedPermissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
    }
}
