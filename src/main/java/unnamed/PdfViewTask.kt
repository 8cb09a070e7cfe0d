@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.pdf.view.PageManager
import androidx.pdf.view.PdfView

class PdfViewTask(val kind: Int, val owner: PageManager, val pdfView: PdfView) {
    suspend fun invokeSuspend() {
        // kind 0 reads firstQueue, 1 reads thirdQueue, and any other value reads secondQueue.
        // The queues are the page manager's flows in its field order: invalidation signals, pages
        // whose text is ready, page bitmap updates.
        when (kind) {
            0 -> owner.invalidationSignalFlow.collect(PdfViewCollector(pdfView, 1))
            1 -> owner.bitmapUpdatedFlow.collect(BitmapUpdateCollector(pdfView))
            else -> owner.pageTextReadyFlow.collect(PdfViewCollector(pdfView, 2))
        }
    }
}
