/*
 * Listens for cast state changes and ignores every notification.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastStateListener;

public final class CastStateWatcher implements CastStateListener {

    @Override
    public void onCastStateChanged(int newState) {
    }
}
