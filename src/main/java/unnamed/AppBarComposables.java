package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's top app bar steps, as the tree's restart lambdas call them. */
public final class AppBarComposables {
    private AppBarComposables() {
    }

    /**
     * material3's single-row top app bar (the private SingleRowTopAppBar that TopAppBar draws
     * through; TopAppBarLambda restarts it): the modifier, the title and its text style, the
     * subtitle's text style, the navigation icon, the actions row, the expanded height, the window
     * insets, the colours and the scroll behaviour. TopAppBar gives no subtitle and starts the
     * title at the bar's start, so neither is an argument here. Only the caller's force bit is
     * passed on, so the bar compares each argument itself.
     */
    public static void appBar(Modifier modifier, Function2 title, TextStyle titleTextStyle, TextStyle subtitleTextStyle,
            Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int changed1) {
        Class<?>[] types = {Modifier.class, Function2.class, TextStyle.class, Function2.class, TextStyle.class,
                Alignment.Horizontal.class, Function2.class, Function3.class, float.class, WindowInsets.class,
                TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class, int.class};
        LibraryPrivates.call(null, AppBarKt.class, "SingleRowTopAppBar-wn8IZOc", types, modifier, title, titleTextStyle, null,
                subtitleTextStyle, Alignment.Companion.getStart(), navigationIcon, actions, expandedHeight, windowInsets, colors,
                scrollBehavior, composer, changed & 1, 0, 0);
    }
}
