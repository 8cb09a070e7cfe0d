package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;

/**
 * Typed reads of intent extras and parcel values. The class-taking overloads exist only from API
 * 33, so callers check the SDK level first.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Object getPlayerData(Intent intent) {
        return intent.getParcelableExtra("playerData", PlayerData.class);
    }

    public static Object getComponentItem(Intent intent) {
        // A carousel item; the activity casts it.
        return intent.getParcelableExtra("currentComponentItem", Parcelable.class);
    }

    public static Object readSourceConfig(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, SourceConfig.class);
    }

    public static Object readResourceCallback(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, ResourceIdentifierCallback.class);
    }

    public static Object readParcelableCompat(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, Parcelable.class);
    }
}
