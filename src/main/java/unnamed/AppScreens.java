/*
 * Supplies the composable body of every navigation destination through one Function4 whose invoke
 * branches on a screen id fixed at construction. Most bodies follow the same path: decode route
 * arguments or saved state from the back-stack entry, get a view model from a ViewModelStoreOwner,
 * collect its flows as Compose State, then either start a request or effect while the state is
 * idle or hand the state and remembered callbacks to a screen composable. Callbacks and effect
 * lambdas live in Composer slots that are read back by position on every pass and rebuilt only
 * when what they capture changes. The parental-control bodies scope their view model to a parent
 * graph entry, and the account body writes the refreshed user to the session and to the cached
 * rating.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.EitvCloudApplication;
import com.telraren.eitvplaykotlin.ui.navigation.PageDetails;
import com.telraren.eitvplaykotlin.ui.navigation.WebViewDetails;
import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactUiState;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.StateFlow;

/**
 * No branch reads the first or the fourth argument, contentScope and changedFlags. Only the
 * back-stack entry and the Composer are cast and used, so every body depends on invoke being
 * called with a NavBackStackEntry second and a Composer third, or the casts throw
 * ClassCastException.
 */
public final class AppScreens implements Function4 {

    /**
     * Chooses the body that invoke runs. Values 0 through 25 map to fixed screens, and every other
     * value, negatives included, renders the web view. The field is final, so one instance always
     * draws the same destination on every recomposition.
     */
    public final int screenId;

    /**
     * Shared by every body. It is captured by callbacks, effects and content lambdas, and it is
     * used directly to look up parent graph entries and to navigate from the PIN check. Many
     * remember blocks compare it with changedInstance, so handing in a different controller
     * instance rebuilds those callbacks on the next pass.
     */
    public final AppNavController navController;

    /**
     * Holds no Compose state of its own. Per-screen state lives in the Composer slots and in view
     * models, so the same instance can be invoked again on every recomposition without carrying
     * anything over between passes.
     */
    public AppScreens(AppNavController navController, int screenId) {
        this.screenId = screenId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        // Each case passes the four arguments through unchanged and returns the body's result.
        // That result is the unit value, or null when a body that needs a ViewModelStoreOwner
        // finds none. Example: id 12 renders the account body, while 26 or -1 fall to the default
        // and render the web view.
        switch (this.screenId) {
            case 0:
                return categoryScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 1:
                return channelListScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 2:
                return channelDetailsScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 3:
                return componentsPageNavigationScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 4:
                return carouselScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 5:
                return contactScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 6:
                return contactUsFormScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 7:
                return downloadScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 8:
                return forgotPasswordScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 9:
                return editAccountScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 10:
                return mediaDetailsScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 11:
                return parentalControlPINScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 12:
                return accountScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 13:
                return parentalControlHeaderScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 14:
                return ratingScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 15:
                return parentalControlOnboardingScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 16:
                return parentalControlCheckPinDialog(contentScope, navBackStackEntry, composer, changedFlags);
            case 17:
                return parentalControlSettingsScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 18:
                return parentalControlCheckPinScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 19:
                return changeParentalPinScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 20:
                return changeParentalPinAltScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 21:
                return disableParentalControlScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 22:
                return changeRatingScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 23:
                return subscriptionsScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 24:
                return userGroupScreen(contentScope, navBackStackEntry, composer, changedFlags);
            case 25:
                return searchScreen(contentScope, navBackStackEntry, composer, changedFlags);
            default:
                return webviewScreen(contentScope, navBackStackEntry, composer, changedFlags);
        }
    }

    // ========== categoryScreen ==========
    private Object categoryScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        // The entry is cast before anything else because it is needed twice: to decode the route
        // into CategoryArgs and to read the entry's colors.
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        // Resolve the category arguments
        CategoryArgs data = (CategoryArgs) NavBackStackEntryKt.toRoute(it, KClassFactory.of(CategoryArgs.class));

        // The colors carried by this entry are passed to ProvideColors and also captured by the
        // content lambda, so the category content is drawn inside them.
        CallbackHolder3 contentColors = FlowLaunchers.holderFor(it);

        AnalyticsTracker2.logger.log("categoryDetails: " + data);

        // Get ViewModelStoreOwner
        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        // A missing owner is logged, and the body returns null instead of the unit value without
        // composing anything else. The same guard opens every body that needs a view model from a
        // composition local.
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras = ComposableHelpers.creationExtras(localViewModelStoreOwner);

        CategoryViewModel categoryViewModel = (CategoryViewModel) MutableStateFactory.viewModel(
                KClasses.of(CategoryViewModel.class),
                localViewModelStoreOwner,
                null,
                null,
                extras,
                $composer
        );

        // Reading uiState.getValue() below subscribes this body to the view model's state. Any
        // change of state therefore recomposes it and runs the idle check again.
        MutableState uiState = StateCollectors.collectAsState(categoryViewModel.state, $composer);
        Context current = (Context) $composer.consume(LocalContextKey.CONTEXT);

        // Check if we need to load data
        if (ComposableHelpers.areEqual((UiState) uiState.getValue(), IdleState.INSTANCE)) {
            // Each branch opens a replaceable group with its own fixed key, so the slots used by
            // the content in the else branch never mix with the idle branch. The idle group is
            // closed at once because it holds no composable calls.
            $composer.startReplaceableGroup(1409867996);
            $composer.endReplaceableGroup();
            String catId = data.id;
            AnalyticsTracker2.logger.log("requestCategoryInformation");

            // Query and page are stored on the view model and then read back from it by the
            // request call, so paging always restarts at page 1 with the route's id. Example: a
            // route id of "42" requests page 1 of "42", whatever page was shown before.
            categoryViewModel.query = catId;
            categoryViewModel.page = 1;
            ObservableValue mutableUiState = categoryViewModel._state;
            // Switch the UI state to loading
            Object expected;
            // This is a compare-and-set loop. It rereads the value and retries until the swap
            // wins, so the state always ends as LoadingState, whatever it held and however other
            // writers interleave. It runs before the request, so the next composition no longer
            // sees IdleState and does not fire a second request.
            do {
                expected = mutableUiState.getValue();
            } while (!mutableUiState.compareAndSet(expected, RequestLoading.INSTANCE));
            HttpRequester.requestCategory(categoryViewModel, categoryViewModel.query, categoryViewModel.page);
        } else {
            $composer.startReplaceableGroup(1409984215);
            // Reached for every state other than IdleState, loading and error included. The
            // content lambda gets the collected uiState along with the view model, context, nav
            // controller and colors, and decides what to draw for each state.
            ColorsHolder.ProvideColors(contentColors, ComposableLambdaFactory.create(-11676436, new ComposeContentLambda(categoryViewModel, current, this.navController, contentColors, uiState), $composer), $composer, 48);
            $composer.endReplaceableGroup();
        }

