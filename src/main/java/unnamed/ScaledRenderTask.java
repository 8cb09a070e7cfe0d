package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * Receives the single bitmap of an untiled page: it becomes the renderer's contents at zoom, and
 * the page is reported ready.
 */
public final class ScaledRenderTask implements Function1 {
    public final PageRenderer renderer;
    public final float zoom;
    public final int variant;

    public ScaledRenderTask(PageRenderer renderer, float zoom, int variant) {
        this.renderer = renderer;
        this.zoom = zoom;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        Bitmap bitmap = (Bitmap) value;
        synchronized (this.renderer.lock) {
            this.renderer.contents = new BitmapPageContents(bitmap, this.zoom);
        }
        this.renderer.sizePolicy.onBitmapReady(this.renderer.pageIndex);
        return kotlin.Unit.INSTANCE;
    }
}
