package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's top bar (ScaffoldUtils): the app's name, with the scaffold's colours and scroll
 * behaviour. In portrait (the landscape rail has its own button) it leads with a back button when
 * there is a screen to go back to, else, with the drawer enabled, a menu button that opens or
 * closes the side menu (expanded).
 */
public final class ScaffoldTopBar implements Function2 {
    // TopAppBar takes a value class (its expanded height), so its JVM name carries the hyphen.
    // PlayerLambda's player top bar uses the same handle.
    static final MethodHandle TOP_APP_BAR;

    static {
        try {
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U", MethodType.methodType(void.class,
                    Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
                    TopAppBarScrollBehavior.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 TopAppBar not found", e);
        }
    }

    public final boolean drawerEnabled;
    public final int orientation;
    public final AppNavController navController;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior behavior;
    public final MutableState expanded;

    public ScaffoldTopBar(boolean drawerEnabled, int orientation, AppNavController navController, TopAppBarColors colors,
            TopAppBarScrollBehavior behavior, MutableState expanded) {
        this.drawerEnabled = drawerEnabled;
        this.orientation = orientation;
        this.navController = navController;
        this.colors = colors;
        this.behavior = behavior;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = context.getString(com.telraren.spcineplay.R.string.app_name);
            Function2 titleContent = (c, f) -> {
                ConfirmationDialog.text(title, (Composer) c);
                return UnitValue.INSTANCE;
            };
            Function2 navigationIcon;
            if (orientation == 2) {
                navigationIcon = null;
            } else if (navController.getPreviousBackStackEntry() != null) {
                Function0 onBack = () -> {
                    expanded.setValue(Boolean.FALSE);
                    navController.popBackStack();
                    return UnitValue.INSTANCE;
                };
                navigationIcon = (c, f) -> {
                    ComposeNodeSetter.iconButton(onBack, null, false, null, null, new ContentLambdaHolder(MenuIcons.backIcon(), 16), (Composer) c, 1572864, 62);
                    return UnitValue.INSTANCE;
                };
            } else if (drawerEnabled) {
                Function0 onMenu = () -> {
                    expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
                    return UnitValue.INSTANCE;
                };
                navigationIcon = (c, f) -> {
                    ComposeNodeSetter.iconButton(onMenu, null, false, null, null, new ContentLambdaHolder(MenuIcons.menuIcon(), 16), (Composer) c, 1572864, 62);
                    return UnitValue.INSTANCE;
                };
            } else {
                navigationIcon = null;
            }
            composer.startReplaceGroup(navigationIcon == null ? 1870327001 : 1870327002);
            // The actions, the expanded height and the window insets keep their defaults (mask
            // 8 | 16 | 32), and so does a missing navigation icon (4).
            try {
                TOP_APP_BAR.invoke(titleContent, (Modifier) Modifier.Companion, navigationIcon, (Function3) null, 0.0f, (WindowInsets) null, colors,
                        behavior, composer, 0, navigationIcon == null ? 60 : 56);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
