package unnamed

import androidx.pdf.view.PdfView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a PDF screen's events to its [PdfView] (SuspendSwitchLambda cases 23 and 24, kinds 0 and
 * 1). What the view does with them is not in the tree.
 */
class PdfViewEventCollector(private val view: PdfView, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("PdfViewEventCollector kind $kind has no body in the tree")
    }
}
