package unnamed;

import android.content.Context;

import com.telraren.eitvplaykotlin.activities.MainActivity;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's NavHost (navigation-compose's NavHost, which is not served): builds the navigation
 * graph of SwitchLambda case 5 on the controller once, starting at the splash screen, and shows
 * the top visible back stack entry's screen with the entry as its lifecycle, view model store and
 * saved state owner. Screens switch without the destinations' animated transitions; the
 * content lambdas get no AnimatedContentScope (null). The restart lambda is ComposeLambda2 case
 * 21.
 */
public final class AppNavHost {
    private AppNavHost() {
    }

    /**
     * Opens the start page, once the instance configuration is ready: the splash screen leaves the
     * back stack and the first bottom-bar entry's action (NullableSerializers.current) is
     * performed (no activity: a browser action is not started). Without a bottom-bar entry the
     * splash screen stays.
     */
    public static void openStartPage(AppNavController navController) {
        NavigationAction start = NullableSerializers.current;
        if (start == null) {
            return;
        }
        navController.popBackStack("splashScreenRoute", true);
        ActionHandler2.performAction(start, navController, null);
    }

    public static void navHost(AppNavController navController, Function0 onSearchClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1418424013);
        int dirty = $changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(onSearchClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composer.consume(ViewModelOwnerLocal.LOCAL);
            if (storeOwner == null) {
                ErrorHelper.illegalState("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
                return;
            }
            OnBackPressedDispatcherOwner backOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
            navController.reload = onSearchClick;
            navController.setLifecycleOwner(lifecycleOwner);
            navController.setViewModelStore(storeOwner.getViewModelStore());
            if (backOwner != null) {
                navController.setOnBackPressedDispatcher(backOwner.getOnBackPressedDispatcher());
            }

            // The graph is built once per controller and search action.
            boolean inputsChanged = composer.changedInstance(navController) | composer.changedInstance(onSearchClick);
            Object graph = composer.rememberedValue();
            if (inputsChanged || graph == Composer.Companion.getEmpty()) {
                NavGraphBuilder builder = new NavGraphBuilder(navController.getNavigatorProvider(), "splashScreenRoute", null);
                new SwitchLambda(5, navController, onSearchClick).invoke(builder);
                graph = builder.build();
                composer.updateRememberedValue(graph);
                navController.setGraph((NavGraph) graph);
            }

            ComposableNavigator navigator = (ComposableNavigator) navController.getNavigatorProvider().getNavigator(ComposableNavigator.class);
            State visibleState = ContentRatingKt.collectState(navController.getVisibleEntries(), composer);
            List visibleEntries = (List) visibleState.getValue();
            NavBackStackEntry entry = visibleEntries.isEmpty() ? null : (NavBackStackEntry) visibleEntries.get(visibleEntries.size() - 1);
            if (entry != null) {
                NavDestination destination = entry.getDestination();
                composer.startMovableGroup(-1080120036, entry.getId());
                if (destination instanceof ComposableDestination) {
                    ComposableLambdaImpl content = ((ComposableDestination) destination).state;
                    NavBackStackEntry shown = entry;
                    ProvidedValue[] owners = {
                            LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(shown),
                            LocalViewModelStoreOwner.INSTANCE.provides(shown),
                            LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(shown)};
                    CompositionLocalKt.CompositionLocalProvider(owners, (Function2) (c, changed) -> {
                        Composer inner = (Composer) c;
                        if (inner.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                            // The page is shown at once, without an enter or exit animation: its
                            // scope's visibility transition stays at Visible.
                            Transition visible = TransitionKt.updateTransition(EnterExitState.Visible, "page", inner, 0, 0);
                            content.invoke((AnimatedContentScope) () -> visible, shown, inner, 0);
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                }
                composer.endMovableGroup();
            }

            // A tapped push notification (MainActivity.notificationTapped) waits until the splash
            // screen has left for the start page.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
            boolean openNotifications = activity != null
                    && (Boolean) ContentRatingKt.collectState(activity.notificationTapped, composer).getValue()
                    && entry != null && !"splashScreenRoute".equals(entry.getDestination().getRoute());

            // Once shown, every visible entry finishes its transition: the top one is resumed,
            // the ones below (and popped ones) move on.
            List completed = visibleEntries;
            EffectsKt.SideEffect((Function0) () -> {
                for (Object visible : completed) {
                    navigator.onTransitionComplete((NavBackStackEntry) visible);
                }
                if (openNotifications && activity.notificationTapped.compareAndSet(Boolean.TRUE, Boolean.FALSE)) {
                    AppNavController.navigate(navController, "notificationPage", null, 6);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(navController, onSearchClick, $changed, 21));
        }
    }
}
