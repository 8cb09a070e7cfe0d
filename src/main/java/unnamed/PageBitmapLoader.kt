/*
 * Renders one page bitmap at the given size through the renderer's bitmap source and hands it to
 * the callback, calling ensureScopeActive before rendering and again before the callback. Remote
 * failures that report an unimplemented call, or a dead remote object, are reported as a
 * RequestFailedException on the renderer's updates flow instead of being thrown.
 */
package unnamed

import android.graphics.Bitmap
import android.os.DeadObjectException
import android.os.RemoteException
import android.util.Size
import androidx.pdf.exceptions.RequestFailedException
import androidx.pdf.exceptions.RequestMetadata
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class PageBitmapLoader(val renderer: PageRenderer, val size: Size, val callback: (Bitmap) -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(renderer: PageRenderer, size: Size, callback: (Bitmap) -> Unit, continuation: Continuation<*>?) : this(renderer, size, callback)

    override suspend fun invoke(p1: CoroutineScope) = invokeSuspend(p1)

    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        coroutineScope.ensureScopeActive()
        try {
            val bitmap = renderer.bitmapSource.getBitmap(size, null)
            coroutineScope.ensureScopeActive()
            callback.invoke(bitmap)
        } catch (e1: RemoteException) {
            val message: String? = e1.message
            // Case is ignored, so "Method UNIMPLEMENTED" is reported; a null message or one
            // without the word is rethrown unless the exception is a DeadObjectException.
            if (message == null || !StringUtils.contains(message, "unimplemented", true)) {
                if (e1 !is DeadObjectException) {
                    throw e1
                }
            }
            val pageIndex = renderer.pageIndex
            // The failed range covers just this page, for example page 4 gives 4..4.
            val e2 = RequestFailedException(RequestMetadata("pageBitmap", IntRange(pageIndex, pageIndex)), e1)
            val updates: MutableSharedFlow<Any?> = renderer.updates
            updates.emit(e2)
        } catch (e3: IllegalStateException) {
            // An illegal state while rendering ends the request silently
        }
    }
}
