package unnamed

import android.graphics.Rect
import android.os.DeadObjectException
import android.os.RemoteException
import android.util.Size
import androidx.pdf.exceptions.RequestFailedException
import androidx.pdf.exceptions.RequestMetadata
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Renders one tile of a tiled page: it waits for the previous tile's job (tiles render one after
 * another), renders the tile's area of the page at zoom, stores the bitmap in the tile and reports
 * the page ready. A cancelled scope never receives the bitmap; a dead or unimplemented renderer is
 * reported on the renderer's updates.
 */
class TileRenderTask(
    val previousJob: Job?,
    val renderer: PageRenderer,
    val zoom: Float,
    val tile: PageTile,
) : suspend (CoroutineScope) -> Unit {
    constructor(previousJob: Job?, renderer: PageRenderer, zoom: Float, tile: PageTile, continuation: Continuation<*>?) :
        this(previousJob, renderer, zoom, tile)

    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.join()
        scope.ensureScopeActive()
        val pageSize = Size((renderer.pageSize.x * zoom).roundToInt(), (renderer.pageSize.y * zoom).roundToInt())
        val area = Rect()
        tile.bounds.roundOut(area)
        try {
            val bitmap = renderer.bitmapSource.getBitmap(pageSize, area)
            scope.ensureScopeActive()
            tile.bitmap = bitmap
            renderer.sizePolicy.onBitmapReady(renderer.pageIndex)
        } catch (e: RemoteException) {
            if (e !is DeadObjectException && e.message?.contains("unimplemented", true) != true) throw e
            val range = IntRange(renderer.pageIndex, renderer.pageIndex)
            renderer.updates.emit(RequestFailedException(RequestMetadata("pageBitmapTile", range), e))
        }
    }
}

/** The scope's job must still be active: a cancelled scope throws its cancellation here. */
fun CoroutineScope.ensureScopeActive() = CoroutineScopeKt.ensureScopeActive(this)
