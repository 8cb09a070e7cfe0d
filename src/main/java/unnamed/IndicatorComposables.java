package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The top app bar's layout that FloatProducerComposable restarts. */
public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    /**
     * material3's TopAppBarLayout with the arguments the shrunk call kept, in its order: modifier,
     * the bar's height in pixels, the navigation-icon, title, subtitle and action-icon colours, the
     * title and its text style, the subtitle's text style, the title's alpha, the navigation icon,
     * the actions and the last height. The constants the shrunk call dropped are a single-row bar's:
     * no subtitle, the title centred vertically and at the start, no bottom padding, title
     * semantics kept.
     */
    public static void render(Modifier modifier, FloatProducer heightPx, long navigationIconContentColor, long titleContentColor,
            long subtitleContentColor, long actionIconContentColor, Function2 title, TextStyle titleTextStyle,
            TextStyle subtitleTextStyle, Function0 titleAlpha, Function2 navigationIcon, Function2 actions, float height,
            Composer composer, int changed) {
        LibraryPrivates.call(null, AppBarKt.class, "TopAppBarLayout-lyUyIHI",
                new Class[]{Modifier.class, FloatProducer.class, long.class, long.class, long.class, long.class, Function2.class,
                        TextStyle.class, Function2.class, TextStyle.class, Function0.class, Arrangement.Vertical.class,
                        Alignment.Horizontal.class, int.class, boolean.class, Function2.class, Function2.class, float.class,
                        Composer.class, int.class, int.class},
                modifier, heightPx, navigationIconContentColor, titleContentColor, subtitleContentColor, actionIconContentColor,
                title, titleTextStyle, null, subtitleTextStyle, titleAlpha, Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getStart(), 0, false, navigationIcon, actions, height, composer, changed, 0);
    }
}
