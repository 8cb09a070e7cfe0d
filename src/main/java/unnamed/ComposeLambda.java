/*
 * Dispatches one Function2 over several composable bodies chosen by kind. Each body is called with
 * a Composer and an Integer of change flags and reads its inputs from the four captured slots.
 * Kinds 0, 3 and 4 ignore the incoming flags and forward the slots to another composable with
 * fixed flags. Kinds 1 and 2 emit a layout node directly: a top-start box that reports size
 * changes, or a full-width row holding an outlined and a filled button. Any other kind hosts
 * navigation and, until a captured Boolean state is set, runs start-up routing based on a load
 * state.
 */
package unnamed;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.tokens.OutlinedButtonTokens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import android.os.Bundle;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.activities.MainActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The four Object slots have no fixed meaning: each branch casts
     * them to the types it needs, so a slot holding the wrong type fails with ClassCastException
     * only when invoked.
     */
    public final int kind;
    public final Object modifier;
    public final Object state;
    public final Object content;
    public final Object callback;

    /**
     * Always produces kind 0, whose branch passes the slots in this order to
     * FloatUtils.attachLifecycle.
     */
    public ComposeLambda(Modifier modifier, MutableStateHolder state, LifecycleState lifecycle, Function1 callback, int code) {
        this.kind = 0;
        Bundle bundle = Bundle.EMPTY;
        this.modifier = modifier;
        this.state = state;
        this.content = lifecycle;
        this.callback = callback;
    }

    /**
     * General form: invoker becomes the kind, and the slots are stored in argument order.
     */
    public ComposeLambda(Object modifier, Object state, Object content, Object callback, int invoker) {
        this.kind = invoker;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Stores the function in the state slot and the modifier in the modifier slot. This is the
     * order kinds 3 and 4 expect, since they pass state first and modifier second.
     */
    public ComposeLambda(Function function, Modifier modifier, Object content, Object callback, int variant, int invoker) {
        this.kind = invoker;
        this.state = function;
        this.modifier = modifier;
        this.content = content;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns UnitValue.INSTANCE; the default branch covers every kind above 4 as
        // well as negative ones.
        switch (this.kind) {
            case 0:
                Bundle bundle = Bundle.EMPTY;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.changedFlags(49);
                FloatUtils.attachLifecycle((Modifier) this.modifier, (MutableStateHolder) this.state, (LifecycleState) this.content, (Function1) this.callback, composer, changedFlags);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags 2 give (2 & 3) == 2, so shouldExecute is told nothing changed and the body
                // may be skipped. Flags 0, 1 or 3 in the low bits report a change and make it run.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = (Modifier) this.modifier;
                    MutableState mutableState = (MutableState) this.state;
                    ComposableLambdaImpl contentLambda4 = (ComposableLambdaImpl) this.content;
                    ContentBlock contentBlock = (ContentBlock) this.callback;
                    // The listener is created only when its slot holds ComposeStates.EMPTY, which
                    // happens on the first composition of this group. The same instance is reused
                    // on later passes without comparing the captured state.
                    Object sizeListener = composer2.rememberedValue();
                    Object empty = ComposeStates.EMPTY;
                    if (sizeListener == empty) {
                        sizeListener = new ProductListCallback(mutableState, 1);
                        composer2.updateRememberedValue(sizeListener);
                    }
                    // Size changes of the incoming modifier are reported to the listener built
                    // around the mutable state.
                    Modifier withSizeListener = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) sizeListener);
                    // Children of this box are aligned at the top-start corner.
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are read before the node starts, because the setters below write
                    // them into the node.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, withSizeListener);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node requires an applier. illegalComposition is called when none
                    // is present, and the throw keeps control from reaching node creation.
                    if (composer2.getApplier() == null) {
                        ComposerUtils.illegalComposition();
                        throw null;
                    }
                    // Between startReusableNode and endNode, a new node is created on first
                    // insertion; otherwise the existing node at this position is reused. The
                    // setters then update it, and anything composed before endNode becomes its
                    // child.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Each value is paired with the SharedUtils setter that writes it into the
                    // node: measure policy, composition locals, then hash. ComposerUpdater.apply
                    // runs before the modifier is set last.
                    ComposerUpdater.set(composer2, measurePolicy, SharedUtils.offsetHelper);
                    ComposerUpdater.set(composer2, localMap, SharedUtils.sizeHelper);
                    ComposerUpdater.set(composer2, hashCode, SharedUtils.alignHelper);
                    ComposerUpdater.apply(composer2);
                    ComposerUpdater.set(composer2, materialized, SharedUtils.spacingHelper);
                    // The content runs with flags 0 between node start and end, so whatever it
                    // emits becomes a child of this box.
                    contentLambda4.invoke(composer2, 0);
                    // A second object, remembered once and built on the same mutable state, is the
                    // action handed to contentBlock.show after the content has been composed.
                    Object showAction = composer2.rememberedValue();
                    if (showAction == empty) {
                        showAction = new StateAction(mutableState, 1);
                        composer2.updateRememberedValue(showAction);
                    }
                    contentBlock.show((Function0) showAction, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip test as kind 1.
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Function0 onOutlinedClick = (Function0) this.modifier;
                    FeedbackState feedbackState = (FeedbackState) this.state;
                    FocusManager focusManager = (FocusManager) this.content;
                    Function0 onFilledClick = (Function0) this.callback;
                    Modifier baseModifier = Modifier.Companion;
                    // Row over the full width, children placed from the start and aligned to the
                    // top.
                    Modifier fillWidthFraction = LayoutModifiers.fillWidthFraction(baseModifier, 1.0f);
                    MeasurePolicy columnMeasure = MeasurePolicies.createRowMeasurePolicy(Arrangements.START, Alignment.Companion.getTop(), composer3, 6);
                    int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, fillWidthFraction);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (composer3.getApplier() == null) {
                        ComposerUtils.illegalComposition();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(composer3, columnMeasure, SharedUtils.offsetHelper);
                    ComposerUpdater.set(composer3, localMap2, SharedUtils.sizeHelper);
                    ComposerUpdater.set(composer3, hashCode3, SharedUtils.alignHelper);
                    ComposerUpdater.apply(composer3);
                    ComposerUpdater.set(composer3, materialized2, SharedUtils.spacingHelper);
                    // Both buttons get the same width and height from SubjectPicker, so they match
                    // in size.
                    float menuWidth = SubjectPicker.menuWidth;
                    Modifier paddingHorizontal = LayoutModifiers.width(baseModifier, menuWidth);
                    float buttonHeight = SubjectPicker.buttonHeight;
                    Modifier paddingVerticalStrict = LayoutModifiers.height(paddingHorizontal, buttonHeight);
                    Shape cornerSize2 = CornerShapes.ROUNDED;
                    BorderStroke borderStroke = LambdaCalls.borderStroke(2.0f, ColorConstants.unset);
                    PaddingValues buttonPadding = ComponentDefaults.ContentPadding;
                    long unset = ColorConstants.unset;
                    long opaque = ComposeInterop.UNSPECIFIED_COLOR;
                    ColorPalette colorScheme = (ColorPalette) composer3.consume(ContentColorsKt.LocalColors);
                    ButtonColors outlinedColors = colorScheme.outlinedButtonColorsCache;
                    // Build and cache the scheme's colors on first use
                    if (outlinedColors == null) {
                        long transparent = ColorConstants.TRANSPARENT;
                        long contentColor = ContentColorsKt.colorForRole(colorScheme, OutlinedButtonTokens.INSTANCE.getLabelTextColor());
                        long disabledBase = ContentColorsKt.colorForRole(colorScheme, OutlinedButtonTokens.INSTANCE.getDisabledLabelTextColor());
                        // The disabled label color is the role color with the token's disabled
                        // opacity applied; the container is transparent both when enabled and when
                        // disabled.
                        long disabledContent = AlphaUtils.withAlpha(OutlinedButtonTokens.INSTANCE.getDisabledLabelTextOpacity(), disabledBase);
                        outlinedColors = ButtonCalls.buttonColors(transparent, contentColor, transparent, disabledContent);
                        colorScheme.outlinedButtonColorsCache = outlinedColors;
                    }
                    Modifier modifier2 = paddingVerticalStrict;
                    // Uses the sized modifier, the rounded shape and the border built above, with
                    // the cached colors adjusted through ButtonCalls.copy.
                    MaterialButtons.outlinedButton(onOutlinedClick, modifier2, false, cornerSize2, ButtonCalls.copy(outlinedColors, opaque, unset, opaque, opaque), borderStroke, null, composer3, 805306416);
                    // The filled button is enabled only when a subject is chosen, the message is
                    // not empty text and no submission is loading. For example, a subject set and
                    // message "hi" while submissionState is LoadingSubmissionState.INSTANCE gives
                    // false.
                    boolean enabled = feedbackState.subject != null && !StringUtils.isEmptyText(feedbackState.message) && !ObjectsUtil.equalsSafe(feedbackState.submissionState, LoadingSubmissionState.INSTANCE);
                    Modifier paddingVerticalStrict2 = LayoutModifiers.height(LayoutModifiers.width(baseModifier, menuWidth), buttonHeight);
                    ButtonColors filledColors = ComponentDefaults.colors(ColorConstants.primary, ColorConstants.disabled, AlphaUtils.withAlpha(0.5f, ColorConstants.primary), AlphaUtils.withAlpha(0.5f, ColorConstants.disabled), composer3, 0);
                    // The click action is rebuilt whenever the focus manager or the click callback
                    // instance changes, and on first composition, so it does not keep an outdated
                    // callback.
                    boolean changed = composer3.changed(focusManager) | composer3.changedInstance(onFilledClick);
                    Object clickAction = composer3.rememberedValue();
                    if (changed || clickAction == ComposeStates.EMPTY) {
                        clickAction = new FocusClearAction(focusManager, onFilledClick, 0);
                        composer3.updateRememberedValue(clickAction);
                    }
                    // The label content is a composable lambda over the same feedback state.
                    MaterialButtons.button((Function0) clickAction, paddingVerticalStrict2, enabled, cornerSize2, filledColors, null, null, null, ComposableLambdaUtils.composableLambda(180127587, new LambdaDispatcher2(feedbackState, 2), composer3), composer3, 805306416, 480);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerUtils.changedFlags(1);
                ComposeScopeUtils.lazyContent((Function0) this.state, (Modifier) this.modifier, (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) this.content, (LazyLayoutMeasurePolicy) this.callback, composer4, changedFlags2);
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = ComposerUtils.changedFlags(24583);
                ContentPane.show((ComposableLambdaImpl) this.state, (Modifier) this.modifier, (Function2) this.content, (ListCallback) this.callback, composer5, changedFlags3);
                return UnitValue.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                CallbackRegistry callbackManager = MainActivity.sharedCallbackManager;
                if (composer6.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The navigation action is re-created when either the Boolean state or the
                    // view model instance changes; otherwise the remembered one is reused.
                    boolean changed2 = composer6.changedInstance((MutableState) this.state) | composer6.changedInstance((InstanceViewModel) this.content);
                    Object navigationAction = composer6.rememberedValue();
                    if (changed2 || navigationAction == ComposeStates.EMPTY) {
                        navigationAction = new ClickLambda(18, (InstanceViewModel) this.content, (MutableState) this.state);
                        composer6.updateRememberedValue(navigationAction);
                    }
                    AppNavController actionHandler3 = (AppNavController) this.modifier;
                    // The nav host is composed on every pass, before the start-up check below.
                    AppNavHost.navHost(actionHandler3, (Function0) navigationAction, composer6, 0);
                    // Start-up routing runs only while the Boolean state in the state slot is
                    // false, and each completed branch sets it to true so routing happens once. If
                    // the load state in the callback slot is neither READY nor OFFLINE, the flag
                    // stays false. The log line and topic calls then run again on every later
                    // composition until one of those states is reached.
                    if (!((Boolean) ((MutableState) this.state).getValue()).booleanValue()) {
                        AppLog.instance.log("isAppInitialized: calling teste");
                        // The library's own topic calls (ProviderDispatcher kinds 17 and 16 are
                        // their inlined bodies: leave "all", join "spcineplay").
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("all");
                        FirebaseMessaging.getInstance().subscribeToTopic("spcineplay");
                        LoadState loadState = LoadState.READY;
                        State state = (MutableState) this.callback;
                        if (ObjectsUtil.equalsSafe((LoadState) state.getValue(), loadState)) {
                            // Stored cookies decide the login state. With cookies, navigation is
                            // initialized before the start page opens; without them, the start
                            // page opens directly.
                            if (HttpRequester.haveCookies()) {
                                Session.loggedIn = true;
                                actionHandler3.initNavigation();
                                AppNavHost.openStartPage((AppNavController) this.modifier);
                            } else {
                                Session.loggedIn = false;
                                AppNavHost.openStartPage((AppNavController) this.modifier);
                            }
                            // Matches the cookie check above: only a logged-in session requests
                            // the user, whose result goes to a callback holding the nav
                            // controller.
                            if (Session.loggedIn) {
                                HttpRequester.requestUser(new UserSessionCallback((AppNavController) this.modifier, 21));
                            }
                            ((MutableState) this.state).setValue(Boolean.TRUE);
                        } else if (ObjectsUtil.equalsSafe((LoadState) state.getValue(), LoadState.OFFLINE)) {
                            // Any existing offline page entry is popped inclusively before
                            // navigating, so the offline page is not pushed on top of an existing
                            // copy of itself.
                            actionHandler3.initNavigation();
                            actionHandler3.popBackStack("offlineModePageRoute", true);
                            AppNavController.navigate(actionHandler3, "offlineModePageRoute", null, 6);
                            ((MutableState) this.state).setValue(Boolean.TRUE);
                        }
                    }
                } else {
                    // Nothing is recomposed; the group's previous content is kept.
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
