package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** foundation's overscroll locals and factories. */
public final class OverscrollEffects {
    /** The factory that scrollable containers make their overscroll effect with (LocalOverscrollFactory). */
    public static final ProvidableCompositionLocal<OverscrollFactory> localOverscrollFactory = OverscrollKt.getLocalOverscrollFactory();

    private OverscrollEffects() {
    }

    /** The overscroll effect of the current LocalOverscrollFactory, remembered. */
    public static OverscrollEffect rememberOverscrollEffect(Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}
