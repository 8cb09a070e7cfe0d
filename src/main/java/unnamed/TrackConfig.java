package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** The menu of an ActionModeImpl: appcompat's menu builder. */
public class TrackConfig extends MenuBuilder {
    public TrackConfig(Context context) {
        super(context);
    }
}
