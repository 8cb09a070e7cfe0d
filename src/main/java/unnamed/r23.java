package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

/**
 * Hands a messaging intent to the app's messaging service (kind 3, the one the tree sends: a new
 * or registered token), through firebase-messaging's broadcast processor.
 */
public final class r23 {
    public final Context context;
    public final int kind;

    public r23(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Task O(Intent intent) {
        return new FcmBroadcastProcessor(this.context).process(intent);
    }
}
