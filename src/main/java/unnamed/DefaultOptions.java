/*
 * Exposes one shared HintMatcher, built with argument 18, as DEFAULT_OPTIONS.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzoj;

public final class DefaultOptions implements zzoj {
    public static final HintMatcher DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = new HintMatcher(18);
    }
}
