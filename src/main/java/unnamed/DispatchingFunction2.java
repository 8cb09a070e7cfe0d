/*
 * Implements Function2 once for many unrelated lambda bodies, and invoke picks one by the switchId
 * fixed at construction, casting the receiver and both arguments to the types that branch expects.
 * Most branches are composable bodies that take a Composer and a changed-flags Integer, and either
 * emit UI or skip to the end of their group. Two branches act on a PDF selection menu by copying
 * text to the clipboard, then closing the session and clearing the selection. Two branches react
 * to a set of changed snapshot objects while holding a lock. The rest build saver results, sheet
 * anchors or a fold over coroutine context elements. Instances share no mutable state, but the
 * caller must pair each id with a matching receiver, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.RectF;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.Navigator;
import androidx.pdf.selection.LinkSelection;
import androidx.pdf.selection.Selection;
import androidx.pdf.selection.SelectionMenuSession;
import androidx.pdf.view.PdfView;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.activities.DefaultPlayerActivity;
import com.telraren.eitvplaykotlin.activities.MainActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.runtime.PersistentCompositionLocalMap;

// Shared two-argument lambda; the id selects which body this instance runs.
public final class DispatchingFunction2 implements Function2 {
   /**
    * Fixed at construction, so one instance always runs the same branch.
    */
   public final int switchId;
   /**
    * Its required type depends on switchId; for example id 20 needs a Function2 save lambda and id
    * 26 needs a SnapshotFlowSubscriptions.
    */
   public final Object receiver;

   /**
    * Any switchId outside 0 to 28 falls to the default branch, which casts the receiver to
    * SafeCollector.
    */
   public DispatchingFunction2(Object receiver, int switchId) {
      this.switchId = switchId;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each branch returns its own value, and UnitValue.INSTANCE is the result wherever the body
      // has nothing else to give back.
      switch(this.switchId) {
      case 0: {
         NotificationMessage message = (NotificationMessage)this.receiver;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The first argument is true unless the low two bits of changed equal 2; for example,
         // changed = 6 gives 6 & 3 = 2, so only bit 0 (here 0) and the composer decide. When the
         // body does not run, skipToGroupEnd keeps the previously emitted nodes.
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            FillModifier fillWidth = LayoutModifiers.FILL_MAX_WIDTH;
            Modifier rowModifier = PaddingModifiers.padding(fillWidth, 8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // With no applier, the branch stops here and no node is started.
            if(composer.getApplier() == null) {
               ComposerUtils.invalidApplier();
               throw null;
            }

            // A node is created from the factory while inserting, and the existing one is reused
            // on recomposition; each startReusableNode is matched by an endNode at the end of the
            // branch.
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The row node receives its measure policy, composition locals, key hash and modifier
            // through the same setters that the column node reuses below.
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(composer, rowLocals, setLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(composer, rowHash, setKeyHash);
            ComposeNodeSetter.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(composer, rowMaterialized, setModifier);
            // The fixed group keys identify these groups in the slot table, and the second group
            // is started and ended empty so the group structure stays the same on every pass.
            composer.startReplaceGroup(1654385457);
            // The leading dot is built from the empty modifier: 4 of horizontal padding, an 8 by 8
            // size, a rounded clip, then a surface-coloured background, in that order.
            Spacers.spacer(BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.size(PaddingModifiers.paddingSymmetric(emptyModifier, 4.0F, 0.0F, 2), 8.0F), CornerShapes.ROUNDED), ColorUtils.SURFACE, ShapeDefaults.RECTANGLE), composer, 0);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1655151095);
            composer.endReplaceGroup();
            // The column is emitted while the row node is still open, so it becomes the row's
            // child; the two endNode calls close the column first, then the row.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if(composer.getApplier() == null) {
               ComposerUtils.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, columnLocals, setLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(composer, columnMaterialized, setModifier);
            String title = message.title;
            TextWeight titleWeight = new TextWeight(400);
            long titleSize = TextUnits.sp(14);
            long titleColor = AppTheme.TEXT_COLOR;
            // The title fills the row's width at 14sp, weight 400, in the theme text colour; the
            // trailing integers are passed through unchanged.
            ComposeUiHelpers.styledTextButton(title, LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 4, 4, null, composer, 1597488, 221568, 208808);
            // The message's epoch-millisecond timestamp is formatted with a pattern taken from a
            // string resource, in the device's default zone; for example, timestampMillis 0 is the
            // epoch instant shown in local time.
            Instant instant = Instant.ofEpochMilli(message.timestampMillis);
            String formatted = DateTimeFormatter.ofPattern(StringResources.stringResource(com.telraren.spcineplay.R.string.data_time_format, composer)).withZone(ZoneId.systemDefault()).format(instant);
            formatted.getClass();
            TextWeight dateWeight = new TextWeight(400);
            long dateSize = TextUnits.sp(12);
            // The date uses the text colour at 50% alpha and a smaller 12sp size, under the same
            // fill-width modifier as the row.
            ComposeUiHelpers.styledTextButton(formatted, fillWidth, ColorUtils.withAlpha(0.5F, AppTheme.TEXT_COLOR), dateSize, dateWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            composer.endNode();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 1: {
         ContentRenderer renderer = (ContentRenderer)this.receiver;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content is rendered with 0 as its own changed flags.
            renderer.render(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 2: {
         OffsetHolder holder = (OffsetHolder)this.receiver;
         float offsetX = (Float)first;
         float offsetY = (Float)second;
         // The offset update runs in a coroutine launched on the holder's scope, and the branch
         // returns TRUE at once, without waiting for it.
         CoroutineLaunch.launch(holder.getCoroutineScope(), null, null, new OffsetUpdateLambda(holder, offsetX, offsetY, null), 3);
         return Boolean.TRUE;
      }
      case 3: {
         TextInclusionStrategy strategy = (TextInclusionStrategy)this.receiver;
         RectF firstRect = (RectF)first;
         RectF secondRect = (RectF)second;
         // Both RectF values are converted to Rect before the strategy decides inclusion, and its
         // result is returned as is.
         return strategy.isIncluded(RectConversions.toRect(firstRect), RectConversions.toRect(secondRect));
      }
      case 4: {
         ImaAdController controller = (ImaAdController)this.receiver;
         PlayerWarningCode code = (PlayerWarningCode)first;
         String warningMessage = (String)second;
         // These getClass calls throw NullPointerException for a null warning code or message
         // before any event is built.
         code.getClass();
         warningMessage.getClass();
         controller.eventEmitter.a(new PlayerEvent.Warning(code, warningMessage, null, 4, null));
         return UnitValue.INSTANCE;
      }
      case 5: {
         SelectionRegistrar registrar = (SelectionRegistrar)this.receiver;
         SaverScope scope = (SaverScope)first;
         Long selectableId = (Long)second;
         // The id is returned only when the registrar contains it; otherwise the result is null.
         return SelectionHelper.containsPosition(registrar, selectableId.longValue()) ? selectableId : null;
      }
      case 6: {
         ComposeContentView contentView = (ComposeContentView)this.receiver;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // The incoming Integer is only null-checked, and the flags passed on come from the
         // constant 1, not from second.
         contentView.render(ComposerUtils.updateChangedFlags(1), composer);
         return UnitValue.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)this.receiver;
         Modifier accumulated = (Modifier)first;
         Modifier element = (Modifier.Element)second;
         // Composed elements are replaced by the result of their three-argument factory, passed
         // through materializeModifier (the library's ComposedModifier is not public; materializing
         // a single composed element runs its factory and materializes the result). All other
         // elements are appended unchanged.
         element = ComposedModifierKt.materializeModifier(composer, element);

         // accumulated is on the left, so elements keep their original left-to-right order in the
         // folded chain.
         return accumulated.then(element);
      }
      case 8: {
         RememberManager rememberManager = (RememberManager)this.receiver;
         ((Integer)first).getClass();
         // The three type checks are independent, so an object that matches more than one is
         // handled by each matching call, in this order.
         if(second instanceof ComposeNodeLifecycleCallback) {
            rememberManager.releasing((ComposeNodeLifecycleCallback)second);
         }

         if(second instanceof RememberObserverHolder) {
            rememberManager.forgetting((RememberObserverHolder)second);
         }

         if(second instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl)second).release();
         }

         return UnitValue.INSTANCE;
      }
      case 9: {
         CarouselState carouselState = (CarouselState)this.receiver;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // As in branch 6, the flags are recomputed from 1 rather than taken from second.
         CarouselPageView.render(carouselState, composer, ComposerUtils.updateChangedFlags(1));
         return UnitValue.INSTANCE;
      }
      case 10: {
         FiniteAnimationSpec spec = (FiniteAnimationSpec)this.receiver;
         IntSize initialSize = (IntSize)first;
         IntSize targetSize = (IntSize)second;
         // The same spec is returned whatever the initial and target sizes are.
         return spec;
      }
      case 11: {
         DefaultPlayerActivity activity = (DefaultPlayerActivity)this.receiver;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         int stableFlags = DefaultPlayerActivity.stableFlags;
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The click handler is rebuilt only when the activity changed or nothing has been
            // remembered yet, which is what the EMPTY sentinel marks; otherwise the remembered
            // instance is reused, so the button sees a stable lambda.
            boolean activityChanged = composer.changed(activity);
            Object onClick = composer.rememberedValue();
            if(activityChanged || onClick == ComposeStates.EMPTY) {
               onClick = new LazyTaskRunner(activity, 21);
               composer.updateRememberedValue(onClick);
            }

            ComposeNodeSetter.iconButton((Function0)onClick, null, false, null, null, ComposeScopeUtils.BUTTON_CONTENT, composer, 1572864, 62);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 12: {
         Context context = (Context)this.receiver;
         SelectionMenuSession session = (SelectionMenuSession)first;
         PdfView view = (PdfView)second;
         session.getClass();
         view.getClass();
         // Link and plain-text selections give their text; any other selection, including null,
         // copies nothing.
         Selection currentSelection = view.getCurrentSelection();
         String copiedText;
         if(currentSelection instanceof LinkSelection) {
            copiedText = ((LinkSelection)currentSelection).getText().toString();
         } else if(currentSelection instanceof PlainTextSelection) {
            copiedText = ((PlainTextSelection)currentSelection).text.toString();
         } else {
            copiedText = null;
         }

         if(copiedText != null) {
            // The clip label comes from a string resource, and the copied text is the clip's only
            // item.
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(context.getString(com.telraren.spcineplay.R.string.clipboard_label), copiedText));
         }

         // The session is closed and the view's selection is cleared whether or not anything was copied.
         session.close();
         view.clearCurrentSelection();
         return UnitValue.INSTANCE;
      }
      case 13: {
         LabelHolder labelHolder = (LabelHolder)this.receiver;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // The replace group holds no nodes and only brackets the label read, so the label is
         // returned unchanged.
         composer.startReplaceGroup(666084174);
         String label = labelHolder.label;
         composer.endReplaceGroup();
         return label;
      }
      case 14: {
         ComposableItem item = (ComposableItem)this.receiver;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         ItemComposables.item(item, composer, ComposerUtils.updateChangedFlags(1));
         return UnitValue.INSTANCE;
      }
      case 15: {
         DialogLayout dialogLayout = (DialogLayout)this.receiver;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         dialogLayout.render(ComposerUtils.updateChangedFlags(1), composer);
         return UnitValue.INSTANCE;
      }
      case 16: {
         MenuItemHolder menuIcon = (MenuItemHolder)this.receiver;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The icon carries the fixed content description "Open menu" and the theme icon
            // colour.
            IconComposable.icon(menuIcon, "Open menu", null, AppTheme.ICON_COLOR, composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 17: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            throw null;
         }

         composer.skipToGroupEnd();
         return UnitValue.INSTANCE;
      }
      case 18: {
         ClipboardHolder clipboardHolder = (ClipboardHolder)this.receiver;
         SelectionMenuSession session = (SelectionMenuSession)first;
         PdfView view = (PdfView)second;
         session.getClass();
         view.getClass();
         Selection currentSelection = view.getCurrentSelection();
         // Only hyperlink selections are copied. The session is still closed and the view's
         // selection still cleared afterwards.
         if(currentSelection instanceof HyperLinkSelection) {
            Context context = clipboardHolder.context;
            String link = ((HyperLinkSelection)currentSelection).uri.toString();
            // A null uri string throws NullPointerException here, before the clipboard is touched.
            link.getClass();
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(context.getString(com.telraren.spcineplay.R.string.clipboard_label), link));
         }

         session.close();
         view.clearCurrentSelection();
         return UnitValue.INSTANCE;
      }
      case 19: {
         ActionHolder actionHolder = (ActionHolder)this.receiver;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         actionHolder.render(ComposerUtils.updateChangedFlags(1), composer);
         return UnitValue.INSTANCE;
      }
      case 20: {
         Function2 save = (Function2)this.receiver;
         SaverScope scope = (SaverScope)first;
         // The wrapped save function produces the list, and this branch only checks and copies it;
         // a null list would fail at size().
         List saved = (List)save.invoke(scope, second);
         int size = saved.size();

         for(int index = 0; index < size; ++index) {
            Object item = saved.get(index);
            // Null items are allowed without asking the scope; for example, [a, null, b] with an
            // unsaveable b throws "item at index 2 can't be saved: b".
            if(item != null && !scope.canBeSaved(item)) {
               throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
            }
         }

         // An empty list saves as null; any other list is copied into a new ArrayList, so later
         // changes to the returned list do not reach the saver's list.
         return !saved.isEmpty() ? new ArrayList<>(saved) : null;
      }
      case 21: {
         TextDragObserver observer = (TextDragObserver)this.receiver;
         DragChange change = (DragChange)first;
         // Only the packed offset reaches the observer; the first argument is cast but not used.
         ValueClassCalls.onDrag(observer, ((OffsetValue)second).packed);
         return UnitValue.INSTANCE;
      }
      case 22: {
         MainActivity activity = (MainActivity)this.receiver;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         CallbackRegistry callbacks = MainActivity.sharedCallbackManager;
         Object empty = ComposeStates.EMPTY;
         // Everything inside this block runs again on each composition that executes, so the logs
         // and the notification check repeat on recomposition.
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CrashlyticsLogger logger = AppLog.logger;
            logger.debug("onCreate: Chacking notifications");
            NotificationCheck.check(0, composer);
            logger.debug("onCreate: set content");
            Object[] stateInputs = new Object[0];
            Object stateInitializer = composer.rememberedValue();
            // The initializer is remembered with no key, so it is created only on the first
            // composition.
            if(stateInitializer == empty) {
               stateInitializer = new InitialStateLambda(17);
               composer.updateRememberedValue(stateInitializer);
            }

            // The empty inputs array means the saveable value is keyed only by its position, and
            // it survives recreation through the saveable registry.
            MutableState initializedState = (MutableState)RememberSaveableKt.rememberSaveable(stateInputs, (Function0)stateInitializer, composer, 48);
            ViewModelStoreOwner owner = (ViewModelStoreOwner)composer.consume(ViewModelOwnerLocal.LOCAL);
            // Without a ViewModelStoreOwner, the branch reports an illegal state and returns null
            // instead of Unit.
            if(owner == null) {
               ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return null;
            }

            ViewModelExtras extras = KotlinUtils.defaultExtras(owner);
            InstanceViewModel viewModel = (InstanceViewModel)ViewModels.get(Reflection.getOrCreateKotlinClass(InstanceViewModel.class), owner, null, null, extras, composer);
            MutableState loadState = StateCollectors.collectAsState(viewModel.loadState, composer);
            // Loading starts only on a composition that sees INITIAL; once the compare-and-set
            // below moves the state to LOADING, later compositions skip this block.
            if(Intrinsics.areEqual((LoadState)loadState.getValue(), LoadState.INITIAL)) {
               viewModel.hasCookies = HttpRequester.haveCookies();
               StateFlowImpl mutableLoadState = viewModel.mutableLoadState;
               Object current;
               // retry until the state moves to LOADING without a concurrent change
               do {
                  Object value;
                  current = value = mutableLoadState.getValue();
                  LoadState previous = (LoadState)value;
               } while(!mutableLoadState.compareAndSet(current, LoadState.LOADING));

               // Both item lists are cleared before the instance request is sent.
               viewModel.primaryItems.clear();
               viewModel.secondaryItems.clear();
               HttpRequester.requestInstanceInfo(viewModel);
            }

            Navigator[] navigators = new Navigator[0];
            Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Copying a zero-length array gives empty inputs, so the navigation controller is also
            // keyed only by position.
            Object[] navigatorInputs = Arrays.copyOf(navigators, 0);
            IndexedLambda saveLambda = new IndexedLambda(28);
            ContextLambda restoreLambda = new ContextLambda(context, 20);
            // The saver pairs the save lambda with a restore lambda that holds the current
            // context; the 16 is passed as is.
            SaverImpl saver = new SaverImpl(16, saveLambda, restoreLambda);
            boolean contextChanged = composer.changed(context);
            Object controllerFactory = composer.rememberedValue();
            // A new factory is remembered when the context changes, but rememberSaveable uses it
            // only when no controller is already stored or restored.
            if(contextChanged || controllerFactory == empty) {
               controllerFactory = new ContextFactoryLambda(context, 2);
               composer.updateRememberedValue(controllerFactory);
            }

            AppNavController navController = RememberSaveableKt.rememberSaveable(navigatorInputs, saver, null, (Function0<AppNavController>)controllerFactory, composer, 0, 4);
            AppLog.logger.debug("onCreate: isAppInitialized: " + ((Boolean)initializedState.getValue()).booleanValue());
            // The main content lambda is remembered under a fixed key and captures the controller,
            // view model, activity, load state and initialization state for the themed content.
            AppTheme.apply(ComposableLambdas.remember(-1717472866, new MainContent(navController, viewModel, activity, loadState, initializedState), composer), composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 23: {
         AppNavController navController = (AppNavController)this.receiver;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // As in branch 11, the handler is recreated only when the controller changes or
            // nothing has been remembered yet.
            boolean controllerChanged = composer.changed(navController);
            Object onClick = composer.rememberedValue();
            if(controllerChanged || onClick == ComposeStates.EMPTY) {
               onClick = new NavigationActionRunner(navController, 13);
               composer.updateRememberedValue(onClick);
            }

            ComposeNodeSetter.iconButton((Function0)onClick, null, false, null, null, ComposableContents.ICON_CONTENT, composer, 1572864, 62);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 24: {
         ContentHolder contentHolder = (ContentHolder)this.receiver;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         contentHolder.render(ComposerUtils.updateChangedFlags(1), composer);
         return UnitValue.INSTANCE;
      }
      case 25: {
         SheetAnchorValue partiallyExpanded = SheetAnchorValue.PartiallyExpanded;
         SheetAnchorValue expanded = SheetAnchorValue.Expanded;
         ModalSheetState sheetHolder = (ModalSheetState)this.receiver;
         IntSize sheetSize = (IntSize)first;
         // The available height is read from the packed constraints in second; for example, 1000.
         float fullHeight = PackedConstraints.maxHeight(second);
         Map anchors = new LinkedHashMap<>();
         SheetAnchorValue hidden = SheetAnchorValue.Hidden;
         anchors.put(hidden, fullHeight);
         // The low 32 bits of the packed IntSize hold the height; a 700-high sheet in 1000 of
         // space passes 700 > 500, so a partially expanded anchor at 500 is added unless
         // skipPartiallyExpanded is set.
         float sheetHeight = (int)(sheetSize.getPackedValue() & 0xffffffffL);
         float halfHeight = fullHeight / 2.0F;
         if(sheetHeight > halfHeight && !sheetHolder.skipPartiallyExpanded) {
            anchors.put(partiallyExpanded, halfHeight);
         }

         int contentHeight = (int)(sheetSize.getPackedValue() & 0xffffffffL);
         // A zero content height adds no expanded anchor; 700 gives an expanded offset of 1000 -
         // 700 = 300, and a sheet taller than the space clamps to 0.
         if(contentHeight != 0) {
            anchors.put(expanded, Math.max(0.0F, fullHeight - contentHeight));
         }

         SheetAnchors sheetAnchors = new SheetAnchors(anchors);
         int ordinal = ((SheetAnchorValue)sheetHolder.sheetState.currentValue.getValue()).ordinal();
         SheetAnchorValue target;
         // Ordinal 0 always targets hidden, and ordinal 1 targets expanded only when that anchor
         // exists. Ordinal 2 prefers partially expanded, then expanded, then hidden. Any other
         // ordinal reports a missing branch and returns null.
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  WhenErrors.noBranch();
                  return null;
               }

               if(anchors.containsKey(partiallyExpanded)) {
                  target = partiallyExpanded;
               } else if(anchors.containsKey(expanded)) {
                  target = expanded;
               } else {
                  target = hidden;
               }
            } else if(!anchors.containsKey(expanded)) {
               target = hidden;
            } else {
               target = expanded;
            }
         } else {
            target = hidden;
         }

         return new AnchorsWithTarget(sheetAnchors, target);
      }
      case 26: {
         SnapshotFlowSubscriptions recomposer = (SnapshotFlowSubscriptions)this.receiver;
         Set changedSet = (Set)first;
         SnapshotHandle snapshot = (SnapshotHandle)second;
         Ref.ObjectRef result = new Ref.ObjectRef();
         // The scan and every send happen while the recomposer lock is held.
         synchronized(recomposer.lock) {
            MutableScatterMap observers = recomposer.subscriptions;
            // The dispatch lambda gets the changed set and the shared ref; result.element stays
            // null unless it collects channels to notify.
            DispatchLambda2 dispatch = new DispatchLambda2(20, changedSet, recomposer, result);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(dispatch, 1);
            Object[] elements = observers.keys;
            long[] metadata = observers.metadata;
            int lastGroup = metadata.length - 2;
            // walk the metadata groups and visit every occupied slot
            if(lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  // The group is skipped when none of its eight control bytes marks an occupied
                  // slot.
                  if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // This is 8 for every group before lastGroup and 7 for lastGroup itself; for
                     // example, with lastGroup 1, group 0 scans 8 slots, group 1 scans 7 slots and
                     // the loop ends.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        // A control byte below 128 marks an occupied slot, whose key is at index
                        // group * 8 + slot.
                        if((slots & 0xffL) < 128L) {
                           dispatch.invoke(elements[(group << 3) + slot]);
                        }

                        slots >>= 8;
                     }

                     if(slotCount != 8) {
                        break;
                     }
                  }

                  if(group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            List channels = (List)result.element;
            if(channels != null) {
               int size = channels.size();

               for(int index = 0; index < size; ++index) {
                  // Each collected channel gets one Unit through trySend, which does not suspend.
                  ValueClassCalls.trySend((SendChannel)channels.get(index), UnitValue.INSTANCE);
               }
            }
         }

         return UnitValue.INSTANCE;
      }
      case 27: {
         ScreenHolder screenHolder = (ScreenHolder)this.receiver;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         screenHolder.render(ComposerUtils.updateChangedFlags(1), composer);
         return UnitValue.INSTANCE;
      }
      case 28: {
         ComposeViewHolder viewHolder = (ComposeViewHolder)this.receiver;
         Set changedSet = (Set)first;
         SnapshotHandle snapshot = (SnapshotHandle)second;
         Object continuation = null;
         synchronized(viewHolder.lock) {
            // Changes are recorded only while the view state compares at or above Idle; otherwise
            // the set is ignored and no continuation is taken.
            if(((ViewState)viewHolder.stateFlow.getValue()).compareTo(ViewState.Idle) >= 0) {
               MutableScatterSet pendingSet = viewHolder.pendingSet;
               // A ScatterSetWrapper is scanned through its backing arrays, group by group as in
               // branch 26; any other Set is iterated normally, with the same filter.
               if(changedSet instanceof ScatterSetWrapper) {
                  ScatterSet backing = ((ScatterSetWrapper)changedSet).getSet$androidx_compose_runtime_runtime();
                  Object[] elements = backing.elements;
                  long[] metadata = backing.metadata;
                  int lastGroup = metadata.length - 2;
                  // walk the metadata groups and visit every occupied slot
                  if(lastGroup >= 0) {
                     int group = 0;

                     while(true) {
                        long slots = metadata[group];
                        if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for(int slot = 0; slot < slotCount; ++slot) {
                              if((slots & 0xffL) < 128L) {
                                 Object element = elements[(group << 3) + slot];
                                 // A RetainableValue is kept only when hasReader(1) is true; every
                                 // other element is added to the pending set.
                                 if(!(element instanceof RetainableValue) || ((RetainableValue)element).hasReader(1)) {
                                    pendingSet.add(element);
                                 }
                              }

                              slots >>= 8;
                           }

                           if(slotCount != 8) {
                              break;
                           }
                        }

                        if(group == lastGroup) {
                           break;
                        }

                        ++group;
                     }
                  }
               } else {
                  for(Object element : changedSet) {
                     if(element instanceof RetainableValue && !((RetainableValue)element).hasReader(1)) {
                        continue;
                     }

                     pendingSet.add(element);
                  }
               }

               // The continuation is taken while the lock is held, so it can be taken only once.
               continuation = viewHolder.takeContinuation();
            }
         }

         // The continuation is resumed after the lock is released, so the resumed work does not
         // run while this branch holds it.
         if(continuation != null) {
            ((kotlin.coroutines.Continuation)continuation).resumeWith(UnitValue.INSTANCE);
         }

         return UnitValue.INSTANCE;
      }
      default: {
         SafeCollector combiner = (SafeCollector)this.receiver;
         // first is the running count of the fold over the emitter's context elements, and each
         // call returns the updated count.
         int count = (Integer)first;
         CoroutineContext.Element element = (CoroutineContext.Element)second;
         CoroutineContext.Key key = element.getKey();
         CoroutineContext.Element collectorElement = combiner.collectContext.get(key);
         // For the Job element, the emitter's job must lead back to the collector's job, or the
         // emission came from another coroutine.
         if(key == Job.Key) {
            Job collectorJob = (Job)collectorElement;
            Object emitterJob = null;

            // Walk up the emitter's parent chain. The walk stops at the collector's job or at the
            // first job that is not a ScopeCoroutine, and that job becomes emitterJob.
            for(Job job = (Job)element; job != null; job = ((ScopeCoroutine)job).getParent()) {
               if(job == collectorJob || !(job instanceof ScopeCoroutine)) {
                  emitterJob = job;
                  break;
               }
            }

            // If the walk ends at a null parent, emitterJob stays null and matches only a null
            // collector job, which leaves the count unchanged.
            if(emitterJob != collectorJob) {
               throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterJob + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
            }

            // A matching non-null job counts as one more matching element.
            if(collectorJob != null) {
               ++count;
            }
         } else if(element != collectorElement) {
            // A differing element sets the count to Integer.MIN_VALUE, so later increments in the
            // fold keep it far below any element count.
            count = Integer.MIN_VALUE;
         } else {
            ++count;
         }

         return count;
      }
      }
   }

   /**
    * The middle int is ignored; this constructor stores the same two fields as the two-argument
    * one.
    */
   public DispatchingFunction2(Object receiver, int ignored, int switchId) {
      this.switchId = switchId;
      this.receiver = receiver;
   }
}
