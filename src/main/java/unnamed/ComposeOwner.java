package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The root scope of the tree's AnimatedContent copy (compose-animation's
 * AnimatedContentTransitionScopeImpl, as AnimatedVisibilityContent reaches it): each shown
 * content's target-size state, by the content's key.
 */
public final class ComposeOwner {
    public final MutableScatterMap transitions = new MutableScatterMap(6);
}
