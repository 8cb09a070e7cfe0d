/*
 * Deletes the named shared preferences file through Context and returns the boolean result.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.JvmStatic;

public abstract class PreferencesUtils {
    @JvmStatic
    public static final boolean deletePreferences(Context context, String str) {
        return context.deleteSharedPreferences(str);
    }
}
