/*
 * Runs one navigation action, chosen by kind, against a shared AppNavController when invoked as a
 * Function0. Most kinds, including any unlisted value, just pop the back stack; the others
 * navigate single-top to fixed routes, resend a verification code, recompute whether the
 * back-press callback is enabled, or build a NavInflater. Every branch returns Unit except kind
 * 15, which returns the new NavInflater, so callers that expect Unit must not use that kind.
 */
package unnamed;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavigatorProvider;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.activities.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class NavigationActionRunner implements Function0 {
    public final int kind;
    public final AppNavController navController;

    public NavigationActionRunner(AppNavController appNavController, int i) {
        this.kind = i;
        this.navController = appNavController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays false unless kind 14 finds more than one non-graph entry, so the back callback
        // ends up disabled by default.
        boolean enabled = false;
        UnitValue result = null;
        UnitValue unit = UnitValue.INSTANCE;
        AppNavController appNavController = this.navController;
        switch (this.kind) {
            case 0:
                appNavController.popBackStack();
                return unit;
            case 1:
                appNavController.popBackStack();
                return unit;
            case 2:
                appNavController.popBackStack();
                return unit;
            case 3:
                appNavController.popBackStack();
                return unit;
            case 4:
                appNavController.popBackStack();
                return unit;
            case 5:
                // Kind 5 hands the controller to NavigationHelper.navigateFrom instead of popping.
                NavigationHelper.navigateFrom(appNavController);
                return unit;
            case 6:
                appNavController.popBackStack();
                return unit;
            case 7:
                appNavController.popBackStack();
                return unit;
            case 8:
                appNavController.popBackStack();
                return unit;
            case 9:
                appNavController.popBackStack();
                return unit;
            case 10: {
                appNavController.getClass();
                NavOptions.Builder options = new NavOptions.Builder();
                // Single-top navigation that pops the stack up to the same route.
                if (!TextChecks.isBlank("forgotPasswordRoute")) {
                    options.setLaunchSingleTop(true);
                    options.setRestoreState(false);
                    // Popping up to the route itself without removing it (inclusive false),
                    // together with launch single top, reuses an existing destination rather than
                    // stacking it again.
                    options.setPopUpTo("forgotPasswordRoute", false);
                    appNavController.navigate("forgotPasswordRoute", options.build());
                    result = unit;
                } else {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                return result;
            }
            case 11: {
                appNavController.getClass();
                NavOptions.Builder options = new NavOptions.Builder();
                // Same pattern as kind 10 for the create-account route: single top, no state
                // restore, and a non-inclusive pop up to the route.
                if (!TextChecks.isBlank("createAccountRoute")) {
                    options.setLaunchSingleTop(true);
                    options.setRestoreState(false);
                    options.setPopUpTo("createAccountRoute", false);
                    appNavController.navigate("createAccountRoute", options.build());
                    result = unit;
                } else {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                return result;
            }
            case 12: {
                MainActivityCompanion companion = MainActivity.Companion;
                PendingAccount pendingAccount = ComposeHelpers.pendingAccount;
                // When no pending account is stored, nothing is sent and no navigation happens;
                // otherwise the code is resent for the stored email, then
                // VerificationNavigation.afterResend is called with the controller.
                if (pendingAccount != null) {
                    HttpRequester.resendVerificationCode(null, pendingAccount.email);
                    VerificationNavigation.afterResend(appNavController);
                }
                return unit;
            }
            case 13:
                appNavController.popBackStack();
                return unit;
            case 14: {
                // navigation's NavController.updateOnBackPressedCallbackEnabled, on its private callback and flag.
                OnBackPressedCallback backHandler = (OnBackPressedCallback) LibraryPrivates.field(appNavController, NavController.class, "onBackPressedCallback");
                // Back handling is enabled only while more than one non-graph entry is on the stack.
                if ((Boolean) LibraryPrivates.field(appNavController, NavController.class, "enableOnBackPressedCallback")) {
                    List backQueue = appNavController.getCurrentBackStack().getValue();
                    int count;
                    // An empty stack counts zero entries; otherwise each entry whose destination
                    // is not a NavGraph is counted.
                    if (backQueue != null && backQueue.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = backQueue.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Graph entries are skipped, so for a stack of graph, home and details
                            // the count is 2 and the callback is enabled; the negative check
                            // guards the counter against int overflow.
                            if (!(((NavBackStackEntry) iterator.next()).getDestination() instanceof NavGraph) && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // This runs even when the private flag is false, so in that case the callback is
                // explicitly disabled.
                backHandler.setEnabled(enabled);
                return unit;
            }
            case 15: {
                Context context = appNavController.getContext();
                NavigatorProvider navigatorRegistry = appNavController.getNavigatorProvider();
                // Both getClass calls are null checks. This branch returns the new NavInflater
                // rather than Unit.
                context.getClass();
                navigatorRegistry.getClass();
                return new NavInflater(context, navigatorRegistry);
            }
            case 16: {
                appNavController.getClass();
                NavOptionsBuilder dsl = new NavOptionsBuilder();
                dsl.setLaunchSingleTop(true);
                dsl.setRestoreState(true);
                // The popUpTo block sets nothing, leaving inclusive and saveState at their
                // defaults.
                dsl.popUpTo("parentalControlCheckPinRoute", popUpTo -> Unit.INSTANCE);
                boolean singleTop = dsl.getLaunchSingleTop();
                NavOptions.Builder builder = new NavOptions.Builder();
                builder.setLaunchSingleTop(singleTop);
                builder.setRestoreState(dsl.getRestoreState());
                String popUpToRoute = dsl.getPopUpToRoute();
                // popUpTo was given a route above, so the route branch applies; the id branch is
                // taken only when no route is set.
                if (popUpToRoute != null) {
                    builder.setPopUpTo(popUpToRoute, false);
                } else {
                    builder.setPopUpTo(dsl.getPopUpToId(), false);
                }
                // Navigates to the same route it pops up to, so restoreState true brings back any
                // state previously saved for that destination.
                appNavController.navigate("parentalControlCheckPinRoute", builder.build());
                return unit;
            }
            default:
                appNavController.popBackStack();
                return unit;
        }
    }
}
