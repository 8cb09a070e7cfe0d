package unnamed

import kotlinx.coroutines.flow.Flow

/** A PDF screen's state holder whose [events] a PdfView follows (SuspendSwitchLambda case 23). */
interface PdfScreenState {
    val events: Flow<Any?>
}
