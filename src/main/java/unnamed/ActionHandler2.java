/*
 * Turns a NavigationAction into one screen change or external launch by switching on the ordinal
 * of its type. Most branches pass the AppNavController on, two start activities from the given
 * Activity, and unmatched ordinals go to ErrorReporter2. The url and id are read once up front,
 * and each branch uses at most one of them.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavOptions;

import com.telraren.eitvcloudapi.model.instance.EitvMenuItem;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.activities.ChannelPlayerActivity;
import com.telraren.eitvplaykotlin.ui.navigation.WebViewDetails;

import java.util.Objects;

public abstract class ActionHandler2 {
    /**
     * activity may be null; the two branches that need it then do nothing instead of failing.
     */
    public static void performAction(NavigationAction action, final AppNavController navigator,
                                     Activity activity) {
        final String url = action.url;
        final String id = action.id;

        // Dispatch is by ordinal, so the declaration order of the type's constants decides the
        // branch, and reordering them changes behaviour.
        switch (action.type.ordinal()) {
            case 0 -> AppUtils.navigateToPage(navigator, id, null);
            case 1 -> {
                // Throws NullPointerException when the action carries no URL, before any
                // navigation happens.
                url.getClass();
                WebViewDetails details = new WebViewDetails(url);
                ObserverRegistry.lock.log("navigateToWebView: webViewDetails: " + details);

                navigator.navigate(details, new NavOptions.Builder().setRestoreState(true).build());
                FlowLaunchers.finishNavigation(navigator, null);
            }
            case 2 -> {
                // startActivity throws ActivityNotFoundException when no installed app handles
                // ACTION_VIEW for this URI, and nothing here catches it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(url)));
                if (activity != null) {
                    activity.startActivity(browserIntent);
                }
            }
            case 3 -> {
                NavigationState stateBuilder = new NavigationState();
                // Single-top reuses an existing top search entry instead of stacking a second one,
                // and restoreState brings back its saved state.
                stateBuilder.launchSingleTop = true;
                stateBuilder.restoreState = true;
                String route = "searchPage";
                NavigationState.popUpTo(stateBuilder, route);
                boolean launchSingleTop = stateBuilder.launchSingleTop;
                NavOptions.Builder optionsBuilder = stateBuilder.backStack;
                optionsBuilder.setLaunchSingleTop(launchSingleTop);
                optionsBuilder.setRestoreState(stateBuilder.restoreState);
                // When popUpTo recorded a route, popping targets that route; otherwise it falls
                // back to the numeric destination id kept in the state.
                String routeToPopUpTo = stateBuilder.route;
                if (routeToPopUpTo != null) {
                    boolean inclusive = stateBuilder.inclusive;
                    optionsBuilder.setPopUpTo(routeToPopUpTo, inclusive);
                } else {
                    // Default behavior.
                    optionsBuilder.setPopUpTo(stateBuilder.popUpToId, stateBuilder.inclusive);
                }
                AppNavController.navigate(navigator, route, optionsBuilder.build(), 4);
            }
            // Profile: the menu page, which shows the ways in without a user and the account with one.
            case 4 -> AppNavController.navigate(navigator, "menuPage", null, 6);
            case 5 -> AppUtils.navigateToChannel(navigator, id, null);
            case 6 -> AppUtils.navigateToCategory(navigator, id, null);
            case 7 -> {
                NavOptions.Builder channelListOptions = new NavOptions.Builder();
                // The check runs on the literal route name; when it passes the branch returns
                // early, so the failure below is reached only if that name is reported blank.
                if (!TextChecks.isBlank("channelListRoute")) {
                    channelListOptions.setLaunchSingleTop(true);
                    channelListOptions.setRestoreState(false);
                    channelListOptions.setPopUpTo("channelListRoute", false);
                    AppNavController.navigate(navigator, "channelListRoute", channelListOptions.build(), 4);
                    return;
                }
                Failures.illegalArgument("Cannot pop up to an empty route");
            }
            case 8 -> {
                if (activity != null) {
                    Intent intent = new Intent(activity, ChannelPlayerActivity.class);
                    activity.startActivity(intent);
                }
            }
            case 9 -> {
                ObserverRegistry.lock.log("navigateToUserGroups");
                // The inclusive pop removes any existing user-groups entry and everything above
                // it, so the navigation below pushes one fresh copy rather than a duplicate.
                navigator.popBackStack("userGroupsRoute", true);
                AppNavController.navigate(navigator, "userGroupsRoute", null, 6);
            }
            case 10 -> {
                if (HttpRequester.haveCookies()) {
                    AppNavController.navigate(navigator, "contactRoute", new NavOptions(true, false,
                            -1, false, false, -1, -1, -1, -1), 4);
                } else {
                    AppNavController.navigate(navigator, "login", null, 6);
                }
            }
            // Ordinals above 10 fall through to the unknown-action report.
            default -> ErrorReporter2.reportUnknown();
        }
    }
}
