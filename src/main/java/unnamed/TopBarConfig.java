package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;

/**
 * What a top app bar's height-offset producer (ScrollFractionProducer kind 0) reads: the bar's
 * scroll behavior, null for a bar that does not scroll.
 */
public final class TopBarConfig {
    public final TopAppBarScrollBehavior scrollBehavior;

    public TopBarConfig(TopAppBarScrollBehavior scrollBehavior) {
        this.scrollBehavior = scrollBehavior;
    }
}
