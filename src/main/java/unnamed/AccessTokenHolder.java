package unnamed;

import java.util.Date;

/** The current access token's state: when it was last refreshed (null before any refresh). */
public final class AccessTokenHolder {
    public static volatile Date lastRefresh;

    private AccessTokenHolder() {
    }
}
