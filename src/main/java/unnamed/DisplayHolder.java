package unnamed;

import android.content.Context;

/**
 * Holds the context whose display's current mode size MultiTaskFunction case 5 reads (as the
 * Dimensions of the screen).
 */
public final class DisplayHolder {
    public final Context context;

    public DisplayHolder(Context context) {
        this.context = context;
    }
}
