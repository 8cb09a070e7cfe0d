package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Animates a scroll state to each requested position in turn (SuspendSwitchLambda case 15 runs
 * its request loop): the requests arrive on [requests], the one being animated is
 * [activeRequest].
 */
interface ScrollAnimator {
    val requests: ReceiveChannel<Any?>
    val density: Density
    val scrollState: Any?
    var activeRequest: Any?

    /** Animates scrollState to request; the two distances are 6 dp and 1 dp in pixels. */
    suspend fun animateTo(scrollState: Any?, request: Any?, sixDp: Float, oneDp: Float)
}

/** The pixels of [dp] density-independent pixels at this density. */
fun Density.dpToPx(dp: Float): Float = ValueClassCalls.dpToPx(this, dp)
