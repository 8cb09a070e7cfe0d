/*
 * Immutable entry for an app row: label, package name, icon and click handler, tagged with the
 * APP_ENTRY kind that the keyed base class receives.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class AppListItem extends KeyedItem {
    public final Drawable icon;
    public final String label;
    public final RemoteActionHandler clickHandler;
    public final String packageName;

    public AppListItem(String str, String packageName, Drawable drawable, RemoteActionHandler remoteActionHandler) {
        super(ChangeCounter.APP_ENTRY);
        this.label = str;
        this.packageName = packageName;
        this.icon = drawable;
        this.clickHandler = remoteActionHandler;
    }
}
