package unnamed;

import androidx.compose.runtime.Composer;

/** A composable whose recomposition DispatchingFunction2 case 19 restarts with the updated flags. */
public interface ActionHolder {
    void render(int changed, Composer composer);
}