        return UnitValue.INSTANCE;
    }

    // ========== channelListScreen ==========
    private Object channelListScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("channelListScreen");

        // Get ViewModelStoreOwner
        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras = ComposableHelpers.creationExtras(localViewModelStoreOwner);

        ChannelListViewModel channelListViewModel = (ChannelListViewModel) MutableStateFactory.viewModel(
                KClasses.of(ChannelListViewModel.class),
                localViewModelStoreOwner,
                null,
                null,
                extras,
                $composer
        );

        // Two flows are collected. The load state picks the branch, and the channel list is handed
        // to the screen. Reading both values means that a change in either one recomposes this
        // body.
        State uiState = StateCollectors.collectAsState(channelListViewModel.stateFlow, $composer);
        State items = StateCollectors.collectAsState(channelListViewModel.channels, $composer);

        Context context = (Context) $composer.consume(LocalContextKey.CONTEXT);

        // In the idle pass loadChannels is called and nothing is shown. The list appears once the
        // state has left IdleState.
        if (ComposableHelpers.areEqual((UiState) uiState.getValue(), IdleState.INSTANCE)) {
            $composer.startReplaceableGroup(1176247691);
            $composer.endReplaceableGroup();
            // Called from composition, so it runs again on any recomposition that still reads
            // IdleState. Nothing in this body moves the state away from idle; that is left to the
            // view model.
            channelListViewModel.loadChannels();
        } else {
            $composer.startReplaceableGroup(1176424825);

            // The title is resolved from a string resource on every pass, so it follows the
            // current configuration and locale.
            String string = Assertions.stringResource(com.telraren.spcineplay.R.string.channel_list, $composer);
            List list = (List) items.getValue();
            UiState rs = (UiState) uiState.getValue();

            // Three callbacks follow the same remember pattern. Each reads the next slot and is
            // rebuilt only when changedInstance reports a different captured object or the slot is
            // still empty. The reads must happen in the same order on every pass in this group,
            // because each slot is found by its position.
            boolean callbackChanged = $composer.changedInstance(channelListViewModel);
            Object onCallback = $composer.rememberedValue();

            if (callbackChanged || onCallback == RememberSlots.EMPTY) {
                onCallback = new ChannelCallback(channelListViewModel, 0);
                $composer.updateRememberedValue(onCallback);
            }

            boolean retryChanged = $composer.changedInstance(channelListViewModel);
            Object onRetry = $composer.rememberedValue();

            if (retryChanged || onRetry == RememberSlots.EMPTY) {
                onRetry = new ChannelRetry(channelListViewModel);
                $composer.updateRememberedValue(onRetry);
            }

            // The action handler captures both the context and the nav controller. The two checks
            // are joined with a non-short-circuit OR because each changed call also consumes a
            // slot, so both must run on every pass to keep the slots aligned.
            boolean actionChanged = $composer.changedInstance(context) | $composer.changedInstance(this.navController);
            Object onAction = $composer.rememberedValue();

            if (actionChanged || onAction == RememberSlots.EMPTY) {
                onAction = new ActionHandler(context, this.navController, 0);
                $composer.updateRememberedValue(onAction);
            }

            // The casts only change the static type. The remembered objects must implement
            // Function0, Function2 and Function1 in these positions, otherwise the cast throws
            // ClassCastException before the screen is drawn.
            ChannelListScreen.show(
                    string,
                    list,
                    rs,
                    (Function0) onCallback,
                    (Function2) onRetry,
                    (Function1) onAction,
                    $composer,
                    512
            );

            $composer.endReplaceableGroup();
        }

        return UnitValue.INSTANCE;
    }

    // ========== channelDetailsScreen ==========
    private Object channelDetailsScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        // The route becomes ChannelDetails. Its channelId is the query for the first request, and
        // the whole object is captured by the content lambda.
        ChannelDetails details = (ChannelDetails) NavBackStackEntryKt.toRoute(it, KClassFactory.of(ChannelDetails.class));

        CallbackHolder3 contentColors = FlowLaunchers.holderFor(it);

        AnalyticsTracker2.logger.log("channelDetails: " + details);

        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras = ComposableHelpers.creationExtras(localViewModelStoreOwner);

        ChannelListViewModel channelListViewModel = (ChannelListViewModel) MutableStateFactory.viewModel(
            KClasses.of(ChannelListViewModel.class),
            localViewModelStoreOwner,
            null,
            null,
            extras,
            $composer
        );

        MutableState uiState = StateCollectors.collectAsState(channelListViewModel.stateFlow, $composer);

        // A second owner is read from a different composition local and guarded the same way. The
        // ChannelDetailsViewModel comes from this owner, while the list view model came from the
        // first owner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwnerKey.LOCAL);
        if (viewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras2 = ComposableHelpers.creationExtras(viewModelStoreOwner);

        ChannelDetailsViewModel channelDetailsViewModel = (ChannelDetailsViewModel) MutableStateFactory.viewModel(
                KClasses.of(ChannelDetailsViewModel.class),
                viewModelStoreOwner,
                null,
                null,
                extras2,
                $composer
        );

        // These two states are not read in this body. They are handed unread to the content lambda
        // together with uiState.
        MutableState detailsUiState = StateCollector.collectAsState(channelDetailsViewModel.uiState, $composer);
        MutableState descriptionsState = StateCollector.collectAsState(channelDetailsViewModel.descriptionsState, $composer);

        Context context = (Context) $composer.consume(LocalContextKey.CONTEXT);

        if (ComposableHelpers.areEqual((UiState) uiState.getValue(), IdleState.INSTANCE)) {
            $composer.startReplaceableGroup(35662769);
            $composer.endReplaceableGroup();

            String channelId = details.channelId;

            AnalyticsTracker2.logger.log("requestChannelInformation");

            // The channel id becomes the search query with page 1. Both values are stored on the
            // list view model first and then read back from it by the request call.
            channelListViewModel.searchQuery = channelId;
            channelListViewModel.page = 1;
            ObservableValue mutableUiState = channelListViewModel.state;
            // Switch the UI state to loading
            Object expected;
            do {
                expected = mutableUiState.getValue();
            } while (!mutableUiState.compareAndSet(expected, RequestLoading.INSTANCE));
            HttpRequester.requestChannel(channelListViewModel, channelListViewModel.searchQuery, channelListViewModel.page, 1, false);
            // In the idle pass the screen returns right after sending the request. No default
            // selection is made and no content is provided until the state leaves IdleState.
            return UnitValue.INSTANCE;
        }

        $composer.startReplaceableGroup(35814421);

        // Runs on every pass that is not idle, but it only changes anything while the state equals
        // LoadedState and nothing is selected. A selection made later is therefore never
        // overwritten. Example: loaded medias [m1, m2] with no selection select m1, and the next
        // pass finds m1 and skips. With no page details the selection stays null, and the check
        // repeats on the next loaded pass.
        if (ComposableHelpers.areEqual((UiState) uiState.getValue(), LoadedState.INSTANCE)
                && channelDetailsViewModel.selectedItem == null) {
            ChannelPage channelData = channelListViewModel.details;
            channelDetailsViewModel.selectedItem = channelData != null
                    ? (CarouselComponentItem) ListConverter.firstOrNull(channelData.medias)
                    : null;
        }

        // The content lambda receives both view models, the context, the route details and all
        // three collected states. It is provided for every state that is not idle.
        ColorsHolder.ProvideColors(contentColors, ComposableLambdaFactory.create(1429711674, new ChannelDetailsLambda(channelListViewModel, channelDetailsViewModel, context, this.navController, contentColors, details, uiState, detailsUiState, descriptionsState), $composer), $composer, 48);
        $composer.endReplaceableGroup();

        return UnitValue.INSTANCE;
    }

    // ========== componentsPageNavigationScreen ==========
    private Object componentsPageNavigationScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        // PageDetails from the route is logged, is one of the values whose change rebuilds the
        // load effect lambda, and is captured by both content lambdas.
        PageDetails pageDetails = (PageDetails) NavBackStackEntryKt.toRoute(it, KClassFactory.of(PageDetails.class));

        AnalyticsTracker2.logger.log("ComponentsPageNavigation: pageDetails: " + pageDetails);

        // Get ViewModelStoreOwner
        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras = ComposableHelpers.creationExtras(localViewModelStoreOwner);

        PageViewModel pageViewModel = (PageViewModel) MutableStateFactory.viewModel(
                KClasses.of(PageViewModel.class),
                localViewModelStoreOwner,
                null,
                null,
                extras,
                $composer
        );

        // The Success subtype carries the loaded page's data. This body reads two things from it:
        // the colors used as a fallback, and the page type that picks the content.
        State uiState = StateCollector.collectAsState(pageViewModel.uiState, $composer);
        Context context = (Context) $composer.consume(LocalContextKey.CONTEXT);

        // Fall back to the colors of the loaded page when the entry has none
        CallbackHolder3 contentColors = FlowLaunchers.holderFor(it);
        // Example: an entry with no colors and a Success state uses that page's pageColors. While
        // the page is still loading, contentColors stays null and ProvideColors receives null.
        if (contentColors == null) {
            PageState vs = (PageState) uiState.getValue();
            if (vs instanceof PageState.Success) {
                contentColors = ((PageState.Success) vs).data.pageColors;
            }
        }

        // Load data when component enters composition
        boolean effectChanged = $composer.changedInstance(pageViewModel) | $composer.changed(pageDetails);
        Object effectRemembered = $composer.rememberedValue();
        if (effectChanged || effectRemembered == RememberSlots.EMPTY) {
            effectRemembered = new SuspendLambdaTask(pageViewModel, pageDetails, null, 0);
            $composer.updateRememberedValue(effectRemembered);
        }
        EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) effectRemembered, $composer, 0);

        // Every branch uses a distinct group key. The html branch closes its inner and its outer
        // group before returning early, so the group stack is balanced on both exits.
        if (uiState.getValue() instanceof PageState.Success) {
            $composer.startReplaceableGroup(375572222);
            PageState vs = (PageState) uiState.getValue();
            // Only a Success whose pageType equals "html" takes this path. The match is on the
            // exact string, so "HTML" or a missing page type falls through to the general content.
            if (ComposableHelpers.areEqual(((PageState.Success) vs).data.pageType, "html")) {
                $composer.startReplaceableGroup(375663083);
                // The html content is built only from the route details and the nav controller.
                // Neither the view model nor the collected state reaches it.
                ColorsHolder.ProvideColors(contentColors, ComposableLambdaFactory.create(-44544835, new ComposeLambda2(7, pageDetails, this.navController), $composer), $composer, 48);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                return UnitValue.INSTANCE;
            }
            $composer.startReplaceableGroup(376040756);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(376076530);
            $composer.endReplaceableGroup();
        }
        // Reached for every state except an html Success. Loading states, errors and non-html
        // pages all get the general content lambda, which receives the collected state and the
        // view model.
        ColorsHolder.ProvideColors(contentColors, ComposableLambdaFactory.create(1734650096, new ContentLambda3(pageViewModel, pageDetails, this.navController, contentColors, context, uiState, 1), $composer), $composer, 48);

        return UnitValue.INSTANCE;
    }

    // ========== carouselScreen ==========
    private Object carouselScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        Context context = (Context) $composer.consume(LocalContextKey.CONTEXT);

        CallbackHolder3 contentColors = FlowLaunchers.holderFor(it);

        // Resolve the carousel page arguments
        CarouselPageDetailsData pageDetails = (CarouselPageDetailsData) NavBackStackEntryKt.toRoute(it, KClassFactory.of(CarouselPageDetailsData.class));

        AnalyticsTracker2.logger.log("ACME: CarouselPageDetailsData: " + pageDetails);

        String carouselId = pageDetails.id;
        // The key pairs the carousel id with the page id from the route arguments.
        CarouselKey carouselKey = new CarouselKey(carouselId, pageDetails.pageId);

        // Get ViewModelStoreOwner
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwnerKey.LOCAL);
        if (viewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras = ComposableHelpers.creationExtras(viewModelStoreOwner);

        // Unlike most bodies, the lookup here receives the carousel id and the key built above in
        // the two positions where the others pass null.
        CarouselMediaLoader mediaLoader = (CarouselMediaLoader) MutableStateFactory.viewModel(
            KClasses.of(CarouselMediaLoader.class),
            viewModelStoreOwner,
            carouselId,
            carouselKey,
            extras,
            $composer
        );

        // Load carousel when component enters composition
        boolean effectChanged = $composer.changedInstance(mediaLoader);
        Object effectRemembered = $composer.rememberedValue();
        if (effectChanged || effectRemembered == RememberSlots.EMPTY) {
            effectRemembered = new CarouselEffect(mediaLoader, null, 0);
            $composer.updateRememberedValue(effectRemembered);
        }
        // Keyed on the unit value, so the load starts once when the body enters composition. It is
        // not restarted while the body stays composed, even if a different loader instance
        // rebuilds the remembered lambda.
        EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) effectRemembered, $composer, 0);

        // There is no idle gate here. The content is provided on the very first pass, while the
        // load effect is still starting, and it captures the loader to draw whatever it holds.
        ColorsHolder.ProvideColors(contentColors, ComposableLambdaFactory.create(988413087, new ComposeContentLambda(pageDetails, mediaLoader, context, this.navController, contentColors), $composer), $composer, 48);

        return UnitValue.INSTANCE;
    }

    // ========== contactScreen ==========
    private Object contactScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("contactScreen");

        Context context = (Context) $composer.consume(LocalContextKey.CONTEXT);

        // Get ViewModelStoreOwner
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwnerKey.LOCAL);
        if (viewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras = ComposableHelpers.creationExtras(viewModelStoreOwner);

        ContactViewModel contactViewModel = (ContactViewModel) MutableStateFactory.viewModel(
            KClasses.of(ContactViewModel.class),
            viewModelStoreOwner,
            null,
            null,
            extras,
            $composer
        );

        // Only the current value is kept. Reading it through the collected state still subscribes
        // this body, so each new ContactUiState recomposes it.
        ContactUiState value = (ContactUiState) StateCollector.collectAsState(contactViewModel.uiState, $composer).getValue();

        // A single action handler takes every user action on the contact screen. It captures the
        // view model, the nav controller and the context, and it is rebuilt when any of the three
        // changes.
        boolean actionChanged = $composer.changedInstance(contactViewModel) | $composer.changedInstance(this.navController) | $composer.changedInstance(context);
        Object onAction = $composer.rememberedValue();
        if (actionChanged || onAction == RememberSlots.EMPTY) {
            onAction = new ActionHandler(contactViewModel, this.navController, context);
            $composer.updateRememberedValue(onAction);
        }

        ContactComposables.ContactScreen(value, (Function1) onAction, $composer, 0);

        return UnitValue.INSTANCE;
    }

    // ========== contactUsFormScreen ==========
    private Object contactUsFormScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("contactUsFormScreen");

        // Get ViewModelStoreOwner
        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras = ComposableHelpers.creationExtras(localViewModelStoreOwner);

        CallViewModel callViewModel = (CallViewModel) MutableStateFactory.viewModel(
            KClasses.of(CallViewModel.class),
            localViewModelStoreOwner,
            null,
            null,
            extras,
            $composer
        );

        // The current FeedbackState value is read here, which subscribes this body to the view
        // model's state flow.
        FeedbackState value = (FeedbackState) StateCollector.collectAsState(callViewModel.state, $composer).getValue();

        // Nine callbacks follow. Seven wrap view model methods by name and signature, and two run
        // navigation with the nav controller. Every block runs unconditionally and in the same
        // order on every pass; putting one behind an if without its own group would shift the slot
        // that each later block reads.
        boolean toggleChanged = $composer.changedInstance(callViewModel);
        Object onToggle = $composer.rememberedValue();
        if (toggleChanged || onToggle == RememberSlots.EMPTY) {
            onToggle = new DispatchingFunction0(0, callViewModel, CallViewModel.class, "toggleSubjectList", "toggleSubjectList()V", 0, 2);
            $composer.updateRememberedValue(onToggle);
        }

        boolean collapseChanged = $composer.changedInstance(callViewModel);
        Object onCollapse = $composer.rememberedValue();
        if (collapseChanged || onCollapse == RememberSlots.EMPTY) {
            onCollapse = new DispatchingFunction0(0, callViewModel, CallViewModel.class, "collapseSubjectList", "collapseSubjectList()V", 0, 3);
            $composer.updateRememberedValue(onCollapse);
        }

        boolean selectChanged = $composer.changedInstance(callViewModel);
        Object onSelect = $composer.rememberedValue();
        if (selectChanged || onSelect == RememberSlots.EMPTY) {
            // The one-argument references carry a descriptor naming the parameter type:
            // ContactSubjectType for selectSubject, and String for updateOtherSubject and
            // updateMessage.
            onSelect = new ReferenceDispatcher(1, callViewModel, CallViewModel.class, "selectSubject",
                    "selectSubject(Lcom/telraren/eitvplaykotlin/ui/viewmodels/contact/ContactSubjectType;)V", 0, 8);
            $composer.updateRememberedValue(onSelect);
        }

        boolean otherChanged = $composer.changedInstance(callViewModel);
        Object onOtherSubject = $composer.rememberedValue();
        if (otherChanged || onOtherSubject == RememberSlots.EMPTY) {
            onOtherSubject = new ReferenceDispatcher(1, callViewModel, CallViewModel.class, "updateOtherSubject",
                    "updateOtherSubject(Ljava/lang/String;)V", 0, 9);
            $composer.updateRememberedValue(onOtherSubject);
        }

        boolean messageChanged = $composer.changedInstance(callViewModel);
        Object onMessage = $composer.rememberedValue();
        if (messageChanged || onMessage == RememberSlots.EMPTY) {
            onMessage = new ReferenceDispatcher(1, callViewModel, CallViewModel.class, "updateMessage", "updateMessage(Ljava/lang/String;)V", 0, 10);
            $composer.updateRememberedValue(onMessage);
        }

        boolean submitChanged = $composer.changedInstance(callViewModel);
        Object onSubmit = $composer.rememberedValue();
        if (submitChanged || onSubmit == RememberSlots.EMPTY) {
            onSubmit = new DispatchingFunction0(0, callViewModel, CallViewModel.class, "submit", "submit()V", 0, 4);
            $composer.updateRememberedValue(onSubmit);
        }

        boolean backChanged = $composer.changedInstance(this.navController);
        Object onBack = $composer.rememberedValue();
        if (backChanged || onBack == RememberSlots.EMPTY) {
            onBack = new NavigationActionRunner(this.navController, 3);
            $composer.updateRememberedValue(onBack);
        }

        boolean dismissChanged = $composer.changedInstance(callViewModel);
        Object onDismiss = $composer.rememberedValue();
        if (dismissChanged || onDismiss == RememberSlots.EMPTY) {
            onDismiss = new DispatchingFunction0(0, callViewModel, CallViewModel.class, "dismissResult", "dismissResult()V", 0, 5);
            $composer.updateRememberedValue(onDismiss);
        }

        boolean closeChanged = $composer.changedInstance(this.navController);
        Object onClose = $composer.rememberedValue();
        if (closeChanged || onClose == RememberSlots.EMPTY) {
            onClose = new NavigationActionRunner(this.navController, 4);
            $composer.updateRememberedValue(onClose);
        }

        // After the state come the callbacks in this order: toggle, collapse, select, other
        // subject, message, submit, back, dismiss, close. Several share a function type, so
        // swapping two of them would compile and silently wire the wrong action.
        SubjectPicker.screenContent(value, (Function0) onToggle, (Function0) onCollapse, (Function1) onSelect,
                (Function1) onOtherSubject, (Function1) onMessage, (Function0) onSubmit, (Function0) onBack,
                (Function0) onDismiss, (Function0) onClose, $composer, 8);

        return UnitValue.INSTANCE;
    }

    // ========== downloadScreen ==========
    private Object downloadScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("downloadScreen");

        // The pin_verified flag comes from the entry's saved state, and a missing or null value
        // reads as false. It is read on each pass and not observed. Example: with no flag the pin
        // effect below starts with key false; if a later pass reads true, the key changes and that
        // effect restarts.
        Boolean safePinVerified = (Boolean) it.getSavedStateHandle().get("pin_verified");
        boolean booleanValue = (safePinVerified != null) ? safePinVerified : false;

        Object[] objArr = new Object[0];
        // The initializer is remembered once, without a change check, and handed to rememberSaved
        // with an empty input array. The MutableState it yields is shared by both effects and the
        // click callback.
        Object rememberedValue = $composer.rememberedValue();
        if (rememberedValue == RememberSlots.EMPTY) {
            InitialStateLambda stateInitializer = new InitialStateLambda(16);
            $composer.updateRememberedValue(stateInitializer);
            rememberedValue = stateInitializer;
        }
        MutableState purchaseCardWidth = (MutableState) ComposeScopeUtils.rememberSaved(objArr, (Function0) rememberedValue, $composer, 48);
        Context context = (Context) $composer.consume(LocalContextKey.CONTEXT);

        ProvidableCompositionLocal localViewModelStoreOwnerCompositionLocal = ViewModelOwnerLocal.LOCAL;

        ViewModelStoreOwner localViewModelStoreOwner = (ViewModelStoreOwner) $composer.consume(localViewModelStoreOwnerCompositionLocal);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ViewModelExtras creationExtras = ComposableHelpers.creationExtras(localViewModelStoreOwner);
        DownloadViewModel downloadViewModel = (DownloadViewModel) MutableStateFactory.viewModel(KClasses.of(DownloadViewModel.class), localViewModelStoreOwner, null, null, creationExtras, $composer);

        // The same composition local is consumed again for the second view model and guarded again
        // with the same error. Both lookups happen on every pass, in this order.
        ViewModelStoreOwner localViewModelStoreOwner2 = (ViewModelStoreOwner) $composer.consume(localViewModelStoreOwnerCompositionLocal);
        if (localViewModelStoreOwner2 == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras creationExtras2 = ComposableHelpers.creationExtras(localViewModelStoreOwner2);
        SettingsToggleTarget viewModel2 = (SettingsToggleTarget) MutableStateFactory.viewModel(KClasses.of(SettingsToggleTarget.class), localViewModelStoreOwner2, null, null, creationExtras2, $composer);

        State state = StateCollectors.collectAsState(downloadViewModel.getDownloadsState(), $composer);
        State uiStateFlow = StateCollector.collectAsState(viewModel2.uiState, $composer);
        State state4 = uiStateFlow;

        // The offline repository is a static field. The first pass that finds it null creates it
        // with the current context, and later passes and other instances reuse it.
        if (DownloadViewModel.repository == null) {
            AnalyticsTracker2.logger.log("downloadScreen: creating repository...");
            DownloadViewModel.repository = new OfflineDownloadManager(context);
        }

        CoroutineLaunchers.launch(
                ComposeIllegalState.viewModelScope(downloadViewModel),
                null,
                null,
                new InstanceInfoJob(downloadViewModel, null, 6),
                3
        );

        // Connectivity is read synchronously on each pass and is not observed, so a network change
        // is seen only when something else recomposes this body. With no active network or no
        // capabilities, the flag is false.
        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
        // Connected over Wi-Fi, cellular or Ethernet
        boolean isConnectedToNetwork = networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3));

        UiState value4 = (UiState) uiStateFlow.getValue();

        // The effect lambda is rebuilt when the state object, the saved state, the second view
        // model, the nav controller or the context changes. It is relaunched only when the UiState
        // value used as its key changes.
        boolean nullCheck = $composer.changed(uiStateFlow) | $composer.changed(purchaseCardWidth) | $composer.changedInstance(viewModel2) | $composer.changedInstance(this.navController) | $composer.changedInstance(context);

        Object nullCheckRemembered = $composer.rememberedValue();

        if (nullCheck || nullCheckRemembered == RememberSlots.EMPTY) {
            nullCheckRemembered = new DownloadEffect(viewModel2, this.navController, context, state4, purchaseCardWidth, null, 2);
            $composer.updateRememberedValue(nullCheckRemembered);
        }
        // This effect is keyed on the current UiState value, unlike the effects keyed on the
        // constant UnitValue.INSTANCE.
        EffectsKt.LaunchedEffect(value4, (Function2) nullCheckRemembered, $composer, 0);

        // The flag is boxed to serve as the effect key. A change from false to true cancels the
        // running pin effect and starts the rebuilt lambda.
        Boolean pinKey = booleanValue;
        boolean pinChanged = $composer.changed(booleanValue) | $composer.changed(purchaseCardWidth) | $composer.changedInstance(context) | $composer.changedInstance(it);
        Object pinRemembered = $composer.rememberedValue();
        if (pinChanged || pinRemembered == RememberSlots.EMPTY) {
            pinRemembered = new DownloadStateEffect(booleanValue, context, it, purchaseCardWidth, null);
            $composer.updateRememberedValue(pinRemembered);
        }
        EffectsKt.LaunchedEffect(pinKey, (Function2) pinRemembered, $composer, 0);

        List list = (List) state.getValue();

        // The click callback captures the connectivity flag computed on this pass.
        // changed(isConnectedToNetwork) rebuilds it when the flag flips, so the callback never
        // keeps a connection value from an earlier pass.
        boolean changedDS = $composer.changed(purchaseCardWidth) | $composer.changed(isConnectedToNetwork) | $composer.changedInstance(viewModel2) | $composer.changedInstance(context);
        Object rememberedValueDS = $composer.rememberedValue();
        if (changedDS || rememberedValueDS == RememberSlots.EMPTY) {
            rememberedValueDS = new AccountSubmitCallback(isConnectedToNetwork, viewModel2, context, purchaseCardWidth);
            $composer.updateRememberedValue(rememberedValueDS);
        }
        Function1 onMediaClick = (Function1) rememberedValueDS;

        boolean deleteChanged = $composer.changedInstance(downloadViewModel);
        Object onDelete = $composer.rememberedValue();
        if (deleteChanged || onDelete == RememberSlots.EMPTY) {
            // The delete callback wraps only the download view model, with a fixed code, and is
            // rebuilt only when that instance changes.
            onDelete = new DispatchLambda(downloadViewModel, 26);
            $composer.updateRememberedValue(onDelete);
        }

        // The list, both callbacks and the same connectivity flag go to the screen, so the list
        // and its click handling work from one reading of the connection.
        DownloadList.show(list, onMediaClick, (Function1) onDelete, isConnectedToNetwork, $composer, 0);
        return UnitValue.INSTANCE;
    }

    // ========== forgotPasswordScreen ==========
    private Object forgotPasswordScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        // Get ViewModelStoreOwner
        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras = ComposableHelpers.creationExtras(localViewModelStoreOwner);

        AccountViewModel accountViewModel = (AccountViewModel) MutableStateFactory.viewModel(
            KClasses.of(AccountViewModel.class),
            localViewModelStoreOwner,
            null,
            null,
            extras,
            $composer
        );

        // The state is compared with the Markers constants by equality, so each branch depends
        // only on equality with those markers, not on a particular class.
        State uiState = StateCollectors.collectAsState(accountViewModel.state, $composer);

        // Done (Markers.fifth) replaces the form with a confirmation dialog. Any other state keeps
        // the form, and the busy state (Markers.fourth) is passed to it as the busy flag.
        if (ComposableHelpers.areEqual(uiState.getValue(), Markers.fifth)) {
            $composer.startReplaceableGroup(900606907);
            String s = Assertions.stringResource(com.telraren.spcineplay.R.string.password_recovery, $composer);
            String s2 = Assertions.stringResource(com.telraren.spcineplay.R.string.forgot_password_msg, $composer);
            String s3 = Assertions.stringResource(com.telraren.spcineplay.R.string.eitv_ok, $composer);

            // The confirm and dismiss runners differ only in their codes, 6 and 7. Both capture
            // only the nav controller and are rebuilt only when it changes.
            boolean confirmChanged = $composer.changedInstance(this.navController);
            Object navigationActionRunner = $composer.rememberedValue();
            if (confirmChanged || navigationActionRunner == RememberSlots.EMPTY) {
                navigationActionRunner = new NavigationActionRunner(this.navController, 6);
                $composer.updateRememberedValue(navigationActionRunner);
            }
            boolean dismissChanged = $composer.changedInstance(this.navController);
            Object navigationActionRunner2 = $composer.rememberedValue();
            if (dismissChanged || navigationActionRunner2 == RememberSlots.EMPTY) {
                navigationActionRunner2 = new NavigationActionRunner(this.navController, 7);
                $composer.updateRememberedValue(navigationActionRunner2);
            }

            // The dialog gets a true first argument and the three resource strings in the order
            // they were resolved, followed by the two runners.
            ConfirmationDialog.show(true, s, s2, s3, (Function0) navigationActionRunner, (Function0) navigationActionRunner2, $composer, 6);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(901185460);

            boolean fieldChanged = $composer.changedInstance(accountViewModel);
            Object field = $composer.rememberedValue();
            if (fieldChanged || field == RememberSlots.EMPTY) {
                field = new AccountFieldCallback(accountViewModel, 0);
                $composer.updateRememberedValue(field);
            }
            boolean fieldBChanged = $composer.changedInstance(accountViewModel);
            Object fieldB = $composer.rememberedValue();
            if (fieldBChanged || fieldB == RememberSlots.EMPTY) {
                fieldB = new AccountFieldCallbackB(accountViewModel, 0);
                $composer.updateRememberedValue(fieldB);
            }

            // Two callbacks built with code 0 on the account view model feed the form: one takes
            // an argument and one takes none. The third argument is the busy flag computed from
            // the state.
            ForgotPasswordForm.show(
                (Function1) field,
                (Function0) fieldB,
                ComposableHelpers.areEqual(uiState.getValue(), Markers.fourth), $composer, 0);
            $composer.endReplaceableGroup();
        }

        return UnitValue.INSTANCE;
    }

    // ========== editAccountScreen ==========
    private Object editAccountScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        // Get ViewModelStoreOwner
        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras = ComposableHelpers.creationExtras(localViewModelStoreOwner);

        AccountViewModel accountViewModel = (AccountViewModel) MutableStateFactory.viewModel(
            KClasses.of(AccountViewModel.class),
            localViewModelStoreOwner,
            null,
            null,
            extras,
            $composer
        );

        // This body collects accountState, not the state field the forgot-password body uses, even
        // though both get an AccountViewModel from the local owner.
        State uiState = StateCollector.collectAsState(accountViewModel.accountState, $composer);
        UserAccount o = Session.currentUser;
        // The session user is copied onto the view model on every pass, so the view model holds
        // the user as of the latest composition.
        accountViewModel.user = o;

        // Only SUCCESS swaps the form for the confirmation dialog. Any other AccountFlowState
        // value keeps the edit form on screen.
        if (ComposableHelpers.areEqual((AccountFlowState) uiState.getValue(), AccountFlowState.SUCCESS)) {
            $composer.startReplaceableGroup(-527269724);
            String s = Assertions.stringResource(com.telraren.spcineplay.R.string.edit_account, $composer);
            String s3 = Assertions.stringResource(com.telraren.spcineplay.R.string.edit_account_msg, $composer);
            String s4 = Assertions.stringResource(com.telraren.spcineplay.R.string.eitv_ok, $composer);

            // These runners use codes 8 and 9, different from the forgot-password runners,
            // although the dialog is drawn the same way.
            boolean confirmChanged = $composer.changedInstance(this.navController);
            Object navigationActionRunner = $composer.rememberedValue();
            if (confirmChanged || navigationActionRunner == RememberSlots.EMPTY) {
                navigationActionRunner = new NavigationActionRunner(this.navController, 8);
                $composer.updateRememberedValue(navigationActionRunner);
            }
            boolean dismissChanged = $composer.changedInstance(this.navController);
            Object navigationActionRunner2 = $composer.rememberedValue();
            if (dismissChanged || navigationActionRunner2 == RememberSlots.EMPTY) {
                navigationActionRunner2 = new NavigationActionRunner(this.navController, 9);
                $composer.updateRememberedValue(navigationActionRunner2);
            }

            ConfirmationDialog.show(true, s, s3, s4, (Function0) navigationActionRunner, (Function0) navigationActionRunner2, $composer, 6);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-526781040);

            // Five field callbacks share one class and differ only in their code, 1 to 5. Each
            // sits in its own slot, read in this order, and all five are rebuilt together when the
            // view model instance changes.
            boolean fieldChanged = $composer.changedInstance(accountViewModel);
            Object field = $composer.rememberedValue();
            if (fieldChanged || field == RememberSlots.EMPTY) {
                field = new AccountFieldCallback(accountViewModel, 1);
                $composer.updateRememberedValue(field);
            }
            boolean field2Changed = $composer.changedInstance(accountViewModel);
            Object field2 = $composer.rememberedValue();
            if (field2Changed || field2 == RememberSlots.EMPTY) {
                field2 = new AccountFieldCallback(accountViewModel, 2);
                $composer.updateRememberedValue(field2);
            }
            boolean field3Changed = $composer.changedInstance(accountViewModel);
            Object field3 = $composer.rememberedValue();
            if (field3Changed || field3 == RememberSlots.EMPTY) {
                field3 = new AccountFieldCallback(accountViewModel, 3);
                $composer.updateRememberedValue(field3);
            }
            boolean field4Changed = $composer.changedInstance(accountViewModel);
            Object field4 = $composer.rememberedValue();
            if (field4Changed || field4 == RememberSlots.EMPTY) {
                field4 = new AccountFieldCallback(accountViewModel, 4);
                $composer.updateRememberedValue(field4);
            }
            boolean field5Changed = $composer.changedInstance(accountViewModel);
            Object field5 = $composer.rememberedValue();
            if (field5Changed || field5 == RememberSlots.EMPTY) {
                field5 = new AccountFieldCallback(accountViewModel, 5);
                $composer.updateRememberedValue(field5);
            }

            // The session user is read again for the form. It is the object assigned to the view
            // model above unless the session changed between the two reads.
            UserAccount o2 = Session.currentUser;

            // The sixth argument is null and the seventh is the session user. The final int is
            // passed as a fixed value.
            AccountEditDialog.show(
                (Function1) field,
                (Function1) field2,
                (Function1) field3,
                (Function1) field4,
                (Function1) field5,
                null,
                o2,
                $composer,
                18350080);
            $composer.endReplaceableGroup();
        }

        return UnitValue.INSTANCE;
    }

    // ========== mediaDetailsScreen ==========
    private Object mediaDetailsScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        // As in the download body, a missing or null pin_verified reads as false. Later it keys
        // the media effect.
        Boolean safePinVerified = (Boolean) it.getSavedStateHandle().get("pin_verified");
        boolean booleanValue = (safePinVerified != null) ? safePinVerified : false;

        Context context = (Context) $composer.consume(LocalContextKey.CONTEXT);
        CallbackHolder3 contentColors = FlowLaunchers.holderFor(it);

        ViewModelStoreOwner localViewModelStoreOwner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwnerKey.LOCAL);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras creationExtras = ComposableHelpers.creationExtras(localViewModelStoreOwner);
        // This is the same view model class the download body uses. Its uiState picks the branch
        // below, and its mediaInfo field supplies the item to show.
        SettingsToggleTarget viewModel = (SettingsToggleTarget) MutableStateFactory.viewModel(KClasses.of(SettingsToggleTarget.class), localViewModelStoreOwner, null, null, creationExtras, $composer);

        State state3 = StateCollector.collectAsState(viewModel.uiState, $composer);

        Object[] objArr = new Object[0];
        Object rememberedValue = $composer.rememberedValue();
        if (rememberedValue == RememberSlots.EMPTY) {
            InitialStateLambda simpleNavigationHandler = new InitialStateLambda(22);
            $composer.updateRememberedValue(simpleNavigationHandler);
            rememberedValue = simpleNavigationHandler;
        }
        // A saved flag built from an initializer that is remembered once. It is shared by the
        // media effect and the content lambda.
        MutableState hasPerformedInitialNavigation = (MutableState) ComposeScopeUtils.rememberSaved(objArr, (Function0) rememberedValue, $composer, 48);

        // getStateFlow returns the saved videoId as a flow, with null as the default.
        // collectAsState starts from the flow's current value, so the first pass already sees a
        // stored id rather than null.
        StateFlow videoIdFlow = it.getSavedStateHandle().getStateFlow("videoId", null);
        State fooRole = SnapshotStateKt.collectAsState(videoIdFlow, videoIdFlow.getValue(), EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), $composer, 0, 0);

        // String concatenation prints null when no id is stored.
        AnalyticsTracker2.logger.log("mediaDetailsScreen: Current videoId -> " + (String) fooRole.getValue());

        // The next two effects are keyed on the unit value and launch once each time the body
        // enters composition. Their lambdas capture the State object rather than its value, so
        // they can read later ids, but a new id does not restart them.
        boolean switchChanged = $composer.changed(fooRole) | $composer.changedInstance(viewModel);
        Object switchRemembered = $composer.rememberedValue();
        if (switchChanged || switchRemembered == RememberSlots.EMPTY) {
            switchRemembered = new SuspendSwitchLambda(viewModel, fooRole, null, 13);
            $composer.updateRememberedValue(switchRemembered);
        }
        EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) switchRemembered, $composer, 0);

        boolean taskChanged = $composer.changed(fooRole) | $composer.changedInstance(it) | $composer.changedInstance(viewModel);
        Object taskRemembered = $composer.rememberedValue();
        if (taskChanged || taskRemembered == RememberSlots.EMPTY) {
            taskRemembered = new SuspendLambdaTask(it, viewModel, fooRole, null, 21);
            $composer.updateRememberedValue(taskRemembered);
        }
        EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) taskRemembered, $composer, 0);

        // This effect alone is keyed on the id. Example: when the id changes from "a" to "b", this
        // effect is cancelled and relaunched with "b", while the two unit-keyed effects keep
        // running.
        String videoId = (String) fooRole.getValue();
        boolean videoChanged = $composer.changed(fooRole) | $composer.changedInstance(viewModel);
        Object videoRemembered = $composer.rememberedValue();
        if (videoChanged || videoRemembered == RememberSlots.EMPTY) {
            videoRemembered = new SuspendLambdaTask(fooRole, viewModel, null, 9);
            $composer.updateRememberedValue(videoRemembered);
        }
        EffectsKt.LaunchedEffect(videoId, (Function2) videoRemembered, $composer, 0);

        // Idle, loading and error states open empty groups and draw nothing. Content appears only
        // for another state and only when mediaInfo is present.
        UiState value4 = (UiState) state3.getValue();
        if (value4 instanceof IdleState) {
            $composer.startReplaceableGroup(104023138);
            $composer.endReplaceableGroup();
        } else if (value4 instanceof LoadingState) {
            $composer.startReplaceableGroup(104065794);
            $composer.endReplaceableGroup();
        } else if (value4 instanceof ErrorState) {
            $composer.startReplaceableGroup(104108450);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(104231613);
            CarouselComponentItem mediaInfo = viewModel.mediaInfo;
            // A non-null state without mediaInfo draws nothing and closes the group right away.
            // mediaInfo is a plain field on the view model, so it is picked up only on a pass that
            // something else triggers.
            if (mediaInfo == null) {
                $composer.endReplaceableGroup();
            } else {
                Boolean pinKey = booleanValue;
                // The effect lambda depends on the pin flag, the item, the context, the saved
                // flag, the colors and the entry. Only the pin flag keys the effect, so a change
                // in any of the others rebuilds the lambda without restarting the effect.
                boolean mediaInfoChildChanged = $composer.changed(booleanValue) | $composer.changedInstance(mediaInfo) | $composer.changedInstance(context) | $composer.changed(hasPerformedInitialNavigation) | $composer.changedInstance(contentColors) | $composer.changedInstance(it);
                Object mediaEffectRemembered = $composer.rememberedValue();
                if (mediaInfoChildChanged || mediaEffectRemembered == RememberSlots.EMPTY) {
                    mediaEffectRemembered = new MediaEffect(booleanValue, mediaInfo, context, contentColors, it, hasPerformedInitialNavigation, null);
                    $composer.updateRememberedValue(mediaEffectRemembered);
                }
                EffectsKt.LaunchedEffect(pinKey, (Function2) mediaEffectRemembered, $composer, 0);

                // The content lambda gets the item, the saved navigation flag, the nav controller,
                // colors, context and view model. It is provided only after the effect above has
                // been set up.
                ColorsHolder.ProvideColors(contentColors, ComposableLambdaFactory.create(2081233023, new ContentLambda3(mediaInfo, hasPerformedInitialNavigation, this.navController, contentColors, context, viewModel, 2), $composer), $composer, 48);
                $composer.endReplaceableGroup();
            }
        }
        return UnitValue.INSTANCE;
    }

    // ========== parentalControlPINScreen ==========
    private Object parentalControlPINScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("parentalControlPIN");

        CallbackHolder3 contentColors = FlowLaunchers.holderFor(it);

        // Get ViewModelStoreOwner
        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras = ComposableHelpers.creationExtras(localViewModelStoreOwner);

        ParentalControlViewModel parentalControlViewModel = (ParentalControlViewModel) MutableStateFactory.viewModel(
            KClasses.of(ParentalControlViewModel.class),
            localViewModelStoreOwner,
            null,
            null,
            extras,
            $composer
        );

        State uiState = StateCollector.collectAsState(parentalControlViewModel.uiState, $composer);

        // On LoadedState an extra effect is added before the content. The content itself is
        // provided in every state.
        if (ComposableHelpers.areEqual((UiState) uiState.getValue(), LoadedState.INSTANCE)) {
            $composer.startReplaceableGroup(-587852522);
            boolean effectChanged = $composer.changedInstance(this.navController);
            Object effectRemembered = $composer.rememberedValue();
            if (effectChanged || effectRemembered == RememberSlots.EMPTY) {
                // The effect captures only the nav controller. Its group exists only while the
                // state is LoadedState, so leaving that state removes the group and cancels the
                // effect.
                effectRemembered = new EffectTask(this.navController, null, 5);
                $composer.updateRememberedValue(effectRemembered);
            }
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) effectRemembered, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-587657439);
            $composer.endReplaceableGroup();
        }
        // The content lambda receives the collected state object, not its value, together with the
        // view model.
        ColorsHolder.ProvideColors(contentColors, ComposableLambdaFactory.create(243612035, new ComposeLambda2(29, parentalControlViewModel, uiState), $composer), $composer, 48);

        return UnitValue.INSTANCE;
    }

    // ========== accountScreen ==========
    private Object accountScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        // Login status is read from the session on each pass. A logged-out user gets only the
        // navigation with code 6 and no user, and no view model is fetched.
        boolean isLoggedIn = Session.loggedIn;

        if (!isLoggedIn) {
            $composer.startReplaceableGroup(-531612255);
            boolean handlerChanged = $composer.changedInstance(this.navController);
            Object rememberedValue = $composer.rememberedValue();
            if (handlerChanged || rememberedValue == RememberSlots.EMPTY) {
                rememberedValue = new NavigationHandler(this.navController, 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            AccountNavigation.show(6, null, $composer, (Function1) rememberedValue);
            $composer.endReplaceableGroup();
            return UnitValue.INSTANCE;
        }

        // The logged-in path wraps everything in one outer group. Each of its three inner branches
        // opens and closes its own group before the outer one is closed at the end.
        $composer.startReplaceableGroup(-531395782);
        ViewModelStoreOwner localViewModelStoreOwner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwnerKey.LOCAL);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras creationExtras = ComposableHelpers.creationExtras(localViewModelStoreOwner);
        LogoutTask logoutTask = (LogoutTask) MutableStateFactory.viewModel(KClasses.of(LogoutTask.class), localViewModelStoreOwner, null, null, creationExtras, $composer);
        State state = StateCollector.collectAsState(logoutTask.uiState, $composer);

        // While the state is IDLE, an effect keyed on the unit value starts once. If the state
        // leaves IDLE, this group is dropped and the effect is cancelled.
        if (ComposableHelpers.areEqual((AccountFlowState) state.getValue(), AccountFlowState.IDLE)) {
            $composer.startReplaceableGroup(-531251508);
            boolean effectChanged = $composer.changedInstance(logoutTask);
            Object rememberedValue2 = $composer.rememberedValue();
            if (effectChanged || rememberedValue2 == RememberSlots.EMPTY) {
                rememberedValue2 = new EffectTask(logoutTask, null, 6);
                $composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) rememberedValue2, $composer, 0);
            $composer.endReplaceableGroup();
        } else if (ComposableHelpers.areEqual((AccountFlowState) state.getValue(), AccountFlowState.SUCCESS)) {
            $composer.startReplaceableGroup(-531081845);
            // On SUCCESS, the task's user replaces the session user and its parental rating is
            // stored. Both steps run during composition, so they repeat on each pass that reads
            // SUCCESS.
            UserAccount navigationArgs = logoutTask.user;
            Session.currentUser = navigationArgs;
            EitvCloudApplication.Companion companion = EitvCloudApplication.Companion;
            storeParentalRating(navigationArgs.parentalRating);
            UserAccount navigationArgs2 = Session.currentUser;

            boolean nullCheck = $composer.changedInstance(this.navController);
            Object rememberedValue3 = $composer.rememberedValue();

            if (nullCheck || rememberedValue3 == RememberSlots.EMPTY) {
                rememberedValue3 = new SwitchLambda(24, this.navController, logoutTask);
                $composer.updateRememberedValue(rememberedValue3);
            }

            // Code 8 with the refreshed user is the logged-in variant of the navigation shown for
            // logged-out users.
            // Its entries go to the account handler (SwitchLambda 24), which logs out through this
            // screen's view model.
            AccountNavigation.show(8, navigationArgs2, $composer, (Function1) rememberedValue3);

            $composer.endReplaceableGroup();
        } else {
            // Any other state draws nothing, so a logged-in user sees an empty account screen
            // between IDLE and SUCCESS.
            $composer.startReplaceableGroup(-530688796);
            $composer.endReplaceableGroup();
        }
        $composer.endReplaceableGroup();

        return UnitValue.INSTANCE;
    }

    // ========== parentalControlHeaderScreen ==========
    private Object parentalControlHeaderScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        Context context = (Context) $composer.consume(LocalContextKey.CONTEXT);
        // A single handler captures the nav controller and the context and is rebuilt when either
        // changes. The header has no view model or state of its own.
        boolean nullCheck = $composer.changedInstance(this.navController) | $composer.changedInstance(context);
        Object rememberedValue = $composer.rememberedValue();
        if (nullCheck || rememberedValue == RememberSlots.EMPTY) {
            rememberedValue = new NavigationHandler(this.navController, context);
            $composer.updateRememberedValue(rememberedValue);
        }

        ParentalControlScreen.ParentalControlHeader((Function1) rememberedValue, $composer, 0);

        return UnitValue.INSTANCE;
    }

    // ========== ratingScreen ==========
    private Object ratingScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        // The initial rating is chosen once, while the slot is still empty, and then kept across
        // passes. Later changes to the session rating do not reset it.
        Object rememberedValue = $composer.rememberedValue();
        if (rememberedValue == RememberSlots.EMPTY) {
            // Start from the user's current rating, else the first one
            RatingItem currentRating = null;
            // Example: with ratings whose ids are 0, 10 and 14 and a session rating of 10, the
            // dialog starts on the 10 item. A session rating of 99 matches nothing, so it starts
            // on the first item, id 0.
            Iterator iterator = RatingDialog.ratings.iterator();
            while (iterator.hasNext()) {
                RatingItem candidate = (RatingItem) iterator.next();
                if (candidate.id == Session.currentUser.parentalRating) {
                    currentRating = candidate;
                    break;
                }
            }
            MutableState state = MutableStateFactory.mutableStateOf(
                    currentRating == null ? (RatingItem) ListConverter.first(RatingDialog.ratings) : currentRating
            );
            $composer.updateRememberedValue(state);
            rememberedValue = state;
        }
        MutableState rating = (MutableState) rememberedValue;

        // The parent entry is looked up again only when the current entry changes. It is the owner
        // for the view model, and the change-rating PIN body passes the entry for the same route.
        boolean entryChanged = $composer.changed(it);
        Object parentRemembered = $composer.rememberedValue();
        if (entryChanged || parentRemembered == RememberSlots.EMPTY) {
            parentRemembered = this.navController.getBackStackEntry("change_rating_graph");
            $composer.updateRememberedValue(parentRemembered);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) parentRemembered;

        ViewModelExtras extras = ComposableHelpers.creationExtras(parentEntry);

        ParentalControlViewModel viewModel = (ParentalControlViewModel) MutableStateFactory.viewModel(
                KClasses.of(ParentalControlViewModel.class),
                parentEntry,
                null,
                null,
                extras,
                $composer
        );

        boolean effectChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(this.navController);
        Object effectRemembered = $composer.rememberedValue();
        if (effectChanged || effectRemembered == RememberSlots.EMPTY) {
            // The effect captures the view model, the nav controller and the rating state and
            // launches once on entry. A rebuilt lambda is not relaunched, because its key stays
            // the unit value.
            effectRemembered = new SuspendLambdaTask(viewModel, this.navController, rating, null, 26);
            $composer.updateRememberedValue(effectRemembered);
        }
        EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) effectRemembered, $composer, 0);

        RatingItem value = (RatingItem) rating.getValue();
        Object onSelect = $composer.rememberedValue();
        // Remembered without a change check. The selection callback captures only the rating
        // state, which stays the same object for as long as this slot lives.
        if (onSelect == RememberSlots.EMPTY) {
            onSelect = new ProductListCallback(rating, 7);
            $composer.updateRememberedValue(onSelect);
        }
        boolean confirmChanged = $composer.changedInstance(viewModel);
        Object onConfirm = $composer.rememberedValue();
        if (confirmChanged || onConfirm == RememberSlots.EMPTY) {
            // The confirm callback captures the view model and the rating state. It is rebuilt
            // only when the view model instance changes.
            onConfirm = new ChangeRatingCallback(viewModel, rating, 0);
            $composer.updateRememberedValue(onConfirm);
        }

        RatingDialog.show(
                value,
                (Function1) onSelect,
                (Function0) onConfirm,
                $composer,
                48
        );
        return UnitValue.INSTANCE;
    }

    // === parentalControlOnboardingScreen ===
    private Object parentalControlOnboardingScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("parentalControlOnboardingScreen - init");

        // The two runners use codes 16 and 17 and capture only the nav controller. The onboarding
        // screen has no view model or state.
        boolean nextChanged = $composer.changedInstance(this.navController);
        Object next = $composer.rememberedValue();
        if (nextChanged || next == RememberSlots.EMPTY) {
            next = new NavigationActionRunner(this.navController, 16);
            $composer.updateRememberedValue(next);
        }
        boolean cancelChanged = $composer.changedInstance(this.navController);
        Object cancel = $composer.rememberedValue();
        if (cancelChanged || cancel == RememberSlots.EMPTY) {
            cancel = new NavigationActionRunner(this.navController, 17);
            $composer.updateRememberedValue(cancel);
        }

        OnboardingScreen.show((Function0) next, (Function0) cancel, $composer, 0);

        return UnitValue.INSTANCE;
    }

    // === parentalControlCheckPinDialog ===
    private Object parentalControlCheckPinDialog(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("parentalControlCheckPin - init");

        boolean handlerChanged = $composer.changedInstance(this.navController);
        Object handler = $composer.rememberedValue();
        if (handlerChanged || handler == RememberSlots.EMPTY) {
            handler = new NavigationHandler(this.navController, 4);
            $composer.updateRememberedValue(handler);
        }
        // The error flag is fixed to false here, while the alternate change-PIN dialog computes it
        // from ErrorState.
        PinDialog.show((Function1) handler, false, $composer, 0, 2);
        return UnitValue.INSTANCE;
    }

    // === parentalControlSettingsScreen ===
    private Object parentalControlSettingsScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("parentalControlSettings - init");

        boolean handlerChanged = $composer.changedInstance(this.navController);
        Object navigationHandler = $composer.rememberedValue();
        if (handlerChanged || navigationHandler == RememberSlots.EMPTY) {
            navigationHandler = new NavigationHandler(this.navController, 3);
            $composer.updateRememberedValue(navigationHandler);
        }
        // The rating passed in is the session user's rating as of this pass.
        UserAccount currentArgs = Session.currentUser;
        ParentalControlUi.parentalControlSettings((Function1) navigationHandler, currentArgs.parentalRating, $composer, 0);
        return UnitValue.INSTANCE;
    }

    // === parentalControlCheckPinScreen ===
    private Object parentalControlCheckPinScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("parentalControlCheckPin - init");

        // The starting rating is always the first one in the list. Unlike the rating dialog, this
        // body does not look up the session rating.
        Object r = $composer.rememberedValue();
        if (r == RememberSlots.EMPTY) {
            r = MutableStateFactory.mutableStateOf(ListConverter.first(RatingDialog.ratings));
            $composer.updateRememberedValue(r);
        }
        MutableState rating = (MutableState) r;

        ViewModelStoreOwner owner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwnerKey.LOCAL);
        if (owner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras extras = ComposableHelpers.creationExtras(owner);
        // The owner comes from a composition local, unlike the PIN and rating bodies that look up
        // a graph route for it.
        ParentalControlViewModel vm = (ParentalControlViewModel) MutableStateFactory.viewModel(KClasses.of(ParentalControlViewModel.class), owner, null, null, extras, $composer);
        State uiState = StateCollector.collectAsState(vm.uiState, $composer);

        if (ComposableHelpers.areEqual((UiState) uiState.getValue(), LoadedState.INSTANCE)) {
            $composer.startReplaceableGroup(-587886006);
            $composer.endReplaceableGroup();
            AnalyticsTracker2.logger.log("parentalControlCheckPin - SUCCESS");
            // navigateNext is called directly during composition whenever the state is
            // LoadedState, not from an effect.
            BuiltinSerializers.navigateNext(this.navController);
        } else if (ComposableHelpers.areEqual((UiState) uiState.getValue(), ErrorState.INSTANCE)) {
            // ErrorState draws nothing. The dialog is shown only for states that are neither
            // loaded nor errors.
            $composer.startReplaceableGroup(-587659923);
            $composer.endReplaceableGroup();
            AnalyticsTracker2.logger.log("parentalControlCheckPin - FAILURE");
        } else {
            $composer.startReplaceableGroup(-587551919);
            AnalyticsTracker2.logger.log("parentalControlCheckPin - ELSE");

            RatingItem value = (RatingItem) rating.getValue();
            Object confirm = $composer.rememberedValue();
            if (confirm == RememberSlots.EMPTY) {
                // The selection callback captures only the rating state and is remembered once.
                // The callback after it is rebuilt when the view model changes.
                confirm = new ProductListCallback(rating, 8);
                $composer.updateRememberedValue(confirm);
            }
            boolean cancelChanged = $composer.changedInstance(vm);
            Object cancel = $composer.rememberedValue();
            if (cancelChanged || cancel == RememberSlots.EMPTY) {
                cancel = new ChangeRatingCallback(vm, rating, 1);
                $composer.updateRememberedValue(cancel);
            }

            RatingDialog.show(value, (Function1) confirm, (Function0) cancel, $composer, 48);
            $composer.endReplaceableGroup();
        }

        return UnitValue.INSTANCE;
    }

    // === changeParentalPinScreen ===
    private Object changeParentalPinScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        // The owner is the change_pin_graph entry, and the alternate PIN body looks up the same
        // route. The entry is fetched again only when this entry changes.
        boolean entryChanged = $composer.changed(it);
        Object parentRemembered = $composer.rememberedValue();
        if (entryChanged || parentRemembered == RememberSlots.EMPTY) {
            parentRemembered = navController.getBackStackEntry("change_pin_graph");
            $composer.updateRememberedValue(parentRemembered);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) parentRemembered;

        ViewModelExtras extras = ComposableHelpers.creationExtras(parentEntry);
        ParentalControlViewModel vm = (ParentalControlViewModel) MutableStateFactory.viewModel(KClasses.of(ParentalControlViewModel.class), parentEntry, null, null, extras, $composer);

        State uiState = StateCollector.collectAsState(vm.uiState, $composer);

        boolean effectInvalid = $composer.changedInstance(vm) | $composer.changedInstance(navController);
        Object effectRemembered = $composer.rememberedValue();
        if (effectInvalid || effectRemembered == RememberSlots.EMPTY) {
            effectRemembered = new PinEffect(vm, navController, null, 1);
            $composer.updateRememberedValue(effectRemembered);
        }
        // Launched once on entry with the view model and nav controller. The four graph-scoped PIN
        // bodies pass different codes to the same effect class: 1 here, then 0, 3 and 2.
        EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) effectRemembered, $composer, 0);

        boolean cb = $composer.changedInstance(vm);
        Object cbRemembered = $composer.rememberedValue();
        if (cb || cbRemembered == RememberSlots.EMPTY) {
            // The PIN entry callback also takes a per-body code: 5 here, then 6, 4 and 3 in the
            // other bodies.
            cbRemembered = new PinCallback(vm, 5);
            $composer.updateRememberedValue(cbRemembered);
        }

        // The error flag is true only for ErrorState. Every other state shows the prompt without
        // an error.
        PinPrompt.show((Function1) cbRemembered, ComposableHelpers.areEqual((UiState) uiState.getValue(), ErrorState.INSTANCE), $composer, 0);
        return UnitValue.INSTANCE;
    }

    // === changeParentalPinAltScreen ===
    private Object changeParentalPinAltScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        boolean entryChanged = $composer.changed(it);
        Object parentRemembered = $composer.rememberedValue();
        if (entryChanged || parentRemembered == RememberSlots.EMPTY) {
            parentRemembered = navController.getBackStackEntry("change_pin_graph");
            $composer.updateRememberedValue(parentRemembered);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) parentRemembered;

        ViewModelExtras extras = ComposableHelpers.creationExtras(parentEntry);
        ParentalControlViewModel vm = (ParentalControlViewModel) MutableStateFactory.viewModel(KClasses.of(ParentalControlViewModel.class), parentEntry, null, null, extras, $composer);

        State uiState = StateCollector.collectAsState(vm.uiState, $composer);

        boolean effectInvalid = $composer.changedInstance(vm) | $composer.changedInstance(navController);
        Object effectRemembered = $composer.rememberedValue();
        if (effectInvalid || effectRemembered == RememberSlots.EMPTY) {
            effectRemembered = new PinEffect(vm, navController, null, 0);
            $composer.updateRememberedValue(effectRemembered);
        }
        EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) effectRemembered, $composer, 0);

        boolean cb = $composer.changedInstance(vm);
        Object cbRemembered = $composer.rememberedValue();
        if (cb || cbRemembered == RememberSlots.EMPTY) {
            cbRemembered = new PinCallback(vm, 6);
            $composer.updateRememberedValue(cbRemembered);
        }

        // Same flow as the body above, with effect code 0 and callback code 6, but drawn with
        // PinDialog. The error flag comes from ErrorState, and the trailing argument is 0 where
        // the check-PIN dialog passes 2.
        PinDialog.show((Function1) cbRemembered, ComposableHelpers.areEqual((UiState) uiState.getValue(), ErrorState.INSTANCE), $composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    // === disableParentalControlScreen ===
    private Object disableParentalControlScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        boolean entryChanged = $composer.changed(it);
        Object parentRemembered = $composer.rememberedValue();
        if (entryChanged || parentRemembered == RememberSlots.EMPTY) {
            // Scoped to the disableParentalControlGraphRoute entry, a different route from the
            // change-PIN and change-rating bodies.
            parentRemembered = navController.getBackStackEntry("disableParentalControlGraphRoute");
            $composer.updateRememberedValue(parentRemembered);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) parentRemembered;

        ViewModelExtras extras = ComposableHelpers.creationExtras(parentEntry);
        ParentalControlViewModel vm = (ParentalControlViewModel) MutableStateFactory.viewModel(KClasses.of(ParentalControlViewModel.class), parentEntry, null, null, extras, $composer);

        State uiState = StateCollector.collectAsState(vm.uiState, $composer);

        boolean effectInvalid = $composer.changedInstance(vm) | $composer.changedInstance(navController);
        Object effectRemembered = $composer.rememberedValue();
        if (effectInvalid || effectRemembered == RememberSlots.EMPTY) {
            // Effect code 3 on the shared effect class, launched once on entry.
            effectRemembered = new PinEffect(vm, navController, null, 3);
            $composer.updateRememberedValue(effectRemembered);
        }
        EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) effectRemembered, $composer, 0);

        boolean cb = $composer.changedInstance(vm);
        Object cbRemembered = $composer.rememberedValue();
        if (cb || cbRemembered == RememberSlots.EMPTY) {
            cbRemembered = new PinCallback(vm, 4);
            $composer.updateRememberedValue(cbRemembered);
        }

        // The error flag is true only when the shared view model reports ErrorState.
        PinPrompt.show((Function1) cbRemembered, ComposableHelpers.areEqual((UiState) uiState.getValue(), ErrorState.INSTANCE), $composer, 0);
        return UnitValue.INSTANCE;
    }

    // === changeRatingScreen ===
    private Object changeRatingScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        boolean entryChanged = $composer.changed(it);
        Object parentRemembered = $composer.rememberedValue();
        if (entryChanged || parentRemembered == RememberSlots.EMPTY) {
            // Looks up change_rating_graph, the same route ratingScreen uses, so both bodies hand
            // the same parent entry to the view model lookup.
            parentRemembered = navController.getBackStackEntry("change_rating_graph");
            $composer.updateRememberedValue(parentRemembered);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) parentRemembered;

        ViewModelExtras extras = ComposableHelpers.creationExtras(parentEntry);
        ParentalControlViewModel vm = (ParentalControlViewModel) MutableStateFactory.viewModel(KClasses.of(ParentalControlViewModel.class), parentEntry, null, null, extras, $composer);

        State uiState = StateCollector.collectAsState(vm.uiState, $composer);

        boolean effectInvalid = $composer.changedInstance(vm) | $composer.changedInstance(navController);
        Object effectRemembered = $composer.rememberedValue();
        if (effectInvalid || effectRemembered == RememberSlots.EMPTY) {
            effectRemembered = new PinEffect(vm, navController, null, 2);
            $composer.updateRememberedValue(effectRemembered);
        }
        EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) effectRemembered, $composer, 0);

        boolean cb = $composer.changedInstance(vm);
        Object cbRemembered = $composer.rememberedValue();
        if (cb || cbRemembered == RememberSlots.EMPTY) {
            cbRemembered = new PinCallback(vm, 3);
            $composer.updateRememberedValue(cbRemembered);
        }

        // The error flag is true only for ErrorState, read from the view model shared with
        // ratingScreen.
        PinPrompt.show((Function1) cbRemembered, ComposableHelpers.areEqual((UiState) uiState.getValue(), ErrorState.INSTANCE), $composer, 0);
        return UnitValue.INSTANCE;
    }

    // region SubscriptionsScreen
    private Object subscriptionsScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("subscriptionsScreen - init");

        $composer.consume(LocalContextKey.CONTEXT);
        ViewModelStoreOwner localViewModelStoreOwner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwnerKey.LOCAL);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras creationExtras = ComposableHelpers.creationExtras(localViewModelStoreOwner);
        PurchaseViewModel viewModel = (PurchaseViewModel) MutableStateFactory.viewModel(KClasses.of(PurchaseViewModel.class), localViewModelStoreOwner, null, null, creationExtras, $composer);
        State state = StateCollector.collectAsState(viewModel.state, $composer);
        // INITIAL sends the subscription request from composition, with the session user's id and
        // a handler wrapping the view model. The request repeats on any pass that still reads
        // INITIAL.
        if (ComposableHelpers.areEqual((PurchaseState) state.getValue(), PurchaseState.INITIAL)) {
            $composer.startReplaceableGroup(1312851000);
            $composer.endReplaceableGroup();
            UserAccount navigationArgs = Session.currentUser;
            String token = navigationArgs.id;
            HttpRequester.requestUserSubscriptions(new CallbackHandler(viewModel), token, 0, false);
        } else {
            // LOADING and every other state each open their own keyed group and share the
            // endReplaceableGroup after the if. LOADING draws nothing.
            if (ComposableHelpers.areEqual((PurchaseState) state.getValue(), PurchaseState.LOADING)) {
                $composer.startReplaceableGroup(1312980580);
            } else {
                $composer.startReplaceableGroup(1313080338);
                // Only this branch collects the subscriptions flow, so the list is observed only
                // once the state is past INITIAL and LOADING.
                List list = (List) StateCollector.collectAsState(viewModel.subscriptions, $composer).getValue();
                boolean handlerChanged = $composer.changedInstance(this.navController);
                Object handler = $composer.rememberedValue();
                if (handlerChanged || handler == RememberSlots.EMPTY) {
                    // The grid's handler captures the nav controller with code 5 and is rebuilt
                    // when the controller changes.
                    handler = new NavigationHandler(this.navController, 5);
                    $composer.updateRememberedValue(handler);
                }
                GridContent.show(list, (Function1) handler, $composer, 0);
            }
            $composer.endReplaceableGroup();
        }

        return UnitValue.INSTANCE;
    }
    // endregion

    // region UserGroupScreen
    private Object userGroupScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("userGroupScreen - init");

        $composer.consume(LocalContextKey.CONTEXT);
        ViewModelStoreOwner localViewModelStoreOwner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwnerKey.LOCAL);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelExtras creationExtras = ComposableHelpers.creationExtras(localViewModelStoreOwner);
        PurchaseViewModel viewModel = (PurchaseViewModel) MutableStateFactory.viewModel(KClasses.of(PurchaseViewModel.class), localViewModelStoreOwner, null, null, creationExtras, $composer);
        State state = StateCollector.collectAsState(viewModel.state, $composer);
        if (ComposableHelpers.areEqual((PurchaseState) state.getValue(), PurchaseState.INITIAL)) {
            $composer.startReplaceableGroup(1882101923);
            $composer.endReplaceableGroup();
            // The request uses a holder with code 8 around the view model. Like the subscriptions
            // request, it is sent from composition on every pass that reads INITIAL.
            HttpRequester.requestUserGroupList(new ValueHolder3(viewModel, 8), 0);
        } else {
            if (ComposableHelpers.areEqual((PurchaseState) state.getValue(), PurchaseState.LOADING)) {
                $composer.startReplaceableGroup(1882219010);
            } else {
                $composer.startReplaceableGroup(1882323201);
                List list = (List) StateCollector.collectAsState(viewModel.userGroups, $composer).getValue();
                // The list state is remembered only inside this branch. When the state goes back
                // to LOADING or INITIAL the group is removed, so the scroll position starts at the
                // top again.
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
                PurchaseState purchaseState = (PurchaseState) state.getValue();
                boolean handlerChanged = $composer.changedInstance(this.navController);
                Object handler = $composer.rememberedValue();
                if (handlerChanged || handler == RememberSlots.EMPTY) {
                    handler = new NavigationHandler(this.navController, 6);
                    $composer.updateRememberedValue(handler);
                }
                // The error callback is built from a fixed code, captures nothing from this body
                // and is remembered once.
                Object onError = $composer.rememberedValue();
                if (onError == RememberSlots.EMPTY) {
                    onError = new LazyServiceProvider(26);
                    $composer.updateRememberedValue(onError);
                }
                UserGroupList.show(list, listState, purchaseState, (Function1) handler, (Function0) onError, $composer, 25088);
            }
            $composer.endReplaceableGroup();
        }

        return UnitValue.INSTANCE;
    }
    // endregion

    // region SearchScreen
    private Object searchScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;

        AnalyticsTracker2.logger.log("searchScreen - init");

        Context context = (Context) $composer.consume(LocalContextKey.CONTEXT);
        ViewModelStoreOwner localViewModelStoreOwner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwnerKey.LOCAL);
        if (localViewModelStoreOwner == null) {
            ComposeErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ViewModelExtras creationExtras = ComposableHelpers.creationExtras(localViewModelStoreOwner);
        SearchViewModel viewModel = (SearchViewModel) MutableStateFactory.viewModel(KClasses.of(SearchViewModel.class), localViewModelStoreOwner, null, null, creationExtras, $composer);

        // Both result flows are collected, so a change in either one rebuilds the two converted
        // lists on the next pass.
        State state = StateCollectors.collectAsState(viewModel.resultsFlow, $composer);
        State state2 = StateCollectors.collectAsState(viewModel.itemsFlow, $composer);

        LoadState purchaseState = (LoadState) StateCollectors.collectAsState(viewModel.loadStateFlow, $composer).getValue();

        Object[] objArr = new Object[0];
        Object rememberedValue = $composer.rememberedValue();
        if (rememberedValue == RememberSlots.EMPTY) {
            rememberedValue = new LazyServiceProvider(13);
            $composer.updateRememberedValue(rememberedValue);
        }
        // The tab index comes from an initializer that is remembered once. It keys the scroll
        // effect and is captured by the search callback.
        MutableIntState selectedTabIndex = (MutableIntState) ComposeScopeUtils.rememberSaved(objArr, (Function0) rememberedValue, $composer, 48);

        Object rememberedValue2 = $composer.rememberedValue();
        if (rememberedValue2 == RememberSlots.EMPTY) {
            // The footer flag starts false, is remembered once, and is shared by the scroll effect
            // and the search callback.
            rememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(rememberedValue2);
        }
        MutableState hasFooterLoaded = (MutableState) rememberedValue2;

        // A new list is built on every pass. It copies each item's name, thumbnail URL, media URL
        // and thumbnail size, and keeps the item itself. Example: three results give three
        // ProductItems in the same order, and an empty value gives an empty list.
        LinkedList convertedList2 = new LinkedList();
        for (CarouselComponentItem item : (List<CarouselComponentItem>) state.getValue()) {
            convertedList2.add(new ProductItem(item.name, item.thumbsUrl, item.mediaUrl,
                    item.thumbsWidth, item.thumbsHeight, item));
        }

        LinkedList convertedList1 = new LinkedList();
        for (CarouselComponentItem item : (List<CarouselComponentItem>) state2.getValue()) {
            convertedList1.add(new ProductItem(item.name, item.thumbsUrl, item.mediaUrl,
                    item.thumbsWidth, item.thumbsHeight, item));
        }

        // The section headers use fixed text instead of string resources, so they stay the same in
        // every locale.
        SectionData movieTitle = new SectionData("Mídias", "", false, "", "acho que não precisa", false);
        SectionData channelTitle = new SectionData("Canais", "", false, "", "acho que não precisa", false);

        LazyListState mediasState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
        LazyListState channelState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);

        Integer tabIndex = selectedTabIndex.getValue();
        boolean effectInvalid = $composer.changed(mediasState) | $composer.changed(channelState);
        Object effectRemembered = $composer.rememberedValue();
        if (effectInvalid || effectRemembered == RememberSlots.EMPTY) {
            effectRemembered = new CoroutineStateMachine(mediasState, channelState, hasFooterLoaded, null, 8);
            $composer.updateRememberedValue(effectRemembered);
        }
        // Keyed on the tab index. Switching tabs cancels the running effect and starts it again
        // with both list states and the footer flag; new list state objects alone rebuild the
        // lambda without relaunching it.
        EffectsKt.LaunchedEffect(tabIndex, (Function2) effectRemembered, $composer, 0);

        // Search Effect
        boolean searchInvalid = $composer.changedInstance(viewModel) | $composer.changed(selectedTabIndex);
        Object searchRemembered = $composer.rememberedValue();
        if (searchInvalid || searchRemembered == RememberSlots.EMPTY) {
            // The search callback captures the view model, the tab state and the footer flag. It
            // is rebuilt when the view model or the tab state object changes.
            searchRemembered = new DispatchLambda2(27, viewModel, selectedTabIndex, hasFooterLoaded);
            $composer.updateRememberedValue(searchRemembered);
        }

        Object firstCallback = $composer.rememberedValue();
        if (firstCallback == RememberSlots.EMPTY) {
            firstCallback = new LazyServiceProvider(14);
            $composer.updateRememberedValue(firstCallback);
        }

        Object secondCallback = $composer.rememberedValue();
        if (secondCallback == RememberSlots.EMPTY) {
            secondCallback = new LazyServiceProvider(15);
            $composer.updateRememberedValue(secondCallback);
        }

        boolean actionInvalid = $composer.changedInstance(context) | $composer.changedInstance(this.navController);
        Object onAction = $composer.rememberedValue();
        if (actionInvalid || onAction == RememberSlots.EMPTY) {
            onAction = new ActionHandler(context, this.navController, 2);
            $composer.updateRememberedValue(onAction);
        }

        boolean mediasInvalid = $composer.changedInstance(viewModel);
        Object onLastMedia = $composer.rememberedValue();
        if (mediasInvalid || onLastMedia == RememberSlots.EMPTY) {
            // The last-item callbacks differ only by code, 0 for medias and 1 for channels, and
            // both act on the search view model.
            onLastMedia = new LastItemVisibleAction(viewModel, 0);
            $composer.updateRememberedValue(onLastMedia);
        }

        boolean channelsInvalid = $composer.changedInstance(viewModel);
        Object onLastChannel = $composer.rememberedValue();
        if (channelsInvalid || onLastChannel == RememberSlots.EMPTY) {
            onLastChannel = new LastItemVisibleAction(viewModel, 1);
            $composer.updateRememberedValue(onLastChannel);
        }

        // Channels come first: the itemsFlow list goes with the channel title and the resultsFlow
        // list with the media title. The load state is passed twice, for two separate parameters.
        SearchScreens.SearchScreen(
                (Function1) searchRemembered,
                (Function0) firstCallback,
                (Function0) secondCallback,
                (Function1) onAction,
                channelTitle,
                convertedList1,
                movieTitle,
                convertedList2,
                mediasState,
                purchaseState,
                purchaseState,
                channelState,
                (Function0) onLastMedia,
                (Function0) onLastChannel,
                $composer,
                1073742256
        );
        return UnitValue.INSTANCE;
    }
    // endregion

    // region WebviewScreen
    private Object webviewScreen(Object contentScope, Object navBackStackEntry, Object composer, Object changedFlags) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer $composer = (Composer) composer;

        // No view model or state is involved. The route is decoded into WebViewDetails, and only
        // its URL and the nav controller reach the screen. As the default case, this body also
        // renders for any screen id that matches no other case.
        WebViewDetails d = (WebViewDetails) NavBackStackEntryKt.toRoute(it, KClassFactory.of(WebViewDetails.class));

        AnalyticsTracker2.logger.log("webViewDetails: " + d);

        WebViewScreen.show(d.getUrl(), this.navController, $composer, 0);

        return UnitValue.INSTANCE;
    }
    // endregion

    /**
     * The user's parental rating becomes the app's rating limit and is cached where the
     * application reads it at start-up ("cached_user_rating" in "eitv_cloud_prefs").
     */
    private static void storeParentalRating(int rating) {
        // The rating is set on the application first and then stored as a decimal string, so a
        // reader must parse it back. apply() updates the in-memory preferences at once and writes
        // to disk asynchronously.
        EitvCloudApplication.setUserRating(rating);
        EitvCloudApplication.getInstance().getSharedPreferences("eitv_cloud_prefs", 0).edit()
                .putString("cached_user_rating", String.valueOf(rating)).apply();
    }
}
