/*
 * Packs many unrelated two-argument callbacks into one Function2, where kind picks a branch in
 * invoke and first and second hold the values that branch captured. Most branches are composable
 * bodies called with (Composer, changed int): they either call one composable with the captured
 * pair or skip the group. The other branches are an item insert callback, a fold step over a
 * CoroutineContext, a slot release step, and measure steps that take a scope and a Constraints
 * value. Each branch casts its captured values without checking them, so a caller must supply the
 * types and order its kind expects, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Density;

import com.bitmovin.player.api.Player;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.ui.navigation.PageDetails;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Обёртки Compose-лямбд.
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, falls to the
     * default branch, which expects a ParentalControlViewModel and a MutableState.
     */
    public final int kind;
    /**
     * Captured values whose types are fixed by kind; for example, kind 1 expects a FilterHolder
     * here and an ItemWriter in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 18 and stores the Function0 in first and the Function1 in second, which
     * is how case 18 reads them back; i is not stored.
     */
    public ComposeLambda2(Function1 second, Function0 first, int i) {
        this.kind = 18;
        this.second = second;
        this.first = first;
    }

    /**
     * General form that takes kind first, then the two captured values in field order.
     */
    public ComposeLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The meaning of p0 and p1 depends on the branch; every branch returns UnitValue.INSTANCE
     * except 4, 25 and 27, which return the measure result or a LazyGridSlots.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                FormState formState = (FormState) first;
                Function1 onAction = (Function1) second;
                // Re-invokes one composable with the captured pair: p1 is only unboxed, and the
                // callee gets a mask from ChangedFlags.update instead of the incoming one; the
                // next several cases follow the same shape.
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // Argument order differs from the other restart calls here: the mask comes first
                // and the composer sits between the state and the action.
                FormComposables.formScreen(ChangedFlags.update(9), formState, composer, onAction);
                return UnitValue.INSTANCE;
            }
            case 1: {
                FilterHolder filterHolder = (FilterHolder) first;
                ItemWriter insertQueue = (ItemWriter) second;
                int insertIndex = (int) ((Number) p0).intValue();
                ItemEntry item = (ItemEntry) p1;
                // An item whose key is in the filter is dropped before the queue is touched, so
                // nothing is signalled for it.
                if (filterHolder.filter.contains(item.key)) return UnitValue.INSTANCE;
                insertQueue.insert(insertIndex, item);
                // The signal comes after the insert, so anything waiting on pending sees the new
                // item already queued.
                insertQueue.pending.signal(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                SerializationUtil.container(modifier, content, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                androidx.compose.foundation.layout.BoxWithConstraintsScope wrappedScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) second;
                Composer composer = (Composer) p0;
                int c = ((Number) p1).intValue();
                // Compose's changed mask uses low bits equal to 2 to mean no argument changed,
                // which lets the composer skip the whole group; otherwise the content runs with
                // the wrapped scope and a zero mask.
                if (composer.shouldExecute((c & 3) != 2, c & 1)) content.invoke(wrappedScope, composer, 0);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 4: {
                // p1 is the boxed Constraints, passed straight through; the branch returns
                // whatever the library's measure step returns.
                MeasurePolicy outer = (MeasurePolicy) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p0;
                // Case 3 unpacks exactly this pair, content then wrapper. Renumbering either case,
                // or swapping these arguments, breaks the link between them.
                // foundation's BoxWithConstraints measure step: the content is subcomposed with
                // its constraints scope (a class foundation keeps to itself), then measured by
                // outer.
                return LibraryPrivates.call(null, androidx.compose.foundation.layout.BoxWithConstraintsKt.class, "BoxWithConstraints$lambda$0$0",
                        new Class[]{MeasurePolicy.class, kotlin.jvm.functions.Function3.class, SubcomposeMeasureScope.class, androidx.compose.ui.unit.Constraints.class},
                        outer, content, scope, p1);
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                Function1 onSize = (Function1) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                Assertions.callbackBox(modifier, onSize, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                CoroutineContext[] contexts = (CoroutineContext[]) first;
                kotlin.jvm.internal.Ref.IntRef index = (kotlin.jvm.internal.Ref.IntRef) second;
                UnitValue unitValue = (UnitValue) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Fold step whose accumulator is the unit value; both null checks throw
                // NullPointerException before anything is written.
                Objects.requireNonNull(unitValue);
                Objects.requireNonNull(element);

                // Elements are written in fold order and the counter advances after each write.
                // contexts must have a slot for every element, or the write throws
                // ArrayIndexOutOfBoundsException.
                contexts[index.element++] = element;
                return UnitValue.INSTANCE;
            }
            case 7: {
                PageDetails page = (PageDetails) first;
                AppNavController nav = (AppNavController) second;
                Composer composer = (Composer) p0;
                int c = ((Number) p1).intValue();
                // Uses the same skip test as case 3; the page address is built from the page id
                // only when the group runs.
                if (composer.shouldExecute((c & 3) != 2, c & 1))
                    WebViewScreen.show(HttpRequester.localAddress(Strings.concat("https://portal.example/pages/", page.getId(), "/play")),
                            nav, composer, 0);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 8: {
                KeyHolder keyHolder = (KeyHolderEntry) first;
                CarouselMediaLoader loader = (CarouselMediaLoader) second;
                Composer composer = (Composer) p0;
                int c = ((Number) p1).intValue();
                if (composer.shouldExecute((c & 3) != 2, c & 1)) {
                    ObserverRegistry.lock.log("onCAASO");
                    String key = keyHolder.key;
                    // changedInstance compares by identity, so a new LoaderEffect is made only for
                    // a different loader object or on first composition, when the slot still holds
                    // the empty marker.
                    boolean changed = composer.changedInstance(loader);
                    Object handler = composer.rememberedValue();
                    if (changed || handler ==
                            Composer.Companion.getEmpty()) {
                        handler = new LoaderEffect(loader, null, 1);
                        composer.updateRememberedValue(handler);
                    }
                    // The holder's key is passed as the effect key, alongside the remembered
                    // handler.
                    RememberEffects.rememberCoroutineEffect(composer, key, (Function2) handler);
                } else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 9: {
                ContactItemUi contactItem = (ContactItemUi) first;
                Function0 goHome = (Function0) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // Same restart pattern, here through ComposerUtils.updateChangedFlags.
                ContactComposables.ContactItem(contactItem, goHome, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                PanelRenderer panelRenderer = (PanelRenderer) first;
                PanelModel panel = (PanelModel) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // Restarts the panel render with the captured renderer and model.
                panelRenderer.renderPanel(panel, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                AlertDialogOverrideImpl root = (AlertDialogOverrideImpl) first;
                androidx.compose.material3.BasicAlertDialogOverrideScope view = (androidx.compose.material3.BasicAlertDialogOverrideScope) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // Restarts the dialog override with its captured scope.
                root.BasicAlertDialog(view, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                NavigationBarStyle toolbar = (NavigationBarStyle) first;
                androidx.compose.material3.NavigationBarOverrideScope state = (androidx.compose.material3.NavigationBarOverrideScope) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                toolbar.NavigationBar(state, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                OverlayStyle style = (OverlayStyle) first;
                SerializableSessionState state = (SerializableSessionState) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // Restarts the overlay draw with the captured session state.
                style.drawOverlay(state, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                ActionSheet child = (ActionSheet) first;
                ActionModel screenModel = (ActionModel) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                child.showSheet(screenModel, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                TextContextMenuDataProvider state = (TextContextMenuDataProvider) first;
                TextContextMenuSession session = (TextContextMenuSession) second;
                Composer composer = (Composer) p0;
                int c = ((Number) p1).intValue();
                if (composer.shouldExecute((c & 3) != 2, c & 1)) {
                    // changed compares by equality, unlike changedInstance in case 8, so an equal
                    // provider keeps the old derived state.
                    boolean changed = composer.changed(state);
                    Object handler = composer.rememberedValue();
                    if (changed || handler ==
                            Composer.Companion.getEmpty()) {
                        // The derived state reads the provider's data() through a function
                        // reference, so the menu data is recomputed only when state read inside it
                        // changes, not on every recomposition.
                        handler = SnapshotStateKt.derivedStateOf(new DispatchingFunction0(
                                0, state, TextContextMenuDataProvider.class,
                                "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0, 9));
                        composer.updateRememberedValue(handler);
                    }

                    // Reading getValue during composition subscribes this group to the derived
                    // value.
                    TextContextMenus.showContextMenu(session,
                            (TextContextMenuData) ((State) handler).getValue(), composer, 0);
                } else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 16: {
                TextContextMenuSession contextMenuSession = (TextContextMenuSession) first;
                TextContextMenuData data = (TextContextMenuData) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                TextContextMenus.showContextMenu(contextMenuSession, data, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                List listCopy = (List) first;
                Collection items = (Collection) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // Restarts menuItems with the captured list and collection.
                AdItemMapper.menuItems(listCopy, items, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                Function1 change = (Function1) second;
                Function0 buffer = (Function0) first;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // Passes change before buffer, which reverses the order the dedicated constructor
                // received them in.
                ComposeHelper.valueField(change, buffer, composer, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Player player = (Player) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                PlayerScreens.pipPlayer(player, onEvent, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 20: {
                NotificationMessage appConfig = (NotificationMessage) first;
                Function1 onNavigate = (Function1) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                ScreenComposables.ContentScaffold(appConfig, onNavigate, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 21: {
                AppNavController navController = (AppNavController) first;
                Function0 config = (Function0) second;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                AppNavHost.navHost(navController, config, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 22: {
                // The icon's image (a vector, bitmap or painter: icon picks material3's Icon for it).
                Object info = first;
                String backdropUrl = (String) second;
                Composer composer = (Composer) p0;
                int c = ((Number) p1).intValue();
                if (composer.shouldExecute((c & 3) != 2, c & 1))
                    IconComposable.icon(info, backdropUrl, null, 0L, composer, 0, 12);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 23: {
                RememberManager rememberManager = (RememberManager) first;
                androidx.compose.runtime.composer.gapbuffer.SlotWriter slots = (androidx.compose.runtime.composer.gapbuffer.SlotWriter) second;
                int j = ((Number) p0).intValue();
                Object instance = p1;
                // Release step for the slot at index j. A lifecycle callback is only reported as
                // releasing and keeps its slot. A reusable holder is left untouched. A plain
                // remember holder or a recompose scope has its slot cleared and is then forgotten
                // or released. Any other value is ignored.
                if (instance instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.releasing((ComposeNodeLifecycleCallback) instance);
                } else if (!(instance instanceof ReusableRememberObserverHolder)) {
                    if (instance instanceof RememberObserverHolder) {
                        // The slot is cleared before the notice, so it no longer holds the object
                        // when forgetting runs.
                        slots.clear(j);
                        rememberManager.forgetting(((RememberObserverHolder) instance));
                    } else if (instance instanceof androidx.compose.runtime.RecomposeScopeImpl) {
                        slots.clear(j);
                        ((androidx.compose.runtime.RecomposeScopeImpl) instance).release();
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 24: {
                StateWrapper stateWrapper = (StateWrapper) first;
                Function2 endColumnContent = (Function2) second;
                Composer composer = (Composer) p0;
                int c = ((Number) p1).intValue();
                if (composer.shouldExecute((c & 3) != 2, c & 1)) {
                    Boolean value = (Boolean) stateWrapper.shown.getValue();
                    boolean booleanValue = value;
                    // Key 207, with the shown flag as its object key, gives the shown and hidden
                    // states separate group identities.
                    composer.startReusableGroup(207, value);
                    boolean stamp = composer.changed(booleanValue);
                    if (booleanValue) {
                        endColumnContent.invoke(composer, 0);
                    } else {
                        // When hidden, the content is not invoked, and deactivateToEndGroup
                        // receives whether the flag changed since the last composition.
                        composer.deactivateToEndGroup(stamp);
                    }
                    composer.endReusableGroup();
                } else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }


            case 25 : {
                androidx.compose.foundation.lazy.grid.GridCells sizeHolder = (androidx.compose.foundation.lazy.grid.GridCells) first;
                Arrangement.Horizontal arrangement = (Arrangement.Horizontal) second;
                Density density = (Density) p0;
                long constraints = ValueClassCalls.constraintsValue(p1);

                // Unbounded width, where maxWidth is Integer.MAX_VALUE, is rejected because cell
                // sizes are derived by splitting the available width.
                if (PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    ErrorHelper.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int constrainedSize = PackedConstraints.maxWidth(constraints);
                int initialSize = ValueClassCalls.spacingPx(density, arrangement);
                // For example, GridCells.Fixed(3) with maxWidth 300 and Arrangement.Start, which
                // has no spacing, gives cellSizes [100, 100, 100].
                int[] cellSizes = ArrayUtil.toIntArray(sizeHolder.calculateCrossAxisCellSizes(density, constrainedSize, initialSize));
                int size = cellSizes.length;
                int[] mutableArray = new int[size];
                // Offsets are always computed for LayoutDirection.Ltr; mutableArray receives each
                // cell's start offset, [0, 100, 200] in the example above.
                arrangement.arrange(density, constrainedSize, cellSizes, LayoutDirection.Ltr, mutableArray);

                return new androidx.compose.foundation.lazy.grid.LazyGridSlots(cellSizes, mutableArray);
            }

            case 26 : {
                LazyLayoutItemCache currentValueHolder = (LazyLayoutItemCache) first;
                PendingRequest pendingRequest = (PendingRequest) second;
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The provider is fetched fresh from the holder on each run, so the item count
                    // and keys are current.
                    LazyLayoutItemProvider itemProvider2 = (LazyLayoutItemProvider) currentValueHolder.itemProvider.invoke();
                    int index = pendingRequest.type;
                    Object key3 = pendingRequest.key;
                    // The cached index may be stale: look the key up again.
                    if (index >= itemProvider2.getItemCount() || !itemProvider2.getKey(index).equals(key3)) {
                        index = itemProvider2.getIndex(key3);
                        // getIndex gives -1 when the key is gone, and the cached index is updated
                        // only on a real hit. For example, cached index 5 with 5 items fails the
                        // bound check; if the key is then found at 2, type becomes 2.
                        if (index != -1) {
                            pendingRequest.type = index;
                        }
                    }

                    if (index != -1) {
                        // The found and missing branches use distinct group keys, and the missing
                        // branch composes nothing.
                        composer.startReplaceGroup(-1664741271);
                        AdItemMapper.itemContent(itemProvider2, currentValueHolder.saveableStateHolder, index, pendingRequest.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }

                    boolean changed = composer.changedInstance(pendingRequest);
                    Object requestCallback = composer.rememberedValue();
                    // RequestCallback is remembered per request instance and passed to
                    // DisposableEffect keyed by the item key, so a new key disposes the old effect
                    // and starts it again.
                    if (changed || requestCallback == SharedUtils.EMPTY) {
                        requestCallback = new RequestCallback(pendingRequest, 11);
                        composer.updateRememberedValue(requestCallback);
                    }
                    androidx.compose.runtime.EffectsKt.DisposableEffect(key3, (Function1) requestCallback, composer, 0);
                } else composer.skipToGroupEnd();

                return UnitValue.INSTANCE;
            }

            case 27 :{
                androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemCache = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) first;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) second;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) p0;
                long constraints = ValueClassCalls.constraintsValue(p1);
                // The measure policy gets itemCache and measureScope together through this one
                // scope.
                // foundation's own LazyLayout measure step (its measure scope is internal to it).
                return LibraryPrivates.call(null, androidx.compose.foundation.lazy.layout.LazyLayoutKt.class, "LazyLayout$lambda$1$3$0",
                        new Class[]{androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.class, LazyLayoutMeasurePolicy.class, SubcomposeMeasureScope.class, androidx.compose.ui.unit.Constraints.class},
                        itemCache, measurePolicy, measureScope, p1);
            }

            case 28 : {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                // The content's receiver scope, handed on as it is.
                Object contentContext = second;
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Runs the content with its receiver and a zero mask unless the group can be
                    // skipped.
                    lambda.invoke(contentContext, composer, Integer.valueOf(0));
                } else composer.skipToGroupEnd();

                return UnitValue.INSTANCE;
            }

            default :{
                ParentalControlViewModel viewModel = (ParentalControlViewModel) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    boolean changed = composer.changedInstance(viewModel);
                    Object value = composer.rememberedValue();
                    // The action is recreated only when a different view model instance arrives.
                    if (changed || value == SharedUtils.EMPTY) {
                        value = new ViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(value);
                    }
                    UiState state0 = (UiState) state.getValue();

                    // state is read during composition, so a change in the UI state recomposes
                    // this group; the effect gets the action and whether that state equals
                    // LoadingState.
                    ActionEffects.effect((Function1) value, ObjectsUtil.equal(state0, LoadingState.INSTANCE), composer, 0);
                } else composer.skipToGroupEnd();

                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Same as the three-argument form, with kind given last; i is not stored.
     */
    public ComposeLambda2(Object first, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
