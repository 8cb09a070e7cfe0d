/*
 * Stand-in for facebook-login's "continue as" button listener of the device login confirmation
 * (facebook-login is not served): it hands the login on to the flow, which never grants.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Date;

public final class NegativeListener implements DialogInterface.OnClickListener {
    private final LoginFlow flow;
    private final String userId;
    private final tl1 permissions;
    private final String accessToken;
    private final Date expires;
    private final Date dataAccessExpires;

    public NegativeListener(LoginFlow flow, String userId, tl1 permissions, String accessToken, Date expires, Date dataAccessExpires) {
        this.flow = flow;
        this.userId = userId;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.expires = expires;
        this.dataAccessExpires = dataAccessExpires;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        flow.completeLogin(userId, permissions, accessToken, expires, dataAccessExpires);
    }
}
