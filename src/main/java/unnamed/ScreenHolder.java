package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A screen whose composable restarts through DispatchingFunction2 case 27: render draws it with
 * the given changed flags.
 */
public interface ScreenHolder {
    void render(int changed, Composer composer);
}
