package unnamed;

import android.content.res.Resources;

/** Resolves a TextResource against the app's resources (DispatchLambda case 7). */
public final class ResourceResolver {
    private ResourceResolver() {
    }

    /** A resource id gives its string; a text is returned as it is. */
    public static String resolve(TextResource text, Resources resources) {
        Object value = text.value;
        if (value instanceof Integer) {
            return resources.getString(((Integer) value).intValue());
        }
        return value == null ? null : value.toString();
    }
}
