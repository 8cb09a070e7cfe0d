package unnamed

import android.graphics.Bitmap
import android.os.DeadObjectException
import android.os.RemoteException
import android.util.Size
import androidx.pdf.exceptions.RequestFailedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class PageBitmapLoader(val renderer: PageRenderer, val size: Size, val callback: (Bitmap) -> Unit) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        // Checked before and after rendering so that a cancelled scope never receives the bitmap.
        coroutineScope.ensureScopeActive()
        try {
            val bitmap = renderer.bitmapSource.H(size, null) as Bitmap
            coroutineScope.ensureScopeActive()
            callback.invoke(bitmap)
        } catch (e1: RemoteException) {
            val message: String? = e1.message
            // An "unimplemented" message (case-insensitive) or a DeadObjectException becomes a
            // RequestFailedException on updates. Every other RemoteException is rethrown.
            if (message == null || !StringUtils.contains(message, "unimplemented", true)) {
                if (e1 !is DeadObjectException) {
                    throw e1
                }
            }
            val pageIndex = renderer.pageIndex
            // The range covers only this page: pageIndex to pageIndex, step 1.
            val e2 = RequestFailedException(ContinuationOwner(8, "pageBitmap", IntRangeImpl(pageIndex, pageIndex, 1)), e1, 12)
            val updates: MutableSharedFlow<Any?> = renderer.updates
            updates.emit(e2)
        } catch (e3: IllegalStateException) {
            // An illegal state while rendering ends the request silently
        }
    }
}
