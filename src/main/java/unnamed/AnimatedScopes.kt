@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl

/** The target-size state of an AnimatedContent item's visibility scope (compose-animation keeps it internal). */
object AnimatedScopes {
    @JvmStatic
    fun targetSize(scope: AnimatedVisibilityScope): Any = (scope as AnimatedVisibilityScopeImpl).targetSize
}
