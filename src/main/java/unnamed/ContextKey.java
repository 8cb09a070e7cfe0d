/*
 * Pairs an Android Context with a name, and keeps one static map shared by every user of the
 * class.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextKey {
    /**
     * ContextKey defines no equals or hashCode, so as a map key it matches only by identity.
     */
    public static final HashMap cache;
    public final Context context;
    public final String name;

    static {
        cache = new HashMap();
    }

    public ContextKey(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
