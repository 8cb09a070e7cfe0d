package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An indicator drawn by a composable member (ComposeContentLambda2's default variant restarts it).
 * Nothing in the tree implements it or constructs that variant.
 */
public interface IndicatorComponent {
    void draw(int param, Modifier modifier, long color, Composer composer, int changed);
}
