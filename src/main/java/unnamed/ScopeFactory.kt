package unnamed

/** Helpers the tree calls under this name. */
object ScopeFactory {
    /** A scope running in [context] (kotlinx's CoroutineScope). */
    @JvmStatic
    fun create(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(context)

    /** [create] under the name the interstitial manifest loader calls it by. */
    @JvmStatic
    fun createScope(parent: com.bitmovin.player.core.q.h, name: String?): PlayerCoroutineScope = create(parent, name)

    /** A child scope of a player scope, named or not (CoroutineScopes.create), as ImaAdsController makes its own. */
    @JvmStatic
    fun create(
        parent: com.bitmovin.player.core.q.h,
        name: String?,
    ): PlayerCoroutineScope = CoroutineScopes.create(parent, name)

    /** Compose's low-scrolling-delta test: NaN or under half a pixel counts as no scroll. */
    @JvmStatic
    fun isZero(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f

    /** The same test under the name the fling's step callback uses. */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = isZero(value)

    /** firebase-auth's error message of a failed auth call as the Status its callers get. */
    @JvmStatic
    fun toStatus(message: String?): com.google.android.gms.common.api.Status = StatusMapper.fromErrorMessage(message)

    /**
     * The crossfade that its restart lambda (ComposableCallSite) runs again: animation's Crossfade
     * over [transition], [content] drawing each state, [contentKey] telling states apart.
     */
    @JvmStatic
    fun crossfade(
        transition: androidx.compose.animation.core.Transition<*>,
        modifier: androidx.compose.ui.Modifier,
        animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<*>,
        contentKey: (Any?) -> Any?,
        content: (Any?, androidx.compose.runtime.Composer, Int) -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = CrossfadeCalls.crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed)

    /**
     * The composable that ComposeLambdaWrapper2's variant 0 restarts (a content function, its
     * modifier and a handler). Its body is nowhere in the tree, and nothing constructs that lambda.
     */
    @JvmStatic
    fun render(
        content: kotlin.jvm.functions.Function1<*, *>,
        modifier: androidx.compose.ui.Modifier,
        handler: kotlin.jvm.functions.Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ): Unit = throw UnsupportedOperationException("ScopeFactory.render has no body in the tree")
}
