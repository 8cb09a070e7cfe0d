package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Play services' plain handler on a given looper (its shrunk internal handler class); kind tells
 * its users apart (0 the availability error handler, 3 an executor's target). A subclass handles
 * its own messages.
 */
public class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
