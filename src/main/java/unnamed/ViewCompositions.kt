package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext

/** The composition context a view carries in its tag (Compose's View.compositionContext). */
object ViewCompositions {
    @JvmStatic
    fun compositionContextOf(view: View): CompositionContext? = view.compositionContext
}
