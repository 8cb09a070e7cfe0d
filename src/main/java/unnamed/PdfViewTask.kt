package unnamed

import androidx.pdf.view.PdfView

class PdfViewTask(val kind: Int, val owner: ObserverRegistry2, val pdfView: PdfView) {
    suspend fun invokeSuspend() {
        // kind 0 reads firstQueue, 1 reads thirdQueue, and any other value reads secondQueue.
        when (kind) {
            0 -> (owner.firstQueue as AdQueue).collect(PdfViewCollector(pdfView, 1))
            1 -> (owner.thirdQueue as AdQueue).collect(androidx.pdf.view.a_2(pdfView))
            else -> (owner.secondQueue as AdQueue).collect(PdfViewCollector(pdfView, 2))
        }
    }
}
