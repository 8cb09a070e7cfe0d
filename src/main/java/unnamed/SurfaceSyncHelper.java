package unnamed;

import android.os.Handler;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

/**
 * Android 14 (API 34) only: a resized SurfaceView can show a stretched frame unless the window's
 * next draw waits for the surface. The player view registers its surface here when it changes
 * size; the layout pass it triggers is synced with the window's next frame (the same work as
 * media3's PlayerView does on that level).
 */
public final class SurfaceSyncHelper {
    private SurfaceSyncGroup surfaceSyncGroup;

    /**
     * Posts to handler: joins the window's root surface to a sync group, runs invalidate (which
     * requests a new layout) and applies an empty transaction on the next draw, which releases the
     * group. Without a root surface (the view is not attached) nothing happens.
     */
    public void a(Handler handler, SurfaceView surfaceView, Runnable invalidate) {
        handler.post(() -> {
            AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
            if (rootSurfaceControl == null) {
                return;
            }
            surfaceSyncGroup = new SurfaceSyncGroup("player-surface-sync");
            surfaceSyncGroup.add(rootSurfaceControl, () -> { });
            invalidate.run();
            rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
        });
    }

    /** Releases a pending sync once the view has drawn, so the window's frame goes out. */
    public void b() {
        if (surfaceSyncGroup != null) {
            surfaceSyncGroup.markSyncReady();
            surfaceSyncGroup = null;
        }
    }
}
