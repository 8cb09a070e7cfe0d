package unnamed;

import android.content.Context;

/**
 * The player graph's binding that SwitchingProviderFactory kind 5 builds from the application
 * context (PlayerComponentRoot's resourceProvider): it holds that context. No caller reads a member
 * of it.
 */
public final class ContextBridge {
    public final Context context;

    public ContextBridge(Context context) {
        this.context = context;
    }
}
