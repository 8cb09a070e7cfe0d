package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.telraren.eitvcloudapi.model.instance.EitvMenuItem;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.activities.ChannelPlayerActivity;
import com.telraren.eitvplaykotlin.ui.navigation.WebViewDetails;

import java.util.Objects;

public abstract class ActionHandler2 {
    /**
     * Matches menu_type first, then member_type and subtype or the url. Any unmatched item,
     * including a page whose subtype is neither value, is logged and gives null. A null id or url
     * throws instead.
     */
    public static NavigationAction convertToAction(EitvMenuItem item) {
        if ("member".equals(item.menu_type)) {
            if ("page".equals(item.menu_values.member_type)) { // page
                if ("page_item".equals(item.menu_values.member_subtype)) {
                    String pageId = item.menu_values.member_id;
                    pageId.getClass();
                    return new NavigationAction(ActionType.Pages, pageId, "");
                } else if ("html".equals(item.menu_values.member_subtype)) {
                    String pageId = item.menu_values.member_id;
                    pageId.getClass();
                    // An html page keeps its id and also gets a web view url built from "pages"
                    // and that id.
                    String url = HttpRequester.getDefaultWebViewPlayUrl("pages", item.menu_values.member_id);
                    url.getClass();
                    return new NavigationAction(ActionType.Html, pageId, url);
                }
            } else if ("channel".equals(item.menu_values.member_type)) { // channel
                String channelId = item.menu_values.member_id;
                channelId.getClass();
                return new NavigationAction(ActionType.MediaChannel, channelId, "");
            } else if ("category".equals(item.menu_values.member_type)) { // category
                String categoryId = item.menu_values.member_id;
                categoryId.getClass();
                return new NavigationAction(ActionType.Category, categoryId, "");
            }
        } else if ("collection".equals(item.menu_type)) {
            // Collection routes match these exact strings; "/channels/" or any other variant falls
            // through to null.
            if ("/channels".equals(item.url)) { // channels
                return new NavigationAction(ActionType.ChannelList, "", "");
            } else if ("/guide".equals(item.url)) { // guide
                return new NavigationAction(ActionType.EPG, "", "");
            }
        } else if ("url".equals(item.menu_type)) {
            // new_tab links keep their url unchanged, while in-app links get the https rewrite
            // below.
            if (item.new_tab) {
                String url = item.menu_values.url;
                url.getClass();
                return new NavigationAction(ActionType.Html_ext, "", url);
            } else {
                String url = item.menu_values.url;
                url.getClass();

                // Links shown in the web view use https instead of http
                String fixedUrl = StringPrefixUtil.replacePrefix(url, "http://", "https://");
                return new NavigationAction(ActionType.Html, "", fixedUrl);
            }
        }

        ObserverRegistry.lock.log("convertToAction: could not create action");

        return null;
    }

    public static void performAction(NavigationAction action, final ActionHandler3 navigator,
                                     Activity activity) {
        final String url = action.url;
        final String id = action.id;

        // Dispatch uses the ordinal of action.type, so reordering the ActionType constants changes
        // which branch runs.
        switch (action.type.ordinal()) {
            case 0 -> AppUtils.openRoute(navigator, id, null);
            case 1 -> {
                url.getClass();
                WebViewDetails details = new WebViewDetails(url);
                ObserverRegistry.lock.log("navigateToWebView: webViewDetails: " + details);

                ActionHandler3.pushDetails(navigator, details);
                ActionHandler3.showDetails(navigator, details);
            }
            case 2 -> {
                // The intent is built even when activity is null, but it is then never started.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(url)));
                if (activity != null) {
                    activity.startActivity(browserIntent);
                }
            }
            case 3 -> {
                NavigationState stateBuilder = new NavigationState();
                stateBuilder.launchSingleTop = true;
                stateBuilder.restoreState = true;
                String route = "searchPage";
                NavigationState.popUpTo(stateBuilder, route);
                boolean launchSingleTop = stateBuilder.launchSingleTop;
                BackStack optionsBuilder = stateBuilder.options;
                optionsBuilder.launchSingleTop = launchSingleTop;
                optionsBuilder.restoreState = stateBuilder.restoreState;
                String routeToPopUpTo = stateBuilder.route;
                // A route, when set, wins over an id, and popUpToId is reset to -1 as in case 7.
                // Otherwise the id and inclusive flag are passed to setPopUpTo.
                if (routeToPopUpTo != null) {
                    boolean inclusive = stateBuilder.inclusive;
                    optionsBuilder.route = routeToPopUpTo;
                    optionsBuilder.popUpToId = -1;
                    optionsBuilder.inclusive = inclusive;
                } else {
                    // Default behavior.
                    optionsBuilder.setPopUpTo(stateBuilder.popUpToId, stateBuilder.inclusive);
                }
                ActionHandler3.navigate(navigator, route, optionsBuilder.build(), 4);
            }
            case 4 -> BundleFactory.navigateToSearch(navigator);
            case 5 -> BackendConstants.navigateToChannel(navigator, id, null);
            case 6 -> CryptoUtils.navigateToMedia(navigator, id, null);
            case 7 -> {
                BackStack channelListOptions = new BackStack();
                // Pops up to the channel list route itself, non-inclusive, and does not restore
                // saved state.
                if (!TextChecks.isBlank("channelListRoute")) {
                    channelListOptions.launchSingleTop = true;
                    channelListOptions.restoreState = false;
                    channelListOptions.route = "channelListRoute";
                    channelListOptions.popUpToId = -1;
                    channelListOptions.inclusive = false;
                    ActionHandler3.navigate(navigator, "channelListRoute", channelListOptions.build(), 4);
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
                ActionHandler3.setRouteFlag(navigator, "userGroupsRoute", true);
                ActionHandler3.navigate(navigator, "userGroupsRoute", null, 6);
            }
            case 10 -> {
                // The contact form needs cookies; without them the user is sent to login instead.
                if (HttpRequester.haveCookies()) {
                    ActionHandler3.navigate(navigator, "contactRoute", new ContactRouteArgs(true, false,
                            -1, false, false, -1, -1), 4);
                } else {
                    NullableSerializers.navigateToLogin(navigator);
                }
            }
            // Any ordinal above 10 reaches here.
            default -> ErrorReporter2.reportUnknown();
        }
    }
}
