package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** Content lambdas shared by icon buttons: the top bar's back arrow (DispatchingFunction2 case 23). */
public final class ComposableContents {
    private ComposableContents() {
    }

    public static final Function2 ICON_CONTENT = icon(-1029364012, "Back", false);

    /** An icon button's content: the back arrow, or the close cross, in the icon colour. */
    static Function2 icon(int key, String description, boolean close) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (first, second) -> {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconComposable.icon(close ? MenuIcons.closeIcon() : MenuIcons.backIcon(), description, null, AppTheme.ICON_COLOR, composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        });
    }
}
