package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.telraren.eitvplaykotlin.activities.MainActivity;
import com.telraren.eitvplaykotlin.ui.navigation.PageDetails;
import com.telraren.eitvplaykotlin.ui.navigation.WebViewDetails;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's root content: a loading indicator while the instance configuration loads, then the
 * scaffold with the bottom bar, the side menu and the navigation graph. loadState is the
 * collected load state of the view model; initializedState is passed into the scaffold content
 * lambda.
 */
public final class MainContent implements Function2 {
    public final AppNavController navController;
    public final InstanceViewModel viewModel;
    public final MainActivity activity;
    public final MutableState loadState;
    public final MutableState initializedState;

    public MainContent(AppNavController navController, InstanceViewModel viewModel, MainActivity activity, MutableState loadState, MutableState initializedState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.activity = activity;
        this.loadState = loadState;
        this.initializedState = initializedState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        AppNavController actionHandler3 = this.navController;
        InstanceViewModel instanceViewModel = this.viewModel;
        MainActivity mainActivity = this.activity;
        State uiState = this.loadState;
        MutableState mutableState2 = this.initializedState;
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        Object empty = Composer.Companion.getEmpty();
        // composer.z gets the low bit of changed and whether its low two bits differ from
        // 2. When it returns false, the else branch calls composer.s() and nothing else
        // runs.
        if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            Object remembered = composer.rememberedValue();
            // The drawer state is built only while the stored value is
            // ComposeStates.EMPTY. It therefore starts as true once, and later passes
            // reuse that same state.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State drawerState = (MutableState)remembered;
            // Only LOADING shows the indicator, and every other LoadState takes the menu
            // branch. Each branch opens with composer.J and its own key and closes with
            // composer.A; keep each pair intact when editing a branch.
            if (ObjectsUtil.equal((LoadState)uiState.getValue(), LoadState.LOADING)) {
                composer.startReplaceGroup(712039534);
                CenteredLayout.render(NullableSerializers.withBackground(BaseModifiers.ROOT, Dimens.DEFAULT, Palette.BACKGROUND), null, null, null, null, 0, Dimens.DEFAULT, Dimens.DEFAULT, null, LoadingContent.INDICATOR,
                        composer, 805306368, 318);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(713068827);
                CrashlyticsLogger crashlyticsLogger = AnalyticsTracker2.logger;
                crashlyticsLogger.debug("onCreate: EitvViewModelUiState.Success");
                // The observed entry may be null. The destination, route and page details
                // below then fall back to null, and these three values feed only the log
                // lines.
                State entryState = ContentRatingKt.collectAsState(actionHandler3.getCurrentBackStackEntryFlow(), null, composer, 48, 2);
                NavBackStackEntry entry = (NavBackStackEntry)entryState.getValue();
                NavDestination currentDestination = entry != null ? entry.getDestination() : null;
                NavBackStackEntry entry1 = (NavBackStackEntry)entryState.getValue();
                NavDestination destination1;
                String currentRoute;
                if (entry1 != null && (destination1 = entry1.getDestination()) != null) {
                    currentRoute = destination1.getRoute();
                } else {
                    currentRoute = null;
                }
                NavBackStackEntry entry2 = (NavBackStackEntry)entryState.getValue();
                PageDetails pageDetails = entry2 != null ? (PageDetails)NavBackStackEntryKt.toRoute(entry2, KClassFactory.of(PageDetails.class))
                        : null;
                crashlyticsLogger.debug("currentDestination: " + currentDestination);
                crashlyticsLogger.debug("currentRoute: " + currentRoute + " maisUmTeste: " + pageDetails);
                crashlyticsLogger.debug(IntHash.format("menuItemList size: ", instanceViewModel.primaryItems.size(), " "));
                Iterable menuItems = instanceViewModel.primaryItems;
                // getClass() throws NullPointerException here if primaryItems is null,
                // before any matching starts.
                menuItems.getClass();
                NavController backStackEntryStore = actionHandler3;
                crashlyticsLogger.debug("findCurrentAppBarItem: currentDestination: " + backStackEntryStore.getCurrentDestination());
                NavBackStackEntry current = backStackEntryStore.getCurrentBackStackEntry();
                crashlyticsLogger.debug(HashUtil.concat("findCurrentAppBarItem: id: ", current != null ? current.getId() : null));
                NavBackStackEntry current1 = backStackEntryStore.getCurrentBackStackEntry();
                crashlyticsLogger.debug("findCurrentAppBarItem: destination2: " + String.valueOf(current1 != null ? current1.getDestination() : null));
                NavBackStackEntry current2 = backStackEntryStore.getCurrentBackStackEntry();
                NavDestination destination2;
                String logRoute;
                if (current2 != null && (destination2 = current2.getDestination()) != null) {
                    logRoute = destination2.getRoute();
                } else {
                    logRoute = null;
                }
                crashlyticsLogger.debug(HashUtil.concat("findCurrentAppBarItem: route: ", logRoute));
                NavBackStackEntry current3 = backStackEntryStore.getCurrentBackStackEntry();
                NavDestination destination3;
                String route;
                if (current3 != null && (destination3 = current3.getDestination()) != null) {
                    route = destination3.getRoute();
                } else {
                    route = null;
                }
                // Find the menu entry that matches the current route
                MenuEntry menuEntry;
                // The matching rule depends on the route prefix. Page routes compare
                // pageId with the page argument's id. Web view routes compare url. Any
                // other route maps the destination id through ProductIdMap and compares
                // the result with the route. The first match wins and the loop breaks. No
                // match, or a null route, leaves menuEntry null.
                if (route != null) {
                    if (StringPrefixUtil.startsWith(route, PageDetails.class.getName(), false)) {
                        NavBackStackEntry routeEntry = backStackEntryStore.getCurrentBackStackEntry();
                        // getClass() throws if the current entry is null at this point,
                        // before its arguments are resolved.
                        routeEntry.getClass();
                        PageDetails details = (PageDetails)NavBackStackEntryKt.toRoute(routeEntry, KClassFactory.of(PageDetails.class));
                        menuEntry = null;
                        Iterator iterator = menuItems.iterator();
                        while (iterator.hasNext()) {
                            MenuEntry candidate = (MenuEntry)iterator.next();
                            AnalyticsTracker2.logger.debug(Strings.join("Checking: ", candidate.action.id, " "));
                            if (ObjectsUtil.equal(candidate.action.id, details.getId())) {
                                menuEntry = candidate;
                                break;
                            }
                        }
                    } else if (StringPrefixUtil.startsWith(route, WebViewDetails.class.getName(), false)) {
                        NavBackStackEntry routeEntry = backStackEntryStore.getCurrentBackStackEntry();
                        routeEntry.getClass();
                        WebViewDetails details = (WebViewDetails)NavBackStackEntryKt.toRoute(routeEntry, KClassFactory.of(WebViewDetails.class));
                        menuEntry = null;
                        Iterator iterator = menuItems.iterator();
                        while (iterator.hasNext()) {
                            MenuEntry candidate = (MenuEntry)iterator.next();
                            AnalyticsTracker2.logger.debug(Strings.join("Checking3: ", candidate.action.url, " "));
                            if (ObjectsUtil.equal(candidate.action.url, details.getUrl())) {
                                menuEntry = candidate;
                                break;
                            }
                        }
                    } else {
                        menuEntry = null;
                        Iterator iterator = menuItems.iterator();
                        while (iterator.hasNext()) {
                            MenuEntry candidate = (MenuEntry)iterator.next();
                            AnalyticsTracker2.logger.debug("Checking2: " + candidate.action + " ");
                            if (ObjectsUtil.equal(ProductIdMap.map.get(candidate.action.type), route)) {
                                menuEntry = candidate;
                                break;
                            }
                        }
                    }
                } else {
                    menuEntry = null;
                }
                // With an empty bottom list, NullableSerializers.current keeps its earlier
                // value. Otherwise it is set to the first item's destination on every pass
                // through this branch.
                if (!instanceViewModel.primaryItems.isEmpty()) {
                    NullableSerializers.current = ((MenuEntry)instanceViewModel.primaryItems.get(0)).action;
                }
                LinkedList primaryItems = instanceViewModel.primaryItems;
                LinkedList secondaryItems = instanceViewModel.secondaryItems;
                boolean drawerOpen = (Boolean)drawerState.getValue();
                // Uses | rather than || so composer.i runs for both objects every time;
                // short-circuiting would skip the second call once the first returns true.
                // The callback is rebuilt when either call reports true or the slot is
                // empty.
                boolean selectionChanged = composer.changedInstance(mainActivity) | composer.changedInstance(actionHandler3);
                Object onItemSelected = composer.rememberedValue();
                if (selectionChanged || onItemSelected == empty) {
                    onItemSelected = new SwitchLambda(20, mainActivity, actionHandler3);
                    composer.updateRememberedValue(onItemSelected);
                }
                Function1 function1 = (Function1)onItemSelected;
                boolean handlerChanged = composer.changedInstance(actionHandler3);
                Object onBack = composer.rememberedValue();
                if (handlerChanged || onBack == empty) {
                    onBack = new NavigationActionRunner(actionHandler3, 12);
                    composer.updateRememberedValue(onBack);
                }
                // The two true flags and drawerOpen are positional. drawerOpen comes from
                // the state created above, which starts as true.
                ScaffoldUtils.ScaffoldWithDrawer(primaryItems, secondaryItems, menuEntry, function1, actionHandler3, true, true, drawerOpen, (Function0)onBack,
                        ComposableLambdaUtils.rememberLambda(235486091, new ComposeLambda(actionHandler3, mutableState2, instanceViewModel, uiState, 5), composer), composer, 807075840);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
