/*
 * Renders one PDF page into bitmaps on coroutines for a given zoom. When the zoomed page reaches
 * the view size, it uses tiled contents: a low-resolution full-page background plus tile bitmaps.
 * Otherwise it renders one scaled bitmap. render compares the zoom with cachedZoom and with the
 * current contents to decide between adjusting tiles and starting over. It launches
 * PageBitmapLoader and TileRenderTask jobs in scope, and keeps their handles in requestHandle.
 * contents is read and written only while holding lock, and getContents is the read path used
 * throughout. close clears the cached state, cancels the outstanding request and closes the page's
 * bitmap source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Size;

import androidx.pdf.PdfDocument;
import androidx.pdf.view.BitmapRequestHandle;
import androidx.pdf.view.PageContents;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PageRenderer implements AutoCloseable {
    /**
     * Upper bound on tile size, handed to TiledPageContents when the page is split into tiles.
     */
    public static final Point MAX_BITMAP_SIZE = new Point(800, 800);
    public final int pageIndex;
    public final Point pageSize;
    public final CoroutineScope scope;
    public final Point viewSize;
    public final MutableSharedFlow updates;
    public PageContents contents;
    public final PageSizePolicy sizePolicy;
    public final Point tileViewport;
    public final Object lock;
    public final PdfDocument.BitmapSource bitmapSource;
    public BitmapRequestHandle requestHandle;
    public Float cachedZoom;

    public PageRenderer(int pageIndex, Point pageSize, PdfDocument document, CoroutineScope scope, Point viewSize, PageSizePolicy sizePolicy, MutableSharedFlow updates) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.scope = scope;
        this.viewSize = viewSize;
        this.sizePolicy = sizePolicy;
        this.updates = updates;
        // Half the view size bounds the full-page background bitmap in tiled mode. For example, a
        // 1080x1920 view gives 540x960.
        this.tileViewport = new Point(viewSize.x / 2, viewSize.y / 2);
        this.lock = new Object();
        // Obtained once per page and released in close.
        this.bitmapSource = document.getPageBitmapSource(pageIndex);
    }

    public final Size computeFittedSize(float zoom, Point constraints) {
        // Starts from page size times zoom and shrinks both sides by 10% until neither exceeds its
        // constraint, then rounds. Example: a 600x800 page at zoom 1.5 is 900x1200. Against
        // 540x960 it shrinks five times, to 531.44x708.59, and returns 531x709.
        PointF fitted = new PointF(this.pageSize.x * zoom, this.pageSize.y * zoom);
        while (true) {
            float x = fitted.x;
            if (!(x > constraints.x) && !(fitted.y > constraints.y)) {
                return new Size(ApiInitializer.roundToInt(fitted.x), ApiInitializer.roundToInt(fitted.y));
            }
            // Shrink both dimensions by 10% until they fit the constraints
            float shrinkFactor = 0.9f;
            fitted.x = x * shrinkFactor;
            fitted.y *= shrinkFactor;
        }
    }

    /**
     * Fast path: when the current contents already match the zoom, or a request at this zoom is
     * still active, only tile jobs are adjusted. A forced call in tiled mode re-renders the
     * visible tiles. Every other case cancels the outstanding request and rebuilds the contents
     * from scratch.
     */
    public final void render(float zoom, RectF visibleRegion, boolean force) {
        Point bitmapSize = this.tileViewport;
        RectF pageSpaceRegion = new RectF(visibleRegion);
        // Converts the visible region into zoomed page coordinates, then clips it to the zoomed
        // page bounds.
        pageSpaceRegion.set(visibleRegion.left * zoom, visibleRegion.top * zoom, visibleRegion.right * zoom, visibleRegion.bottom * zoom);
        pageSpaceRegion.intersect(0.0f, 0.0f, this.pageSize.x * zoom, this.pageSize.y * zoom);
        // True only when the last request used exactly this zoom and its handle is still active.
        boolean zoomUnchanged = this.cachedZoom != null && this.cachedZoom.floatValue() == zoom && this.requestHandle != null && this.requestHandle.isActive();
        PageContents currentContents = getContents();
        boolean contentsUpToDate = (currentContents != null && currentContents.getBitmapScale() == zoom) || zoomUnchanged;
        // A forced call while not tiling skips this branch and falls through to a full re-render.
        if (contentsUpToDate && (!force || needsTiling(zoom))) {
            // Forced tiled path: every visible tile is rendered again, cancelling its active job,
            // and the full-page background is restarted.
            if (force) {
                PageContents forcedContents = getContents();
                TiledPageContents tiledContentsTracking = forcedContents instanceof TiledPageContents ? (TiledPageContents) forcedContents : null;
                if (tiledContentsTracking != null) {
                    CompositeRequestHandle req5 = this.requestHandle instanceof CompositeRequestHandle ? (CompositeRequestHandle) this.requestHandle : null;
                    Map newHandles = new LinkedHashMap();
                    PageTile[] tiles = tiledContentsTracking.tiles;
                    Job tileJob = null;
                    for (PageTile tile : tiles) {
                        RenderJobHandle existing4 = (req5 == null ? null : (RenderJobHandle) req5.tileHandles.get(tile.index));
                        if (((RectF) tile.bounds).intersects(pageSpaceRegion.left, pageSpaceRegion.top, pageSpaceRegion.right, pageSpaceRegion.bottom)) {
                            if (existing4 != null && existing4.job.isActive()) {
                                existing4.cancel();
                            }
                            // Each tile task receives the tile job launched just before it in this
                            // loop; the first gets null.
                            tileJob = CoroutineBuilders.launch(this.scope, null, null, new TileRenderTask(tileJob, this, zoom, tile, null), 3);
                            newHandles.put(tile.index, new RenderJobHandle(tileJob));
                        }
                    }
                    if (req5 != null) {
                        RenderJobHandle oldFullPageHandle = req5.fullPageHandle;
                        if (oldFullPageHandle != null) {
                            oldFullPageHandle.cancel();
                        }
                    }
                    Size size3 = computeFittedSize(zoom, bitmapSize);
                    BitmapAssigner collector = new BitmapAssigner(tiledContentsTracking, 0);
                    Job fullPageJob = CoroutineBuilders.launch(this.scope, null, null, new PageBitmapLoader(this, size3, collector, null), 3);
                    RenderJobHandle fullPageHandle = new RenderJobHandle(fullPageJob);
                    // requestHandle and cachedZoom are replaced only if at least one tile
                    // intersected the visible region.
                    if (!newHandles.isEmpty()) {
                        BitmapRequestHandle req1 = new CompositeRequestHandle(newHandles, fullPageHandle);
                        this.requestHandle = req1;
                        this.cachedZoom = Float.valueOf(zoom);
                        return;
                    }
                }
            } else {
                // Unforced tiled path: active jobs for visible tiles are kept, and jobs are
                // launched only for visible tiles that have no bitmap yet. Tiles outside the
                // region have their job cancelled and their bitmap dropped.
                PageContents visibleContents = getContents();
                TiledPageContents tiledContentsTracking2 = visibleContents instanceof TiledPageContents ? (TiledPageContents) visibleContents : null;
                if (tiledContentsTracking2 != null) {
                    CompositeRequestHandle req2 = this.requestHandle instanceof CompositeRequestHandle ? (CompositeRequestHandle) this.requestHandle : null;
                    Map newHandles2 = new LinkedHashMap();
                    PageTile[] tiles2 = tiledContentsTracking2.tiles;
                    Job tileJob2 = null;
                    for (PageTile tile2 : tiles2) {
                        RenderJobHandle existing2 = (req2 == null ? null : (RenderJobHandle) req2.tileHandles.get(tile2.index));
                        int tileIndex = tile2.index;
                        if (((RectF) tile2.bounds).intersects(pageSpaceRegion.left, pageSpaceRegion.top, pageSpaceRegion.right, pageSpaceRegion.bottom)) {
                            if (existing2 != null && existing2.job.isActive()) {
                                newHandles2.put(Integer.valueOf(tileIndex), existing2);
                            } else if ((Bitmap) tile2.bitmap == null) {
                                tileJob2 = CoroutineBuilders.launch(this.scope, null, null, new TileRenderTask(tileJob2, this, zoom, tile2, null), 3);
                                newHandles2.put(Integer.valueOf(tileIndex), new RenderJobHandle(tileJob2));
                            }
                        } else {
                            if (existing2 != null) {
                                existing2.cancel();
                            }
                            // Clears the bitmap of a tile that is off-screen, so it is rendered
                            // again if it comes back into view.
                            tile2.bitmap = null;
                        }
                    }
                    if (!newHandles2.isEmpty()) {
                        // Reuses the existing full-page handle instead of starting a new
                        // background render.
                        RenderJobHandle handle2 = req2 == null ? null : req2.fullPageHandle;
                        BitmapRequestHandle req6 = new CompositeRequestHandle(newHandles2, handle2);
                        this.requestHandle = req6;
                        this.cachedZoom = Float.valueOf(zoom);
                    }
                }
            }
            // Both fast-path branches end here and never fall through to the full re-render.
            return;
        }
        // A full re-render first cancels whatever request is outstanding.
        if (this.requestHandle != null) {
            BitmapRequestHandle bitmapRequestHandle = this.requestHandle;
            bitmapRequestHandle.cancel();
        }
        if (needsTiling(zoom)) {
            int zoomedPageWidth = ApiInitializer.roundToInt(this.pageSize.x * zoom);
            int zoomedPageHeight = ApiInitializer.roundToInt(this.pageSize.y * zoom);
            Point zoomedPageSize = new Point(zoomedPageWidth, zoomedPageHeight);
            // Fresh tiled contents for the rounded zoomed page size, with tiles no larger than
            // MAX_BITMAP_SIZE.
            TiledPageContents tiledContents = new TiledPageContents(MAX_BITMAP_SIZE, zoomedPageSize, zoom);
            PageContents previousContents = getContents();
            TiledPageContents previousTiled = previousContents instanceof TiledPageContents ? (TiledPageContents) previousContents : null;
            Bitmap previousBitmap;
            // Prefers the previous tiled background. Failing that, it uses the bitmap of previous
            // single-bitmap contents, or null when neither exists.
            if (previousTiled == null || (previousBitmap = previousTiled.backgroundBitmap) == null) {
                PageContents fallbackContents = getContents();
                BitmapPageContents bitmapPageContents = fallbackContents instanceof BitmapPageContents ? (BitmapPageContents) fallbackContents : null;
                previousBitmap = bitmapPageContents == null ? null : bitmapPageContents.bitmap;
            }
            // Keep showing the previous rendering until the new tiles arrive
            tiledContents.backgroundBitmap = previousBitmap;
            // Publishes the new contents under lock, so getContents callers see either the old or
            // the new contents as a whole.
            synchronized (this.lock) {
                this.contents = tiledContents;
            }
            Size size2 = computeFittedSize(zoom, bitmapSize);
            BitmapAssigner bitmapAssigner = new BitmapAssigner(tiledContents, 1);
            Job fullPageJob2 = CoroutineBuilders.launch(this.scope, null, null, new PageBitmapLoader(this, size2, bitmapAssigner, null), 3);
            RenderJobHandle fullPageHandle2 = new RenderJobHandle(fullPageJob2);
            Map tiledPageHandles = new LinkedHashMap();
            Job tileJob3 = null;
            for (PageTile tile3 : tiledContents.tiles) {
                RectF tileBounds = (RectF) tile3.bounds;
                // Only tiles that intersect the visible region get jobs now. The rest wait for a
                // later render call.
                if (pageSpaceRegion.intersects(tileBounds.left, tileBounds.top, tileBounds.right, tileBounds.bottom)) {
                    tileJob3 = CoroutineBuilders.launch(this.scope, null, null, new TileRenderTask(tileJob3, this, zoom, tile3, null), 3);
                    tiledPageHandles.put(tile3.index, new RenderJobHandle(tileJob3));
                }
            }
            BitmapRequestHandle bitmapRequestHandle2 = new CompositeRequestHandle(kotlin.collections.MapsKt.toMap(tiledPageHandles), fullPageHandle2);
            this.requestHandle = bitmapRequestHandle2;
        } else {
            // Non-tiled pages get one bitmap fitted to the whole view size, not the halved tile
            // viewport.
            Size size5 = computeFittedSize(zoom, this.viewSize);
            Job loadJob4 = CoroutineBuilders.launch(this.scope, null, null, new PageBitmapLoader(this, size5, new ScaledRenderTask(this, zoom, 0), null), 3);
            BitmapRequestHandle wrapper2 = new RenderJobHandle(loadJob4);
            this.requestHandle = wrapper2;
        }
        // Recorded so the next call can detect an unchanged zoom.
        this.cachedZoom = Float.valueOf(zoom);
    }

    /**
     * True when either zoomed dimension reaches the view's. For example, a page 500 wide at zoom
     * 2.0 in a 1000-wide view gives 1000 >= 1000, so the page is tiled.
     */
    public final boolean needsTiling(float zoom) {
        return this.pageSize.x * zoom >= ((float) this.viewSize.x) || this.pageSize.y * zoom >= ((float) this.viewSize.y);
    }

    @Override
    public final void close() {
        // Clears cachedZoom and contents before cancelling, then closes the bitmap source last.
        try {
            this.cachedZoom = null;
            synchronized (this.lock) {
                this.contents = null;
            }
            if (this.requestHandle != null) {
                BitmapRequestHandle bitmapRequestHandle = this.requestHandle;
                bitmapRequestHandle.cancel();
            }
            this.requestHandle = null;
            this.bitmapSource.close();
        } catch (Throwable error) {
            // Any throwable from cleanup is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * The lock makes this read consistent with the writes in render and close.
     */
    public final PageContents getContents() {
        PageContents pageContents;
        synchronized (this.lock) {
            pageContents = this.contents;
        }
        return pageContents;
    }

    // Rethrows the throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
