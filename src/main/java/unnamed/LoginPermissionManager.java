package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The Facebook login manager as MultiRoleFactory reaches it (the login SDK is not served; Facebook
 * login is not rebuilt): one shared instance, and the permission names beyond the "publish" and
 * "manage" prefixes that count as publish permissions, of which there are none here.
 * SocialLoginAction reaches the same object as FacebookLoginManager.
 */
public final class LoginPermissionManager {
    /** The log tag of the login manager's warnings. */
    public static final String TAG = LoginPermissionManager.class.toString();
    public static volatile LoginPermissionManager instance;
    public static final Set<String> publishPermissions = Collections.emptySet();
}
