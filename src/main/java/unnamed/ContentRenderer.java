package unnamed;

import androidx.compose.runtime.Composer;

/** Content that composes itself; DispatchingFunction2 case 1 renders it as a composable lambda. */
public interface ContentRenderer {
    void render(int changed, Composer composer);
}
