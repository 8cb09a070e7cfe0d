/*
 * Implements one three-argument function whose body is picked by the kind fixed at construction,
 * with captured holding the single object that body works on. Most kinds emit Compose UI: a padded
 * column, a send button or spinner, item details, a card, a swipe-to-remove background, or the
 * native player screen with its view models and service binding. Other kinds act on completion
 * callbacks: they forward an error to a handler, unlock a mutex state or release a semaphore. One
 * kind appends a navigation route argument, one builds a composed modifier for text selection, and
 * the default broadcasts a download error. Each kind must be paired with a captured object of the
 * type its branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.deficiency.DeficiencyCode;
import com.bitmovin.player.api.deficiency.ErrorCode;
import com.telraren.eitvplaykotlin.EitvCloudApplication;
import com.telraren.eitvplaykotlin.activities.NativePlayerActivity;
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.serialization.KSerializer;

public final class LambdaDispatcher2 implements Function3 {
    /**
     * Chooses the branch of invoke; it is final, so an instance runs the same body on every call.
     */
    public final int kind;
    /**
     * The one value the selected body uses. Its required type depends on kind: for example a
     * ComposableLambdaImpl for kind 0, a Semaphore for kind 11, a BaseDownloadService for the
     * default.
     */
    public final Object captured;

    /**
     * The waiter argument (the mutex's waiting continuation) is not stored; this always builds a
     * kind 8 instance that only keeps the continuation state.
     */
    public LambdaDispatcher2(ContinuationState2 continuationState2, Object waiter) {
        this.kind = 8;
        this.captured = continuationState2;
    }

    /**
     * The kind must be 0 to 12 or any other value; every value above 12 runs the default branch,
     * which needs a BaseDownloadService in object.
     */
    public LambdaDispatcher2(Object object, int n) {
        // No check is made here; the kind only takes effect when invoke switches on it.
        this.kind = n;
        this.captured = object;
    }

    /**
     * p1, p2 and p3 mean different things per kind. The composable kinds take (scope or padding,
     * Composer, changed flags) and return Unit. Kind 12 returns a Modifier. The completion kinds
     * take (error, value, coroutine context).
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each kind is a separate lambda body sharing this class.
        switch (this.kind) {
            case 0: {
                // The content lambda is called last, inside the column node, so its children
                // become children of that node.
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                paddingValues.getClass();
                // Bits 1 and 2 (mask 6) hold the padding's change state. When the caller left them
                // 0 (unknown), the composer compares against the previous composition and records
                // 4 (changed) or 2 (unchanged).
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The first argument is false only when flags & 0x13 equals 18: bit 0 clear,
                // padding bits reading 2 (unchanged) and bit 4 set. For example, flags 18 gives
                // false, while flags 20 (padding changed) gives 16 and so true. The low bit is
                // passed on separately as the force flag.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The background is chained before the padding, so the primary colour covers
                    // the whole filled area, including the padded strip. Only the fourth padding
                    // argument, 80, is non-zero.
                    Modifier modifier = PaddingModifiers.paddingSides(
                            BackgroundModifiers.background(LayoutModifiers.fillBoth, ColorsHolder.primaryColor(composer),
                                    RectangleShapeKt.getRectangleShape()),
                            0.0F, 0.0F, 0.0F, 80.0F, 7);
                    // Children stack from the top and are aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP,
                            Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is folded from a long to an int before it is stored
                    // on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when the composer has an applier. Otherwise the
                    // helper reports it, and the throw null that follows ends the branch with a
                    // NullPointerException if the helper returns.
                    if (composer.getApplier() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // startReusableNode and endNode must bracket the node. On first composition
                    // (inserting) a new layout node is made by factory; on recomposition the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are all applied before content
                    // runs, so the children are composed into an already configured node.
                    NodeUpdater.set(composer, measurePolicy, NodeLambdas.setMeasurePolicy);
                    NodeUpdater.set(composer, localMap, NodeLambdas.setCompositionLocalMap);
                    NodeUpdater.set(composer, keyHash, NodeLambdas.setCompositeKeyHash);
                    NodeUpdater.setCompositeKeyHash(composer);
                    NodeUpdater.set(composer, materialized, NodeLambdas.setModifier);
                    // Only the padding bits (mask 0xe) are passed on. Content gets the padding's
                    // stability without the force bit or this lambda's other bits; e.g. flags 21
                    // passes 4.
                    content.invoke(paddingValues, composer, Integer.valueOf(flags & 0xe));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                // The handler receives only the error. The value argument and the coroutine
                // context are ignored, and the error may be null.
                Function1 handler = (Function1) this.captured;
                Throwable error = (Throwable) p1;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                handler.invoke(error);
                return UnitValue.instance;
            }
            case 2: {
                FeedbackState feedbackState = (FeedbackState) this.captured;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // No parameter bits are checked because the RowScope is not tracked. The first
                // argument is false only when bit 4 is set and bit 0 clear; e.g. flags 16 gives
                // false and 17 gives true.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // While the submission is loading, a 20-unit progress indicator replaces the
                    // button; any other submission state shows the Enviar text button. The two
                    // group keys keep the branches as separate groups, so switching replaces the
                    // slots rather than reusing them.
                    if (Checks.areEqual(feedbackState.submissionState, LoadingSubmissionState.INSTANCE)) {
                        composer.startReplaceGroup(1766852003);
                        ArcRenderer.progressIndicator(LayoutModifiers.size(Modifier.Companion, 20.0F),
                                Palette.indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1767134103);
                        ComposeUiHelpers.styledTextButton("Enviar", null, 0L, 0L, unnamed.FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1572870, 0, 262078);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                // Foundation's CoreTextFieldSemanticsModifierNode's setSelection action (its
                // applySemantics lambda 5): the node keeps its value, offset mapping, enabled flag,
                // selection manager and state private, so the library's own step runs on it.
                // With isOriginalOffset false, both offsets are in transformed text and are mapped
                // back before any comparison or bounds check.
                // The current selection is packed into one long, with start in the high 32
                // bits and end in the low 32. For example, start 3 and end 7 is (3L << 32) |
                // 7.
                // Both offsets must lie in [0, text length]; end may equal the length, and
                // start may be greater than end.
                // Only a non-empty range coming from transformed offsets enters
                // selection mode. A collapsed cursor, or any range given in original
                // offsets, hides the toolbar and clears the handle instead.
                // An out-of-range request changes nothing in the text but still hides
                // the toolbar and clears the handle.
                return LibraryPrivates.call(null, androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode.class, "applySemantics$lambda$5",
                        new Class[] {androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode.class, int.class, int.class, boolean.class},
                        this.captured, (Integer) p1, (Integer) p2, (Boolean) p3);
            }
            case 4: {
                State contentState = (MutableState) this.captured;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                paddingValues.getClass();
                // Same skipping rule as kind 2: the padding is null-checked but its change bits
                // are not inspected.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The captured state holds the selected entry. While it is null only an empty
                    // group is emitted, so nothing is drawn.
                    PlaylistEntry item = (PlaylistEntry) contentState.getValue();
                    if (item == null) {
                        composer.startReplaceGroup(1523272359);
                        composer.endReplaceGroup();
                    } else {
                        PlaylistEntryDetails details = item.details;
                        composer.startReplaceGroup(1523272360);
                        // This logs on every composition of this branch with a non-null entry, not
                        // just when the entry changes.
                        DebugLog.forest.log("APP: content: " + item.source.id);
                        // The play address is built from the entry's section and content id. For
                        // example, section movies and id 42 give a path ending in /movies/42/play.
                        String url = "https://player.service.example/" + details.section + "/" + details.contentId + "/play";
                        ItemDetailsScreen.ItemDetails(details.primaryText, details.secondaryText, url, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 5: {
                PointerEventRecorder recorder = (PointerEventRecorder) this.captured;
                PointerSample previous = (PointerSample) p1;
                PointerSample current = (PointerSample) p2;
                PointerOffset offset = (PointerOffset) p3;
                // Only the current sample's timestamp is recorded, with the default record kind.
                // The previous sample and the offset are not read.
                long timestamp = current.timestamp;
                recorder.sink.record(timestamp, RecordKind.defaultKind);
                return UnitValue.instance;
            }
            case 6: {
                CardData cardData = (CardData) this.captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Same skip test as kind 2. When it passes, the captured card data is rendered
                // with every other card parameter left null or false.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    CardComposables.card(cardData, null, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 7: {
                SwipeToDismissBoxState removalState = (SwipeToDismissBoxState) this.captured;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // The background is redrawn from the current dismiss direction on each
                // recomposition, so it follows the swipe as the state changes.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Ordinals 0 and 2 (start to end, settled) render nothing and only ordinal 1
                    // (end to start) shows the remove icon. Any other ordinal reports an
                    // unmatched branch and returns null.
                    int ordinal = removalState.getDismissDirection().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(1450494063);
                                composer.endReplaceGroup();
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(2016395210);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2015737173);
                            // Layout of the icon: a full-width box 132 units tall, filled with the
                            // remove background colour on a rectangle. The box is wrapped to its
                            // content at the centre end and then padded by 12 units, so the icon
                            // sits near the end edge.
                            IconComposable.icon(AppStyles.removeIcon(), "Remove item",
                                    PaddingModifiers.padding(LayoutModifiers.wrapSize(BackgroundModifiers.background(
                                            LayoutModifiers.height(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 132.0F),
                                            AppColors.removeBackground, RectangleShapeKt.getRectangleShape()),
                                            Alignment.Companion.getCenterEnd(), 2), 12.0F),
                                    AppColors.removeTint, composer, 3504, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(2016450762);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 8: {
                ContinuationState2 continuationState = (ContinuationState2) this.captured;
                // The error, value and context are not read; the lock is released on every call.
                Throwable error = (Throwable) p1;
                UnitValue value = (UnitValue) p2;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                // The owner is cleared before unlock, so the lock never appears held by the old
                // owner after it is released.
                // ContinuationState2 keeps its owner inside kotlinx's mutex, whose unlock(null)
                // releases the lock whichever owner holds it.
                continuationState.unlock(null);
                return UnitValue.instance;
            }
            case 9: {
                NativePlayerActivity activity = (NativePlayerActivity) this.captured;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                int marker = NativePlayerActivity.defaultValue;
                // LoadedState is the success value. It is compared against both the
                // parental-control state and the screen state below.
                LoadedState success = LoadedState.INSTANCE;
                paddingValues.getClass();
                // Same change-bit handling as kind 0: unknown padding bits are resolved to 4
                // (changed) or 2 (unchanged) before the skip test.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The column is inset by the padding passed in p1, such as scaffold insets,
                    // rather than by a fixed amount.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP,
                            Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeLambdas.setMeasurePolicy);
                    NodeUpdater.set(composer, localMap, NodeLambdas.setCompositionLocalMap);
                    NodeUpdater.set(composer, keyHash, NodeLambdas.setCompositeKeyHash);
                    NodeUpdater.setCompositeKeyHash(composer);
                    NodeUpdater.set(composer, materialized, NodeLambdas.setModifier);
                    CompositionLocal ownerLocal = ViewModelOwnerLocal.LOCAL;
                    // Both view models are resolved from the nearest ViewModelStoreOwner. Without
                    // an owner, the error helper is called and null is returned instead of Unit,
                    // and the column node is not closed.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ownerLocal);
                    if (owner == null) {
                        ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras = ComposableHelpers.creationExtras(owner);
                    SettingsToggleTarget viewModel = (SettingsToggleTarget) ViewModels.get(
                            KClassFactory.of(SettingsToggleTarget.class), owner, null, null, extras, composer);
                    // screenState follows the view model's uiState flow, so each new state
                    // recomposes this body and the branch below is chosen again.
                    State screenState = StateHelpers.collectAsState(viewModel.uiState, composer);
                    Object[] noInputs = new Object[0];
                    // The factory for the access flag is built once and remembered.
                    // rememberSaveable then keeps accessGranted across recreation, and the later
                    // cast requires it to hold a Boolean.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposeStates.EMPTY;
                    if (remembered == empty) {
                        remembered = new InitialValueFactory(26);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState accessGranted = (MutableState) SaveableHelpers.rememberSaveable(noInputs,
                            (Function0) remembered, composer, 48);
                    // Idle means nothing has been requested yet. The content type is copied if a
                    // request exists, then the request's id is loaded. This runs during
                    // composition, so it repeats on any recomposition that still sees Idle.
                    if (Checks.areEqual((UiState) screenState.getValue(), IdleState.INSTANCE)) {
                        composer.startReplaceGroup(2099721212);
                        composer.endReplaceGroup();
                        PlayerData request = activity.playerData;
                        if (request != null) {
                            String sourceKey = request.contentType;
                            sourceKey.getClass();
                            viewModel.contentType = sourceKey;
                        }
                        // Unlike the content-type step, this one requires playerData; a null value
                        // throws NullPointerException here.
                        PlayerData currentRequest = activity.playerData;
                        currentRequest.getClass();
                        viewModel.loadVideo(currentRequest.id);
                    } else if (Checks.areEqual((UiState) screenState.getValue(), ErrorState.INSTANCE)) {
                        composer.startReplaceGroup(2100062274);
                        composer.endReplaceGroup();
                    } else {
                        UiState currentValue = (UiState) screenState.getValue();
                        LoadingState loading = LoadingState.INSTANCE;
                        // Loading opens a group that stays empty. The group opened by either
                        // branch is closed by the single endReplaceGroup after the if/else.
                        if (Checks.areEqual(currentValue, loading)) {
                            composer.startReplaceGroup(2100182306);
                        } else {
                            composer.startReplaceGroup(2100389634);
                            // mediaInfo must be set once the state is past loading and error;
                            // getClass throws NullPointerException otherwise.
                            CarouselComponentItem content = viewModel.mediaInfo;
                            content.getClass();
                            AppSettings shared = EitvCloudApplication.getSettings();
                            // Content that needs parental permission shows the parental-control
                            // flow until accessGranted is true. Because that flag is saveable, a
                            // granted item goes straight to playback on later compositions and
                            // after recreation.
                            if (StateHelpers.isEnabled(content.parentalPermissionRequired) && !(Boolean) accessGranted.getValue()) {
                                composer.startReplaceGroup(2100569248);
                                ViewModelStoreOwner accessOwner = (ViewModelStoreOwner) composer.consume(ownerLocal);
                                if (accessOwner == null) {
                                    ErrorReporter.illegalState(
                                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                    return null;
                                }
                                CreationExtras accessExtras = ComposableHelpers.creationExtras(accessOwner);
                                ParentalControlViewModel accessViewModel = (ParentalControlViewModel) ViewModels.get(
                                        KClassFactory.of(ParentalControlViewModel.class), accessOwner, null, null, accessExtras,
                                        composer);
                                State accessState = StateHelpers.collectAsState(accessViewModel.uiState, composer);
                                // A LoadedState from the parental-control view model grants
                                // access. Setting the state recomposes this body into the playback
                                // branch.
                                if (Checks.areEqual((UiState) accessState.getValue(), success)) {
                                    accessGranted.setValue(Boolean.TRUE);
                                }
                                // The submit action is rebuilt only for a different view model
                                // instance, so the effect below keeps a stable callback between
                                // recompositions.
                                boolean viewModelChanged = composer.changedInstance(accessViewModel);
                                Object onSubmit = composer.rememberedValue();
                                if (viewModelChanged || onSubmit == empty) {
                                    onSubmit = new ViewModelAction(accessViewModel, 2);
                                    composer.updateRememberedValue(onSubmit);
                                }
                                // The second argument tells the effect whether the parental check
                                // is still loading.
                                ActionEffects.effect((Function1) onSubmit,
                                        Checks.areEqual((UiState) accessState.getValue(), loading), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2101539982);
                                // Service binding is attempted only in LoadedState. Other
                                // non-error, non-loading states emit an empty group and go
                                // straight to the player views.
                                if (Checks.areEqual((UiState) screenState.getValue(), success)) {
                                    composer.startReplaceGroup(2101542524);
                                    Object[] serviceInputs = new Object[0];
                                    Object boundFactory = composer.rememberedValue();
                                    if (boundFactory == empty) {
                                        boundFactory = new InitialValueFactory(27);
                                        composer.updateRememberedValue(boundFactory);
                                    }
                                    // The service is bound and started once per activity: only
                                    // while the activity holds no connection (onDestroy clears it).
                                    if (!(Boolean) SaveableHelpers.rememberSaveable(serviceInputs,
                                            (Function0) boundFactory, composer, 48) && activity.serviceConnection == null) {
                                        // When a request exists, the loaded content's
                                        // urlReplacements are copied into its sessionData before
                                        // the service is bound.
                                        PlayerData request = activity.playerData;
                                        if (request != null) {
                                            CarouselComponentItem loadedContent = viewModel.mediaInfo;
                                            loadedContent.getClass();
                                            request.sessionData = loadedContent.urlReplacements;
                                        }
                                        DebugLog.forest.log("bindService");
                                        // The connection is stored on the activity first, and that
                                        // same field is then passed to bindService; its being
                                        // non-null is what blocks a second binding.
                                        activity.serviceConnection = new PlayerServiceConnection(activity, 1);
                                        Intent intent = new Intent(activity, MediaSessionPlaybackService.class);
                                        // The intent names the playback service class explicitly
                                        // and carries the standard media-button action.
                                        intent.setAction("android.intent.action.MEDIA_BUTTON");
                                        PlayerServiceConnection connection = activity.serviceConnection;
                                        connection.getClass();
                                        // startService follows, so the service keeps running after
                                        // the activity unbinds, until it is stopped.
                                        activity.bindService(intent, connection, Context.BIND_AUTO_CREATE);
                                        activity.startService(intent);
                                    }
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2102047049);
                                    composer.endReplaceGroup();
                                }
                                DebugLog.forest.log(
                                        "isPipModeEnabled: EitvNativePlayerScreen: " + activity.pipModeEnabled.getValue());
                                // In picture-in-picture mode only the compact player is shown,
                                // with activity callback 0. Otherwise the full player gets the
                                // title, description, screen state and four remembered actions.
                                if ((Boolean) activity.pipModeEnabled.getValue()) {
                                    composer.startReplaceGroup(2102237079);
                                    Player player = activity.getPlayer();
                                    boolean activityChanged = composer.changedInstance(activity);
                                    Object onPipAction = composer.rememberedValue();
                                    if (activityChanged || onPipAction == empty) {
                                        onPipAction = new PlayerViewCallback(activity, 0);
                                        composer.updateRememberedValue(onPipAction);
                                    }
                                    PlayerScreens.pipPlayer(player, (Function1) onPipAction, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2102636173);
                                    Player player = activity.getPlayer();
                                    PlayerData request = activity.playerData;
                                    request.getClass();
                                    String title = request.title;
                                    PlayerData sameRequest = activity.playerData;
                                    sameRequest.getClass();
                                    String subtitle = sameRequest.description;
                                    UiState stateValue = (UiState) screenState.getValue();
                                    // Each action below is remembered and rebuilt only when an
                                    // instance it captures changes, so the player views do not see
                                    // new lambdas on every recomposition.
                                    boolean activityChanged = composer.changedInstance(activity);
                                    Object onPlayerAction = composer.rememberedValue();
                                    if (activityChanged || onPlayerAction == empty) {
                                        onPlayerAction = new PlayerViewCallback(activity, 1);
                                        composer.updateRememberedValue(onPlayerAction);
                                    }
                                    Function1 playerCallback = (Function1) onPlayerAction;
                                    // Both setting actions are keyed on the view model and the
                                    // content, so a new media item rebuilds them with that item
                                    // captured. They differ only in the variant number, 2 or 3.
                                    boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(content);
                                    Object firstAction = composer.rememberedValue();
                                    if (firstChanged || firstAction == empty) {
                                        firstAction = new SettingToggleAction(viewModel, content, 2);
                                        composer.updateRememberedValue(firstAction);
                                    }
                                    Function1 firstCallback = (Function1) firstAction;
                                    boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(content);
                                    Object secondAction = composer.rememberedValue();
                                    if (secondChanged || secondAction == empty) {
                                        secondAction = new SettingToggleAction(viewModel, content, 3);
                                        composer.updateRememberedValue(secondAction);
                                    }
                                    Function1 secondCallback = (Function1) secondAction;
                                    boolean contentChanged = composer.changedInstance(activity) | composer.changedInstance(content);
                                    Object contentAction = composer.rememberedValue();
                                    if (contentChanged || contentAction == empty) {
                                        // The content action captures the content and the activity
                                        // and is rebuilt when either changes.
                                        contentAction = new ClickLambda(19, content, activity);
                                        composer.updateRememberedValue(contentAction);
                                    }
                                    PlayerScreens.fullPlayer(player, title, subtitle, playerCallback, content,
                                            firstCallback, secondCallback, (Function0) contentAction, stateValue,
                                            composer, 134250496);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                    }
                    // This closes the column node opened before the state branches, after every
                    // branch has closed its own groups.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 10: {
                RouteBuilder routeBuilder = (RouteBuilder) this.captured;
                int index = (Integer) p1;
                String name = (String) p2;
                NavType argumentType = (NavType) p3;
                // Both the name and the type must be non-null; getClass throws
                // NullPointerException before the builder is touched.
                name.getClass();
                argumentType.getClass();
                // The route pattern's builder: an argument goes into the path as "/{name}" unless
                // its type is a collection or the descriptor marks it optional; then it becomes
                // the query parameter name={name}.
                routeBuilder.appendPattern(index, name, argumentType);
                return UnitValue.instance;
            }
            case 11: {
                Semaphore resource = (Semaphore) this.captured;
                Throwable error = (Throwable) p1;
                UnitValue value = (UnitValue) p2;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                // One permit is released per call, whatever error, value or context is passed.
                // Releasing more permits than were acquired makes the kotlinx Semaphore throw
                // IllegalStateException.
                resource.release();
                return UnitValue.instance;
            }
            case 12: {
                TextFieldSelectionManager selectionController = (TextFieldSelectionManager) this.captured;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                // The size state starts at PackedSize2(0L) and survives recompositions. Both
                // actions below receive the same state object, which links the start action to the
                // measured size.
                Object sizeState = composer.rememberedValue();
                Object empty = ComposeStates.EMPTY;
                if (sizeState == empty) {
                    sizeState = ConstantState.mutableStateOf(new PackedSize2(0L));
                    composer.updateRememberedValue(sizeState);
                }
                MutableState mutableState = (MutableState) sizeState;
                boolean controllerChanged = composer.changedInstance(selectionController);
                Object startAction = composer.rememberedValue();
                // The start action is rebuilt only for a different selection manager.
                if (controllerChanged || startAction == empty) {
                    startAction = new SwitchableAction(5, selectionController, mutableState);
                    composer.updateRememberedValue(startAction);
                }
                Function0 onStart = (Function0) startAction;
                boolean densityChanged = composer.changed(density);
                Object measureAction = composer.rememberedValue();
                // The measure action is rebuilt only when the density changes, since the density
                // is what it captures besides the shared state.
                if (densityChanged || measureAction == empty) {
                    measureAction = new SizeConverter(density, mutableState, 0);
                    composer.updateRememberedValue(measureAction);
                }
                Function1 onMeasure = (Function1) measureAction;
                Function1 inspector = InspectableValueKt.getNoInspectorInfo();
                // composed defers building the real modifier until it is applied to an element,
                // and supplies no inspector info. The result of this kind is that modifier, not
                // Unit.
                Modifier modifier2 = ComposedModifierKt.composed(modifier, inspector, new ComposeSlotLambda(9, onStart, onMeasure));
                composer.endReplaceGroup();
                return modifier2;
            }
            default: {
                BaseDownloadService broadcaster = (BaseDownloadService) this.captured;
                String source = (String) p1;
                ErrorCode code = (ErrorCode) p2;
                String[] args = (String[]) p3;
                // source, code and args must all be non-null. The args are copied into a fresh
                // array before the message is formatted.
                source.getClass();
                code.getClass();
                args.getClass();
                String message = OfflineContentFiles.getErrorMessage(broadcaster, code, Arrays.copyOf(args, args.length));
                // The broadcast carries the source, the numeric code and the formatted message as
                // extras. It goes through LocalBroadcastManager, so it reaches only receivers
                // registered with it in this process.
                Intent intent = new Intent("com.bitmovin.player.callback.error");
                intent.putExtra("callback_source", source);
                intent.putExtra("error_code", code.getValue());
                intent.putExtra("error_message", message);
                LocalBroadcastManager sender = broadcaster.localBroadcastManager;
                // If the manager field is still null, the helper reports it as uninitialised and
                // no broadcast is sent.
                if (sender == null) {
                    Checks.throwUninitialized("localBroadcastManager");
                    throw null;
                }
                sender.sendBroadcast(intent);
                return UnitValue.instance;
            }
        }
    }
}
