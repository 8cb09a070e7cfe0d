/*
 * Bundles many unrelated one-argument callbacks into one Function1. The constructor stores a case
 * number and two captured values. invoke casts those values and its argument to the types that
 * case needs, then runs that case's work. The work includes building the app's navigation graph,
 * swipe and click handlers, lazy list item registration, Compose effects and layout steps, a map
 * serial descriptor, and navigation options. Most cases return the shared unit value. A few return
 * a computed value such as a dispose action, a list of index and constraint pairs, or the result
 * of a library step, and some return null after a failed precondition. The three final fields are
 * the only state, so an instance always performs the same case.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;
import androidx.sqlite.SQLiteConnection;

import com.bitmovin.analytics.features.errordetails.OnErrorDetailEventListener;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.activities.MainActivity;
import com.telraren.eitvplaykotlin.ui.navigation.PageDetails;
import com.telraren.eitvplaykotlin.ui.navigation.WebViewDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Each instance is fixed after construction and answers only one case. Callers needing very
 * different argument and result types share this class, so all type checking happens through casts
 * inside invoke. A wrong pairing of case number and arguments therefore shows up as a
 * ClassCastException when the lambda is first invoked, not when it is built.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default navigation-options branch.
     */
    public final int caseId;
    /**
     * First captured value, whose type depends on caseId; for example it is a navigation
     * controller in cases 5, 22 and 24 and a list in case 6.
     */
    public final Object firstArg;
    /**
     * Second captured value, usually a callback or state object paired with firstArg; it may be
     * null where the case allows it, as in case 0, where a null error info falls back to defaults.
     */
    public final Object secondArg;

    /**
     * Stores the three values as given with no validation, so a bad combination is only detected
     * by the casts when invoke runs.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Runs the case chosen by caseId against p0. Most branches call getClass() on p0 first, which
     * throws NullPointerException for a null argument, so the branch fails before any side effect.
     * Cases 11, 12 and 14 never read p0's value, and case 28 passes it on without that check.
     */
    @Override
    public final Object invoke(Object p0) {
        // Shared result for the branches that exist only for their side effects.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Reports an error to the listener. The source id always comes from the error's
                // session, while code, message and data are read from the optional error info and
                // each becomes null when that info is null.
                ErrorSource error = (ErrorSource) firstArg;
                ErrorInfo errorInfo = (ErrorInfo) secondArg;
                OnErrorDetailEventListener it = (OnErrorDetailEventListener) p0;
                it.getClass();
                String sourceId = error.session.getId();
                Integer num = errorInfo != null ? Integer.valueOf(errorInfo.errorCode) : null;
                String str = errorInfo != null ? errorInfo.message : null;
                ErrorData errorData = errorInfo != null ? errorInfo.errorData : null;
                ErrorContext errorContext = errorInfo != null ? errorInfo.errorSeverity : null;
                // A missing info, or one with no severity, is reported as CRITICAL, so the
                // listener always receives a non-null severity.
                if (errorContext == null) {
                    errorContext = ErrorContext.CRITICAL;
                }
                it.a(sourceId, num, str, errorData, errorContext);
                return unit;
            case 1:
                // Runs the migration's delegate on the temporary connection for the new version;
                // the connection is null-checked first, so the delegate is not reached with a null
                // connection.
                SchemaMigration migration = (SchemaMigration) firstArg;
                SchemaEntry newVersion = (SchemaEntry) secondArg;
                SQLiteConnection tempConnection = (SQLiteConnection) p0;
                tempConnection.getClass();
                migration.delegate.onMigrate(tempConnection, newVersion);
                return unit;
            case 2:
                // Forwards a toggle: the captured option comes first and the Boolean argument
                // second when the two-argument callback is invoked.
                Function2 function2 = (Function2) firstArg;
                FieldOption option = (FieldOption) secondArg;
                Boolean bool = (Boolean) p0;
                bool.getClass();
                function2.invoke(option, bool);
                return unit;
            case 3:
                Function1 function1 = (Function1) firstArg;
                DownloadItem media = (DownloadItem) secondArg;
                SwipeToDismissBoxValue direction = (SwipeToDismissBoxValue) p0;
                direction.getClass();
                // Only an end-to-start swipe calls the callback with the captured download item;
                // any other swipe value returns unit without effect.
                if (direction == SwipeDirection.EndToStart) {
                    function1.invoke(media);
                }
                return unit;
            case 4:
                Function1 function12 = (Function1) firstArg;
                NotificationMessage notif = (NotificationMessage) secondArg;
                SwipeToDismissBoxValue direction2 = (SwipeToDismissBoxValue) p0;
                direction2.getClass();
                // Same rule as the download swipe above, applied to a notification entry.
                if (direction2 == SwipeDirection.EndToStart) {
                    function12.invoke(notif);
                }
                return unit;
            case 5:
                AppNavController navController = (AppNavController) firstArg;
                Function0 onSearchClick = (Function0) secondArg;
                // Registers every destination of the app graph on the given builder, one call per
                // route. The controller and the search callback are captured into the content
                // lambdas rather than used during registration.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) p0;
                navGraphBuilder.getClass();
                // Both captured values are null-checked up front, so a missing controller or
                // callback fails while the graph is built rather than later, when a screen
                // composes.
                navController.getClass();
                // Routes without custom transitions pass null in all four transition slots, while
                // later routes such as menuPage fill all four slots.
                ContentRatingKt.addScreen(navGraphBuilder, "splashScreenRoute", null, null, null, null, SplashComposables.splashContent, 254);
                onSearchClick.getClass();
                ContentRatingKt.addScreen(navGraphBuilder, "login", null, null, null, null, new ComposableLambdaImpl(-853081821, true, new AccountFlowContent(navController, onSearchClick, 5)), 254);
                ComposableLambdaImpl contentLambda4 = new ComposableLambdaImpl(861572270, true, new AppScreens(navController, 3));
                // Typed routes are registered by class, through KClassFactory, instead of by a
                // route string, and their calls carry no transition arguments.
                ContentRatingKt.addTypedScreen(navGraphBuilder, KClassFactory.get(PageDetails.class), contentLambda4);
                ContentRatingKt.addTypedScreen(navGraphBuilder, KClassFactory.get(ChannelDetails.class), new ComposableLambdaImpl(1462749596, true, new AppScreens(navController, 2)));
                ContentRatingKt.addScreen(navGraphBuilder, "searchPage", null, null, null, null, new ComposableLambdaImpl(-960005139, true, new AppScreens(navController, 25)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "mediaDetailsPage", null, null, null, null, new ComposableLambdaImpl(-1033551010, true, new AppScreens(navController, 10)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "menuPage", new SwitchFunction1(17), new SwitchFunction1(18), new SwitchFunction1(19), new SwitchFunction1(20), new ComposableLambdaImpl(-2114558658, true, new AppScreens(navController, 12)), 134);
                ContentRatingKt.addScreen(navGraphBuilder, "accountPage", new TransitionLambda(2), new SwitchFunction1(14), new SwitchFunction1(15), new SwitchFunction1(16), new ComposableLambdaImpl(1200114736, true, new AccountFlowContent(navController, onSearchClick, 1)), 134);
                ContentRatingKt.addScreen(navGraphBuilder, "settingsPage", new SwitchFunction1(13), new SwitchFunction1(22), new SwitchFunction1(26), new SwitchFunction1(27), new ComposableLambdaImpl(1403093250, true, new AppScreens(navController, 13)), 134);
                ContentRatingKt.addScreen(navGraphBuilder, "aboutPage", new SwitchFunction1(21), new SwitchFunction1(23), new SwitchFunction1(24), new SwitchFunction1(25), ContentLambda.aboutContent, 134);
                ContentRatingKt.addTypedScreen(navGraphBuilder, KClassFactory.get(CarouselPageDetailsData.class), new ComposableLambdaImpl(-307195743, true, new AppScreens(navController, 4)));
                ContentRatingKt.addScreen(navGraphBuilder, "createAccountRoute", null, null, null, null, new ComposableLambdaImpl(-1015340473, true, new AccountFlowContent(navController, onSearchClick, 0)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "forgotPasswordRoute", null, null, null, null, new ComposableLambdaImpl(-854320962, true, new AppScreens(navController, 8)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "deleteAccountRoute", new SwitchFunction1(2), new SwitchFunction1(3), new TransitionSpec(26), new TransitionSpec(27), new ComposableLambdaImpl(-1756183498, true, new AccountFlowContent(navController, onSearchClick, 4)), 134);
                ContentRatingKt.addScreen(navGraphBuilder, "emailConfirmationRoute", null, null, null, null, new ComposableLambdaImpl(1689294823, true, new AccountFlowContent(navController, onSearchClick, 3)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "editAccountRoute", new TransitionSpec(28), new TransitionSpec(29), new SwitchFunction1(0), new SwitchFunction1(1), new ComposableLambdaImpl(-1596844191, true, new AppScreens(navController, 9)), 134);
                ContentRatingKt.addTypedScreen(navGraphBuilder, KClassFactory.get(WebViewDetails.class), new ComposableLambdaImpl(1570931184, true, new AppScreens(navController, 26)));
                ContentRatingKt.addTypedScreen(navGraphBuilder, KClassFactory.get(CategoryArgs.class), new ComposableLambdaImpl(1672995534, true, new AppScreens(navController, 0)));
                ContentRatingKt.addScreen(navGraphBuilder, "channelListRoute", null, null, null, null, new ComposableLambdaImpl(1878429887, true, new AppScreens(navController, 1)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "notificationPage", new SwitchFunction1(28), new SwitchFunction1(29), new TransitionLambda(0), new TransitionLambda(1), ContentLambda.notificationContent, 134);
                ContentRatingKt.addScreen(navGraphBuilder, "downloadsRoute", new SemanticsCallback(3), new SemanticsCallback(4), new SemanticsCallback(5), new SemanticsCallback(6), new ComposableLambdaImpl(-1200540666, true, new AppScreens(navController, 7)), 134);
                ContentRatingKt.addTypedScreen(navGraphBuilder, KClassFactory.get(PaymentNavigationDetails.class), new ComposableLambdaImpl(614029662, true, new AccountFlowContent(navController, onSearchClick, 6)));
                ContentRatingKt.addScreen(navGraphBuilder, "subscriptionsRoute", null, null, null, null, new ComposableLambdaImpl(448989317, true, new AppScreens(navController, 23)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "userGroupsRoute", null, null, null, null, new ComposableLambdaImpl(1584202695, true, new AppScreens(navController, 24)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "parentalControlPINPage", null, null, null, null, new ComposableLambdaImpl(-629465791, true, new AppScreens(navController, 11)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "offlineModePageRoute", null, null, null, null, new ComposableLambdaImpl(-765747120, true, new AccountFlowContent(navController, onSearchClick, 2)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "parentalControlOnboardingRoute", null, null, null, null, new ComposableLambdaImpl(1653799574, true, new AppScreens(navController, 15)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "parentalControlCheckPinRoute", null, null, null, null, new ComposableLambdaImpl(-1952067452, true, new AppScreens(navController, 16)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "parentalControlChooseRatingRoute", null, null, null, null, new ComposableLambdaImpl(-2014794947, true, new AppScreens(navController, 18)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "parentalControlSettingsRoute", new ParentalTransition(19), new ParentalTransition(20), new ParentalTransition(21), new ParentalTransition(23), new ComposableLambdaImpl(-44244850, true, new AppScreens(navController, 17)), 134);
                // The nested graphs are built with the outer builder's navigator provider, so
                // their destinations use the same navigators as the rest of the graph.
                NavigatorProvider navigatorRegistry = navGraphBuilder.getProvider();
                // Nested graph for changing the parental control PIN
                NavGraphBuilder navGraphDefinition = new NavGraphBuilder(navigatorRegistry, "verify_old_pin", "change_pin_graph");
                // The constructor's second argument is the nested graph's start destination, so
                // navigating to change_pin_graph lands on verify_old_pin first, with
                // create_new_pin in the same graph.
                ContentRatingKt.addScreen(navGraphDefinition, "verify_old_pin", new ParentalTransition(24), new ParentalTransition(25), new ParentalTransition(26), new ParentalTransition(27), new ComposableLambdaImpl(838326425, true, new AppScreens(navController, 19)), 134);
                ContentRatingKt.addScreen(navGraphDefinition, "create_new_pin", new ParentalTransition(28), new ParentalTransition(29), new PinLambda(1), new PinLambda(2), new ComposableLambdaImpl(54538320, true, new AppScreens(navController, 20)), 134);
                // build() produces a NavGraph that is added to the outer graph as a single
                // destination; its inner screens are reached through that graph.
                navGraphBuilder.addDestination(navGraphDefinition.build());
                // Nested graph for changing the content rating
                NavGraphBuilder navGraphDefinition2 = new NavGraphBuilder(navigatorRegistry, "verify_pin_for_rating", "change_rating_graph");
                // The rating graph follows the same pattern: entering change_rating_graph starts
                // at verify_pin_for_rating, with choose_rating after it.
                ContentRatingKt.addScreen(navGraphDefinition2, "verify_pin_for_rating", new PinLambda(4), new PinLambda(5), new PinLambda(6), new PinLambda(7), new ComposableLambdaImpl(-128433089, true, new AppScreens(navController, 22)), 134);
                ContentRatingKt.addScreen(navGraphDefinition2, "choose_rating", new ParentalTransition(15), new ParentalTransition(16), new ParentalTransition(17), new ParentalTransition(18), new ComposableLambdaImpl(1777319208, true, new AppScreens(navController, 14)), 134);
                navGraphBuilder.addDestination(navGraphDefinition2.build());
                // Nested graph for disabling parental control
                NavGraphBuilder navGraphDefinition3 = new NavGraphBuilder(navigatorRegistry, "verify_pin_for_rating", "disableParentalControlGraphRoute");
                // This graph also starts at a destination named verify_pin_for_rating, but it is a
                // separate destination inside a separate nested graph with its own content and
                // transitions.
                ContentRatingKt.addScreen(navGraphDefinition3, "verify_pin_for_rating", new ParentalTransition(14), new ParentalTransition(22), new PinLambda(0), new PinLambda(3), new ComposableLambdaImpl(179452498, true, new AppScreens(navController, 21)), 134);
                navGraphBuilder.addDestination(navGraphDefinition3.build());
                // The contact screens go to the outer graph after the three nested graphs have
                // been added.
                ContentRatingKt.addScreen(navGraphBuilder, "contactRoute", null, null, null, null, new ComposableLambdaImpl(-1110783629, true, new AppScreens(navController, 5)), 254);
                ContentRatingKt.addScreen(navGraphBuilder, "contactUsFormRoute", null, null, null, null, new ComposableLambdaImpl(-963904465, true, new AppScreens(navController, 6)), 254);
                return unit;
            case 6:
                List list = (List) firstArg;
                Function1 info = (Function1) secondArg;
                LazyListScope lazyListScope = (LazyListScope) p0;
                lazyListScope.getClass();
                // Registers one lazy item per list element. The count is read once, and no key is
                // passed (the null argument), so item state follows positions rather than
                // elements. The third argument supplies each index's content type, and each item's
                // content gets the list and the captured callback.
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(7, list);
                ListItemsLambda listItemsLambda = new ListItemsLambda(list, info, 0);
                lazyListScope.items(size, null, itemKeyFactory, (Function4) new ComposableLambdaImpl(802480018, true, listItemsLambda));
                return unit;
            case 7:
                Function1 function13 = (Function1) firstArg;
                FieldOption text = (FieldOption) secondArg;
                FieldOption it2 = (FieldOption) p0;
                // The option argument is only null-checked; the callback receives the captured
                // option instead.
                it2.getClass();
                function13.invoke(text);
                return unit;
            case 8:
                Function1 function14 = (Function1) firstArg;
                FormState formState = (FormState) secondArg;
                FormState it3 = (FormState) p0;
                // As with the option case above, the argument is only checked and the captured
                // form state is what the callback receives.
                it3.getClass();
                function14.invoke(formState);
                return unit;
            case 9:
                CompletionHolder completionHolder = (CompletionHolder) firstArg;
                Function1 onTokenChange = (Function1) secondArg;
                String it4 = (String) p0;
                it4.getClass();
                // The token is stored in the holder before the callback runs, so anything the
                // callback reaches already sees the new value in the holder.
                completionHolder.value = it4;
                onTokenChange.invoke(it4);
                return unit;
            case 10:
                MutableState state = (MutableState) firstArg;
                MutableState isPopupVisible = (MutableState) secondArg;
                PagerItem it5 = (PagerItem) p0;
                it5.getClass();
                // Logs the clicked item, stores it as the selection and then shows the popup; both
                // states are written in one call, so the next recomposition sees the selection and
                // the visible popup together.
                ObserverRegistry.lock.debug("onEventClicked: " + it5);
                state.setValue(it5);
                isPopupVisible.setValue(Boolean.TRUE);
                return unit;
            case 11:
                MutableInteractionSource interactionSource = (MutableInteractionSource) firstArg;
                FocusInteraction focusInteraction = (FocusInteraction) secondArg;
                Throwable throwable = (Throwable) p0;
                // The throwable is not inspected: the focus interaction is emitted whatever value
                // arrives, null included, and the boolean result of tryEmit is discarded.
                interactionSource.tryEmit(focusInteraction);
                return unit;
            case 12:
                ViewHolderHost viewHolderHost = (ViewHolderHost) firstArg;
                Runnable runnable = (Runnable) secondArg;
                Throwable cancellation = (Throwable) p0;
                // Removes pending posts of the captured runnable from the host's handler; the
                // cancellation value is not used.
                viewHolderHost.handler.removeCallbacks(runnable);
                return unit;
            case 13:
                Path brushPainter = (Path) firstArg;
                ElevationShadowNode elevationShadowNode = (ElevationShadowNode) secondArg;
                ContentDrawScope contentDrawScope = (ContentDrawScope) p0;
                // The content is drawn first and the path afterwards, so the path appears over the
                // content; its alpha is read from the animatable's current value on every draw.
                contentDrawScope.drawContent();
                Animatable shadowDrawing = elevationShadowNode.shadowDrawing;
                shadowDrawing.getClass();
                LambdaCalls.drawPath(contentDrawScope, brushPainter, ((AlphaUtils) shadowDrawing.getValue()).value);
                return unit;
            case 14:
                // animation-core's InfiniteTransition.animateValue effect: the holder is the
                // transition, the state its animation (DisposeAction kind 2 removes it).
                InfiniteTransition effectState = (InfiniteTransition) firstArg;
                InfiniteTransition.TransitionAnimationState floatState = (InfiniteTransition.TransitionAnimationState) secondArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) p0;
                // The animation is added when the effect starts, and the returned action is what
                // the disposable effect runs when it leaves, so each add is paired with one
                // removal.
                effectState.addAnimation$androidx_compose_animation_animation_core(floatState);
                return new DisposeAction(2, effectState, floatState);
            case 15:
                LazyGridSpanLayoutProvider partitionSource = (LazyGridSpanLayoutProvider) firstArg;
                LazyGridMeasuredLineProvider lineMeasurer = (LazyGridMeasuredLineProvider) secondArg;
                // Maps a line index to the constraints of each item on that line; the line
                // configuration supplies the first item's index and the span of every item.
                LazyGridSpanLayoutProvider.LineConfiguration result = partitionSource.getLineConfiguration((Integer) p0);
                int startInterval = result.getFirstItemIndex();
                List list2 = (List) result.getSpans();
                ArrayList arrayList = new ArrayList(list2.size());
                int itemOffsetStart = 0;
                int itemCount = list2.size();
                // Example: with first index 5 and spans 2, 1 and 3, the pairs are index 5 at
                // offset 0 with span 2, index 6 at offset 2 with span 1, and index 7 at offset 3
                // with span 3. The index grows by one per item and the offset by that item's span.
                for (int i2 = 0; i2 < itemCount; i2++) {
                    int size2 = (int) LazyGridCalls.lineSpan(list2.get(i2));
                    Integer index = startInterval;
                    long packedTrailing = LazyGridCalls.childConstraints(lineMeasurer, itemOffsetStart, size2);
                    Object constraints = LazyGridCalls.constraints(packedTrailing);
                    arrayList.add(new Pair(index, constraints));
                    startInterval++;
                    itemOffsetStart += size2;
                }
                return arrayList;
            case 16:
                LazyGridMeasuredLineProvider policy = (LazyGridMeasuredLineProvider) firstArg;
                androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider itemMeasurer = (androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider) secondArg;
                // p0 must be a non-null Integer, because unboxing null throws NullPointerException
                // before the call is made.
                int intValue = (Integer) p0;
                // Uses the same childConstraints(offset, size) call as case 15, with the offset
                // fixed at 0.
                // foundation's own step of measureLazyGrid (the item provider's default lane
                // constraints are internal to it).
                return LibraryPrivates.call(null, androidx.compose.foundation.lazy.grid.LazyGridMeasureKt.class, "measureLazyGrid_KiVNho0$lambda$7",
                        new Class[]{LazyGridMeasuredLineProvider.class, androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider.class, int.class},
                        policy, itemMeasurer, intValue);
            case 17:
                // The parameter types are taken from firstArg's runtime class, so firstArg must be
                // non-null here and the call is matched against that exact class.
                DisposableEffectScope writerScope = (DisposableEffectScope) p0;
                // The key is removed when this effect starts; the returned DisposeAction receives
                // the writer and the same key.
                // firstArg is foundation's LazySaveableStateHolder (a class it keeps to itself,
                // as are its composed keys): its own effect step runs.
                return LibraryPrivates.call(null, firstArg.getClass(), "SaveableStateProvider$lambda$0$0",
                        new Class[]{firstArg.getClass(), Object.class, DisposableEffectScope.class}, firstArg, secondArg, writerScope);
            case 18:
                // The registry and holder are passed before the saved map, in the same order as
                // the parameter type array, and the restored object is returned as the result.
                SaveableStateRegistry registry = (SaveableStateRegistry) firstArg;
                SaveableStateHolder stateHolder = (SaveableStateHolder) secondArg;
                Map savedState = (Map) p0;
                // foundation's LazySaveableStateHolder restored from its saved map (its saver's
                // own step; the class is foundation's own).
                return LibraryPrivates.call(null, LibraryClasses.named("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion"), "saver$lambda$1",
                        new Class[]{SaveableStateRegistry.class, SaveableStateHolder.class, Map.class}, registry, stateHolder, savedState);
            case 19:
                List items = (List) firstArg;
                // foundation's LinksTextMeasurePolicy: its links measured under its shouldMeasureLinks.
                Object itemsHolder = secondArg;
                Placeable.PlacementScope placer = (Placeable.PlacementScope) p0;
                // The field read supplies the Function0 that the measure call expects as its
                // second parameter; a null list back from that call means there is nothing to
                // place.
                List collectItems = (List) LibraryPrivates.call(null, BasicTextKt.class, "measureWithTextRangeMeasureConstraints", new Class[]{List.class, Function0.class}, items, LibraryPrivates.field(itemsHolder, LibraryClasses.named("androidx.compose.foundation.text.LinksTextMeasurePolicy"), "shouldMeasureLinks"));
                if (collectItems != null) {
                    int placeCount = collectItems.size();
                    for (int i3 = 0; i3 < placeCount; i3++) {
                        Pair layoutElement = (Pair) collectItems.get(i3);
                        Placeable layoutItem = (Placeable) layoutElement.getFirst();
                        Function0 offsetProvider = (Function0) layoutElement.getSecond();
                        // An item without an offset provider is placed at the packed offset 0L,
                        // the origin; otherwise its provider is called at placement time and its
                        // result packed.
                        DrawWriter.place(placer, layoutItem, offsetProvider != null ? IntOffsets.packed(offsetProvider.invoke()) : 0L);
                    }
                }
                return unit;
            case 20:
                MainActivity mainActivity = (MainActivity) firstArg;
                AppNavController navController2 = (AppNavController) secondArg;
                MenuEntry item = (MenuEntry) p0;
                item.getClass();
                // Logs the chosen entry, then passes its action, the controller and the activity
                // to the action handler.
                ObserverRegistry.lock.debug("item: " + item);
                ActionHandler2.performAction(item.action, navController2, mainActivity);
                return unit;
            case 21:
                SerializationStrategy serializationStrategy = (KSerializer) firstArg;
                SerializationStrategy serializationStrategy2 = (KSerializer) secondArg;
                ClassSerialDescriptorBuilder elementBuilder = (ClassSerialDescriptorBuilder) p0;
                elementBuilder.getClass();
                // Element order sets the descriptor indices, key first and value second, and the
                // final false marks neither element as optional.
                elementBuilder.element("key", serializationStrategy.getDescriptor(), EmptyItems.INSTANCE, false);
                elementBuilder.element("value", serializationStrategy2.getDescriptor(), EmptyItems.INSTANCE, false);
                return unit;
            case 22:
                AppNavController navController3 = (AppNavController) firstArg;
                CallbackHolder3 genre = (CallbackHolder3) secondArg;
                String route = (String) p0;
                route.getClass();
                // The route string from the argument and the captured genre are handed to the
                // category navigation helper together with the controller.
                AppUtils.navigateToCategory(navController3, route, genre);
                return unit;
            case 23:
                ParcelableItem parcelableData = (ParcelableItem) firstArg;
                Function1 onEpgEventClicked = (Function1) secondArg;
                LazyListScope lazyListScope2 = (LazyListScope) p0;
                lazyListScope2.getClass();
                // Works like the list case above but takes its list from the item's events field;
                // each row receives the captured event-click callback.
                List events = parcelableData.events;
                int itemCount2 = events.size();
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(10, events);
                ListItemsLambda listItemsLambda2 = new ListItemsLambda(events, onEpgEventClicked, 1);
                lazyListScope2.items(itemCount2, null, itemKeyFactory2, (Function4) new ComposableLambdaImpl(802480018, true, listItemsLambda2));
                return unit;
            case 24:
                AppNavController navController4 = (AppNavController) firstArg;
                LogoutTask logoutTask = (LogoutTask) secondArg;
                // An account entry without an effect of its own (parental control) opens its route.
                if (p0 instanceof NavEvent) {
                    NavigationEventHandlerKt.handleNavEvent(navController4, (NavEvent) p0);
                    return unit;
                }
                // An argument that is neither a NavEvent nor a Category2 fails here with
                // ClassCastException, and a Category2 outside the four handled values leaves the
                // branch doing nothing.
                Category2 uiEffect = (Category2) p0;
                uiEffect.getClass();
                if (uiEffect.equals(Category2.FIRST)) {
                    navController4.getClass();
                    // Single-top launch plus popUpTo the same route, not inclusive, keeps an
                    // existing deleteAccountRoute entry and clears the entries above it, so
                    // repeated requests do not stack copies of the screen.
                    NavOptions.Builder builder = new NavOptions.Builder();
                    if (StringUtils.isBlank("deleteAccountRoute")) {
                        Preconditions.fail("Cannot pop up to an empty route");
                        return null;
                    }
                    builder.setLaunchSingleTop(true);
                    builder.setRestoreState(false);
                    builder.setPopUpTo("deleteAccountRoute", false);
                    AppNavController.navigate(navController4, "deleteAccountRoute", builder.build(), 4);
                } else if (uiEffect.equals(Category2.SECOND)) {
                    navController4.getClass();
                    // Same options as the delete-account branch, applied to editAccountRoute.
                    NavOptions.Builder builder2 = new NavOptions.Builder();
                    if (StringUtils.isBlank("editAccountRoute")) {
                        Preconditions.fail("Cannot pop up to an empty route");
                        return null;
                    }
                    builder2.setLaunchSingleTop(true);
                    builder2.setRestoreState(false);
                    builder2.setPopUpTo("editAccountRoute", false);
                    AppNavController.navigate(navController4, "editAccountRoute", builder2.build(), 4);
                } else if (uiEffect.equals(Category2.THIRD)) {
                    // The user is read before the state changes; when there is no current user,
                    // only the move to LOADING happens and no request is sent.
                    UserAccount navArgs = Session.currentUser;
                    MutableStateFlow uiState = logoutTask.getUiState();
                    Object previous;
                    // The loop retries until compareAndSet succeeds, so the state always ends as
                    // LOADING whatever it held before; the value that was read is not used.
                    do {
                        Object value;
                        previous = value = uiState.getValue();
                        AccountFlowState markers = (AccountFlowState) value;
                    } while (!uiState.compareAndSet(previous, AccountFlowState.LOADING));
                    if (navArgs != null) {
                        CrashlyticsLogger logger = ObserverRegistry.lock;
                        logger.debug("logoutAndDeleteCookies: unregisterUserDevice - init");
                        // The request is given a bridge built from the logout task, and it passes
                        // the current user's id; the two debug lines surround the call.
                        HttpRequester.unregisterUserDevice(new ServiceBridge(logoutTask, 4), navArgs.id);
                        logger.debug("logoutAndDeleteCookies: unregisterUserDevice - end");
                    }
                } else if (uiEffect.equals(Category2.FOURTH)) {
                    navController4.getClass();
                    ObserverRegistry.lock.debug("navigateToSubscriptions");
                    // Popping subscriptionsRoute inclusively first removes any existing copy, so
                    // the navigate that follows pushes a new instance instead of returning to an
                    // old one.
                    navController4.popBackStack("subscriptionsRoute", true);
                    AppNavController.navigate(navController4, "subscriptionsRoute", null, 6);
                }
                return unit;
            case 25:
                // material3's ModalBottomSheet predictive-back layer: the sheet's state and its back progress.
                SheetState zoomState = (SheetState) firstArg;
                Animatable animatable = (Animatable) secondArg;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p0;
                // Reads the sheet's current offset, which the guard below checks for NaN together
                // with the layer height.
                float offset = zoomState.getOffset$material3();
                // Lower 32 bits of the packed size hold the height
                float height = Float.intBitsToFloat((int) (ValueClassCalls.layerSize(graphicsLayerScope) & 0xffffffffL));
                // The transform is skipped while the offset or height is NaN or the height is 0,
                // which would otherwise make the pivot division undefined or infinite.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float itemSize = ((Number) animatable.getValue()).floatValue();
                    graphicsLayerScope.setScaleX(ZoomMath.horizontal(graphicsLayerScope, itemSize));
                    graphicsLayerScope.setScaleY(ZoomMath.vertical(graphicsLayerScope, itemSize));
                    // The pivot y is (offset + height) / height, that is 1 + offset / height; for
                    // an offset of 200 and a height of 800 it is 1.25, a point below the layer's
                    // bottom edge, with x fixed at the centre.
                    ZoomMath.setTransformOrigin(graphicsLayerScope, 0.5f, (offset + height) / height);
                }
                return unit;
            case 26:
                String testTag = (String) firstArg;
                Function0 onClick = (Function0) secondArg;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
                // Alpha is fixed at 1.0 before the test tag and click action are set.
                // The one Float semantics key compose-ui has: the traversal index.
                androidx.compose.ui.semantics.SemanticsPropertyKey keyTransparent = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex();
                // The value stored under the traversal index key is 1.0f, set before the test tag
                // and click action.
                Float alpha = 1.0f;
                keyTransparent.getClass();
                semantics.set(keyTransparent, alpha);
                SemanticsPropertiesKt.setTestTag(semantics, testTag);
                ClickLambda clickLambda = new ClickLambda(29, onClick);
                // The click action has a null label and runs onClick wrapped in ClickLambda.
                semantics.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, clickLambda));
                return unit;
            case 27:
                Uri documentUri = (Uri) firstArg;
                MutableState pdfViewerReference = (MutableState) secondArg;
                androidx.pdf.viewer.fragment.PdfViewerFragment viewer = (androidx.pdf.viewer.fragment.PdfViewerFragment) p0;
                viewer.getClass();
                // The viewer is stored in the state before any check, so the reference is kept
                // even when the URI is then rejected and the branch returns null.
                pdfViewerReference.setValue(viewer);
                // The document is set only when the viewer's current URI differs, so repeated
                // calls with the same URI do not set it again.
                if (!ObjectsUtil.areEqual(viewer.getDocumentUri(), documentUri)) {
                    // Only content and file schemes pass; an http URI, for example, reaches the
                    // failure call, and the branch returns null without changing the viewer's
                    // document.
                    if (!"content".equals(documentUri.getScheme()) && !"file".equals(documentUri.getScheme())) {
                        Preconditions.fail("Supported URI schemes: content and file");
                        return null;
                    }
                    // The fragment's own setter loads it (the scheme is checked once more there).
                    viewer.setDocumentUri(documentUri);
                }
                return unit;
            case 28:
                // The snapshot flow manager's read observer: the value read is queued as a watch
                // for the flow's channel.
                androidx.compose.runtime.SnapshotFlowManagerImpl runtimeState = (androidx.compose.runtime.SnapshotFlowManagerImpl) firstArg;
                SendChannel channel = (SendChannel) secondArg;
                // p0 is passed on as it is, with no null check, to be watched on the given
                // channel.
                runtimeState.watch$androidx_compose_runtime_runtime(channel, p0);
                return unit;
            default:
                NavDestination previousDestination = (NavDestination) firstArg;
                AppNavController store = (AppNavController) secondArg;
                NavigationState navigationState = (NavigationState) p0;
                // The options builder comes from the navigation state, and its enter and exit
                // animations are set to 0 before any pop target is chosen, so every later path,
                // including the ones returning null, keeps that change.
                navigationState.getClass();
                NavOptions.Builder options = navigationState.backStack;
                options.setEnterAnim(0);
                options.setExitAnim(0);
                // Only a previous destination that is a graph needs a pop target; for any other
                // destination the branch ends after the animation settings.
                if (previousDestination instanceof NavGraph) {
                    // The hierarchy runs from previousDestination up through its parents. The loop
                    // stops, setting no pop target, as soon as one of them equals the current
                    // destination's parent; with no current destination the comparison is against
                    // null, which no member matches.
                    Iterator iterator = NavDestination.Companion.getHierarchy(previousDestination).iterator();
                    NavDestination destination;
                    NavDestination current;
                    do {
                        if (!iterator.hasNext()) {
                            // Previous graph is not an ancestor of the current destination: pop up to the start destination
                            NavGraph graph = store.getGraph();
                            if (graph != null) {
                                // The sequence starts at the graph and each following element
                                // comes from the generator; the loop below keeps only the final
                                // element, whose id becomes the pop target.
                                Iterator iterator2 = SequenceUtils.generate(new TransitionLambda(16), graph).iterator();
                                if (iterator2.hasNext()) {
                                    Object last = iterator2.next();
                                    while (iterator2.hasNext()) {
                                        last = iterator2.next();
                                    }
                                    navigationState.popUpToId = ((NavDestination) last).getId();
                                    // inclusive true removes that destination as well as
                                    // everything above it on the back stack.
                                    navigationState.inclusive = true;
                                    break;
                                }
                                MultiPlayerCallbacks.throwNoSuchElement("Sequence is empty.");
                                return null;
                            }
                            // With no graph set, the state check is raised and the branch returns
                            // null, leaving only the animation changes on the builder.
                            Preconditions.checkState("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        destination = (NavDestination) iterator.next();
                        current = store.getCurrentDestination();
                    } while (!ObjectsUtil.areEqual(destination, current != null ? current.getParent() : null));
                }
                return unit;
        }
    }
}
