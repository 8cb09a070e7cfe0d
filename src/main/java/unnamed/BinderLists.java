package unnamed;

import android.os.IBinder;

import androidx.media3.common.BundleListRetriever;

import java.util.List;

/**
 * Lists of bundles sent across processes through a binder (media3's BundleListRetriever).
 */
public final class BinderLists {
    private BinderLists() {
    }

    /** The bundles behind a binder that a BundleListRetriever was sent as. */
    public static List getList(IBinder binder) {
        return BundleListRetriever.getList(binder);
    }
}
