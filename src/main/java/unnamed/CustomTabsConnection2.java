package unnamed;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import android.content.ComponentName;
import android.content.Context;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsConnection2 extends CustomTabsServiceConnection {
	public final Context context;

	public CustomTabsConnection2(Context context) {
		this.context = context;
	}

	@Override
	public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
		// Makes one call on the bound service and then always unbinds; warmup swallows a
		// RemoteException so the unbind still runs.
		client.warmup(0L);
		this.context.unbindService(this);
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
	}
}
