package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import java.lang.reflect.Constructor;

/**
 * The scope an AnimatedContent item's content runs in (compose-animation's AnimatedContentScopeImpl
 * over the item's visibility scope; the class is package-private there, so it is made by
 * reflection).
 */
public final class ScopeDisposer {
    public final Object scope;

    public ScopeDisposer(AnimatedVisibilityScope visibilityScope) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.animation.AnimatedContentScopeImpl")
                    .getDeclaredConstructor(AnimatedVisibilityScope.class);
            constructor.setAccessible(true);
            this.scope = constructor.newInstance(visibilityScope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
