@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * A composable lambda as the tree builds it (block, whether it is tracked, its key): the runtime's
 * own ComposableLambdaImpl (internal to Kotlin, hence the file's suppression), which every invoke
 * arity runs, so recomposition is scoped to it as Compose's generated code scopes it. [lambda] is
 * the runtime's object.
 */
class ContentLambda4 private constructor(val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(block: Any, tracked: Boolean, key: Int) : this(ComposableLambdaImpl(key, tracked, block))

    /** Runs the content on a composer called by R8's step names. */
    fun invoke(composer: ShrunkComposer, changed: Int): Any? = lambda.invoke(composer.composer, changed)

    /** Runs the content with its scope on a composer called by R8's step names. */
    fun invoke(scope: Any?, composer: ShrunkComposer, changed: Int): Any? = lambda.invoke(scope, composer.composer, changed)

    /** Runs the content with an AnimatedContent item's scope and key (AnimatedVisibilityContent). */
    fun renderContent(scope: ScopeDisposer, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        lambda.invoke(scope.scope, key, composer, changed)
    }
}
