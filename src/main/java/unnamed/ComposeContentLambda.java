/*
 * Holds several composable bodies in one two-argument function of (composer, changed flags), and
 * kind chooses which body invoke runs. Each constructor files its captured values into five
 * untyped slots. invoke casts the slots back in the same per-kind order, so a constructor and its
 * case must be changed together. Kinds 2, 3 and 5 consult the changed flags and may skip their
 * group. Kinds 1, 4 and the default case instead pass a fixed changed mask on. Each branch that
 * completes returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.eitvplaykotlin.activities.MainActivity;
import com.telraren.eitvplaykotlin.ui.navigation.PageDetails;
import com.telraren.eitvplaykotlin.ui.navigation.WebViewDetails;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda
implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors set 3, 2 or 5, the generic one takes
     * any value from n2, and values other than 1 to 5 fall to the default branch.
     */
    public final int kind;
/**
 * No slot has a fixed meaning; the object each one holds and its type depend on kind and are
 * recovered by casts in invoke, so a value in the wrong slot throws ClassCastException there.
 */
public final Object first;
public final Object second;
    public final Object third;
    public final Object fourth;

    public final Object fifth;

    /**
     * Kind 3: the slots are filled in the order case 3 reads them, first through fifth.
     */
    public ComposeContentLambda(CarouselPageDetailsData contentModel, CarouselMediaLoader carouselMediaLoader, Context context, AppNavController actionHandler3, CallbackHolder3 callbackHolder3) {
        this.kind = 3;
        this.first = contentModel;
        this.second = carouselMediaLoader;
        this.third = context;
        this.fourth = actionHandler3;
        this.fifth = callbackHolder3;
    }

    /**
     * Kind 2: unlike kind 3, the context goes to second and the state goes to third.
     */
    public ComposeContentLambda(CategoryViewModel categoryViewModel, Context context, AppNavController actionHandler3, CallbackHolder3 callbackHolder3, MutableState mutableState) {
        this.kind = 2;
        this.first = categoryViewModel;
        this.second = context;
        this.fourth = actionHandler3;
        this.fifth = callbackHolder3;
        this.third = mutableState;
    }

    /**
     * Kind 5: the modifier is kept in fourth and the state in third, as case 5 reads them.
     */
    public ComposeContentLambda(Modifier modifier, MutableState mutableState, ComposableLambdaImpl contentLambda4, BasicTextContextMenuProvider contentWrapper, Function0 function0) {
        this.kind = 5;
        this.fourth = modifier;
        this.third = mutableState;
        this.first = contentLambda4;
        this.second = contentWrapper;
        this.fifth = function0;
    }

    /**
     * Kind comes from n2. The slot order fits what cases 1, 4 and default read: object to fourth,
     * object2 to first, object3 to second, function to third and object4 to fifth.
     */
    public ComposeContentLambda(Object object, Object object2, Object object3, Function function, Object object4, int n, int n2) {
        this.kind = n2;
        this.fourth = object;
        this.first = object2;
        this.second = object3;
        this.third = function;
        this.fifth = object4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 1: {
                ComposableLambdaImpl contentLambda44 = (ComposableLambdaImpl)this.fourth;
                ComposableLambdaImpl contentLambda45 = (ComposableLambdaImpl)this.first;
                ComposableLambdaImpl contentLambda46 = (ComposableLambdaImpl)this.second;
                Function0 function02 = (Function0)this.third;
                RenderOptions renderOptions = (RenderOptions)this.fifth;
                // Case 1 does not read the caller's changed flags; renderContent gets only a fixed
                // mask from changedMask.
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ObjectsUtil.renderContent(contentLambda44, contentLambda45, contentLambda46, function02, renderOptions, composer, ComposerUtils.changedMask(3505));
                return UnitValue.INSTANCE;
            }
            case 2: {
                CategoryViewModel categoryViewModel = (CategoryViewModel)this.first;
                Context context = (Context)this.second;
                AppNavController actionHandler3 = (AppNavController)this.fourth;
                CallbackHolder3 callbackHolder3 = (CallbackHolder3)this.fifth;
                State uiState = (MutableState)this.third;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                Object empty = ComposeStates.EMPTY;
                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip. For example, changed 2 gives (false, 0), while changed 3
                // gives (true, 1) and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    UiState categoryUiState = (UiState)uiState.getValue();
                    CategorySection category = categoryViewModel.category;
                    boolean modelChanged = composer.changedInstance(categoryViewModel);
                    // The three remember blocks read consecutive composer slots, so their order
                    // here must stay the same on every composition.
                    Object onRetry = composer.rememberedValue();
                    // The retry callback is rebuilt only when the view model instance changed or
                    // the slot still holds EMPTY on first composition. Otherwise the same
                    // remembered object is reused, so CategoryContent sees a stable callback.
                    if (modelChanged || onRetry == empty) {
                        onRetry = new ProductListCallback(categoryViewModel, 14);
                        composer.updateRememberedValue(onRetry);
                    }
                    Function0 function0 = (Function0)onRetry;
                    // The non-short-circuit | makes all three changed calls run every time, which
                    // keeps the composer's slot reads in step on each pass. With ||, a true first
                    // result would skip the later reads.
                    boolean itemChanged = composer.changed(context) | composer.changed(actionHandler3) | composer.changed(callbackHolder3);
                    Object onItemClick = composer.rememberedValue();
                    if (itemChanged || onItemClick == empty) {
                        onItemClick = new ContextAction(context, actionHandler3, callbackHolder3, 0);
                        composer.updateRememberedValue(onItemClick);
                    }
                    Function1 function1 = (Function1)onItemClick;
                    boolean handlerChanged = composer.changedInstance(actionHandler3);
                    Object onBack = composer.rememberedValue();
                    if (handlerChanged || onBack == empty) {
                        onBack = new NavigationActionRunner(actionHandler3, 0);
                        composer.updateRememberedValue(onBack);
                    }
                    // Passes a fixed mask of 72 instead of deriving one from changed.
                    CategoryContent.render(categoryUiState, category, function0, function1, (Function0)onBack, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                CarouselPageDetailsData contentModel = (CarouselPageDetailsData)this.first;
                CarouselMediaLoader carouselMediaLoader = (CarouselMediaLoader)this.second;
                Context context = (Context)this.third;
                AppNavController actionHandler3 = (AppNavController)this.fourth;
                CallbackHolder3 callbackHolder3 = (CallbackHolder3)this.fifth;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                Object empty = ComposeStates.EMPTY;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    boolean isLoading = contentModel.isPoster;
                    String title = contentModel.carouselName;
                    // Same remember pattern as case 2, but with ContextAction variant 3,
                    // NavigationActionRunner variant 2 and no retry callback.
                    boolean itemChanged = composer.changed(context) | composer.changed(actionHandler3) | composer.changed(callbackHolder3);
                    Object onItemClick = composer.rememberedValue();
                    if (itemChanged || onItemClick == empty) {
                        onItemClick = new ContextAction(context, actionHandler3, callbackHolder3, 3);
                        composer.updateRememberedValue(onItemClick);
                    }
                    Function1 function1 = (Function1)onItemClick;
                    boolean handlerChanged = composer.changedInstance(actionHandler3);
                    Object onBack = composer.rememberedValue();
                    if (handlerChanged || onBack == empty) {
                        onBack = new NavigationActionRunner(actionHandler3, 2);
                        composer.updateRememberedValue(onBack);
                    }
                    // The fourth argument is passed as null, and the mask is fixed at 64.
                    MediaCard.render(title, carouselMediaLoader, isLoading, null, function1, (Function0)onBack, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Case 4 reads fourth, first, second, third and fifth in that order, matching the
                // generic constructor's argument order.
                Function2 function2 = (Function2)this.fourth;
                Function2 function22 = (Function2)this.first;
                ComposableLambdaImpl contentLambda43 = (ComposableLambdaImpl)this.second;
                Function2 function23 = (Function2)this.third;
                Function2 function24 = (Function2)this.fifth;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // object2 is only null-checked. The mask passed on is fixed.
                // material3's list item layout (private to it): leading, trailing, headline,
                // overline and supporting content.
                LibraryPrivates.call(null, androidx.compose.material3.ListItemKt.class, "ListItemLayout",
                        new Class[]{Function2.class, Function2.class, Function2.class, Function2.class, Function2.class, Composer.class, int.class},
                        function2, function22, contentLambda43, function23, function24, composer, ComposerUtils.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier)this.fourth;
                MutableState mutableState = (MutableState)this.third;
                ComposableLambdaImpl contentLambda4 = (ComposableLambdaImpl)this.first;
                // foundation's ProvideBothDefaultProviders box: the content, then the dropdown
                // context menu anchored at the box's coordinates (kept in mutableState).
                BasicTextContextMenuProvider contentWrapper = (BasicTextContextMenuProvider)this.second;
                Function0 function0 = (Function0)this.fifth;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Remembered with no key, so it is created on the first composition and reused
                    // afterwards without being rebuilt on recomposition.
                    Object callback = composer.rememberedValue();
                    if (callback == ComposeStates.EMPTY) {
                        callback = new StateUpdateCallback(mutableState, 10);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier modifier1 = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1)callback);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // From here to endNode, one layout node is emitted by hand. The composite key
                    // hash, the current locals and the materialized modifier are gathered first
                    // and then applied to the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
                    ComposeUiNode.Companion.getClass();
                    Function0 reflectiveDefaults = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one, this path ends in failure
                    // instead of creating the node.
                    if (composer.getApplier() == null) {
                        ComposerUtils.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion, a new node is built from the ComposeUiNode constructor;
                    // on recomposition, the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(reflectiveDefaults);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set before updateEnd, and the
                    // modifier only after it.
                    ComposerUpdater.set(composer, measurePolicy, SharedUtils.setMeasurePolicy);
                    ComposerUpdater.set(composer, localMap, SharedUtils.setCompositionLocalMap);
                    ComposerUpdater.set(composer, hashCode, SharedUtils.setCompositeKeyHash);
                    ComposerUpdater.updateEnd(composer);
                    ComposerUpdater.set(composer, modifier2, SharedUtils.setModifier);
                    // The content is emitted first and the context menu after it, both as children
                    // of this node. endNode then closes the node opened by startReusableNode.
                    contentLambda4.invoke(composer, Integer.valueOf(0));
                    contentWrapper.ContextMenu(function0, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here. The slots are read as a list, its
                // LazyListState, a style, an item callback and a no-argument callback, again with
                // a fixed mask.
                List items = (List)this.fourth;
                LazyListState itemListState = (LazyListState)this.first;
                PurchaseState itemListStyle = (PurchaseState)this.second;
                Function1 function1 = (Function1)this.third;
                Function0 function0 = (Function0)this.fifth;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ItemListContent.render(items, itemListState, itemListStyle, function1, function0, composer, ComposerUtils.changedMask(25089));
                return UnitValue.INSTANCE;
            }
        }
    }
}
