package unnamed;

import android.content.Context;

/**
 * The Android side that the player's error events are made with: the application context.
 */
public final class PlatformContext {
    public final Context context;

    public PlatformContext(final Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
