/*
 * Content observer that posts UnitValue.instance to its ChangeNotifier on every reported change,
 * ignoring selfChange and the uri.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ChangeNotifier listener;

    public SettingsObserver(ChangeNotifier notifier,
                     Handler handler) {
        // The handler decides which thread onChange runs on.
        super(handler);
        listener = notifier;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        listener.post(UnitValue.instance);
    }
}
