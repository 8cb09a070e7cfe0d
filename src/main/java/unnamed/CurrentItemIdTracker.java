/*
 * Keeps the current queue item id of a Cast RemoteMediaClient in an observable delegate, keyed by
 * the currentItemId property reference held in properties. Each call to a(client) reads the
 * client's media status and stores its current item id. reset clears the pending flag and the id.
 * The constructor passes castPlayer.b a function reference to onMappingChanged.
 */
package unnamed;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CurrentItemIdTracker implements com.bitmovin.player.core.p.o {
    public static final KProperty[] properties;
    public final ObservableDelegate currentItemId$delegate;
    public final com.bitmovin.player.core.p.s castListener;
    public final com.bitmovin.player.core.p.t castPlayer;
    public boolean pending;

    static {
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(CurrentItemIdTracker.class, "currentItemId", "getCurrentItemId()Ljava/lang/Integer;", 0);
        KClassFactory.INSTANCE.getClass();
        properties = new KProperty[]{reference};
    }

    public CurrentItemIdTracker(com.bitmovin.player.core.p.t castPlayer, com.bitmovin.player.core.p.s castListener) {
        this.castPlayer = castPlayer;
        this.castListener = castListener;
        this.currentItemId$delegate = new ObservableDelegate(this, 4);
        castPlayer.b(new DispatchingFunction0(0, this, CurrentItemIdTracker.class, "onMappingChanged", "onMappingChanged()V", 0, 14));
    }

    @Override
    public final void a(RemoteMediaClient client) {
        Integer valueOf;
        MediaStatus mediaStatus = client.getMediaStatus();
        // A missing status stores null, so the previous id is not kept once the client reports no
        // status.
        if (mediaStatus != null) {
            valueOf = Integer.valueOf(mediaStatus.getCurrentItemId());
        } else {
            valueOf = null;
        }
        this.currentItemId$delegate.setValue(properties[0], valueOf);
    }

    @Override
    public final void reset() {
        // Both pieces of state go back to their starting values: pending false and the id null.
        this.pending = false;
        this.currentItemId$delegate.setValue(properties[0], null);
    }
}
