package unnamed;

import androidx.compose.runtime.Composer;

/** A composable whose recomposition DispatchingFunction2 case 24 restarts with the updated flags. */
public interface ContentHolder {
    void render(int changed, Composer composer);
}
