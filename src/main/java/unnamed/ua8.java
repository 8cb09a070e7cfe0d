package unnamed;

import android.content.Context;

/**
 * The messaging token store: the preferences file that firebase-messaging keeps its tokens in
 * (b), one per process (MessagingParts.d).
 */
public final class ua8 {
    public final Object b;

    public ua8(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.b = context.getSharedPreferences("com.google.android.gms.appid", 0);
    }
}
