/*
 * Bundles the render job handles of tile requests with an optional extra handle, so they can be
 * cancelled and polled as one BitmapRequestHandle. Both pairs of fields point at the same map and
 * the same handle.
 */
package unnamed;

import androidx.pdf.view.BitmapRequestHandle;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CompositeRequestHandle implements BitmapRequestHandle {

    public final Map requests;
    public final RenderJobHandle additionalHandle;
    // PageRenderer's names for the same two values: the tiles' handles by tile index, and the
    // background bitmap's handle.
    public final Map tileHandles;
    public final RenderJobHandle fullPageHandle;

    public CompositeRequestHandle(Map map, RenderJobHandle renderJobHandle) {
        this.requests = map;
        this.additionalHandle = renderJobHandle;
        this.tileHandles = map;
        this.fullPageHandle = renderJobHandle;
    }

    @Override // androidx.pdf.view.BitmapRequestHandle
    public final void cancel() {
        // Cancels each tile handle, then the extra handle if present; null is allowed only for the
        // extra handle, not for the map.
        for (RenderJobHandle handle : (Collection<RenderJobHandle>) this.requests.values()) {
            handle.cancel();
        }
        RenderJobHandle renderJobHandle = this.additionalHandle;
        if (renderJobHandle != null) {
            renderJobHandle.cancel();
        }
    }

    @Override // androidx.pdf.view.BitmapRequestHandle
    public final boolean isActive() {
        Collection collection = this.requests.values();
        if (!collection.isEmpty()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Active while at least one job, tile or extra, is still active; an empty map with
                // no extra handle gives false.
                if (((RenderJobHandle) it.next()).job.isActive()) {
                    return true;
                }
            }
        }
        RenderJobHandle renderJobHandle = this.additionalHandle;
        return renderJobHandle != null && renderJobHandle.job.isActive();
    }
}
