package unnamed;

import android.graphics.Rect;

import androidx.collection.MutableObjectList;
import androidx.collection.ScatterMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.InsetsListener;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.layout.WindowInsetsRulerProvider;
import androidx.compose.ui.layout.WindowInsetsRulersOld_androidKt;
import androidx.compose.ui.layout.WindowInsetsRulersProvider;
import androidx.compose.ui.layout.WindowWindowInsetsAnimationValues;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.List;

/**
 * The window insets rulers of a compose view, as compose-ui's root node provides them: the view's
 * insets listener holds the current, source, target and maximum insets of each animatable inset
 * type and the display cutouts; compose-ui writes them into a ruler scope.
 */
public final class InsetsRulerHelper implements WindowInsetsRulerProvider {
    public final AndroidComposeView view;
    private WindowInsetsRulersProvider insetsProvider;

    public InsetsRulerHelper(AndroidComposeView view) {
        this.view = view;
    }

    /** Writes the view's insets rulers (every animatable type, then the display cutouts) into scope. */
    public static void provide(RulerScope scope, AndroidComposeView view) {
        WindowInsetsRulersOld_androidKt.provideWindowInsetsRulers(scope, new InsetsRulerHelper(view));
    }

    @Override
    public WindowInsetsRulersProvider getInsetsProvider() {
        if (insetsProvider == null) {
            insetsProvider = new WindowInsetsRulersProvider(view.getInsetsWatcher());
        }
        return insetsProvider;
    }

    @Override
    public ScatterMap<Object, WindowWindowInsetsAnimationValues> getInsetsValues() {
        return view.getInsetsListener().getInsetsValues();
    }

    @Override
    public List<RectRulers> getCutoutRulers() {
        return view.getInsetsListener().getDisplayCutoutRulers();
    }

    @Override
    public InsetsListener getInsetsListener() {
        return view.getInsetsListener();
    }

    @Override
    public MutableObjectList<MutableState<Rect>> getCutoutRects() {
        return view.getInsetsListener().getDisplayCutouts();
    }
}
