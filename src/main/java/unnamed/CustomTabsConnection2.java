package unnamed;

import androidx.browser.customtabs.CustomTabsServiceConnection;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsConnection2 extends CustomTabsServiceConnection {
	public final Context context;

	public CustomTabsConnection2(Context context) {
		this.context = context;
	}

	@Override
	public final void onCustomTabsServiceConnected(ComponentName name, TypedHolder client) {
		// Makes one call on the bound service and then always unbinds. A RemoteException is
		// swallowed so the unbind still runs.
		try {
			((ICustomTabsService) client.first).U0();
		} catch (RemoteException e) {
		}
		this.context.unbindService(this);
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
	}
}
