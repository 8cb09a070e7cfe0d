/*
 * A composable lambda taking a Composer and a changed int, whose kind field picks which screen to
 * compose from six stored objects. Kind 0 calls SectionComposables.Section and kind 3 calls
 * PlaylistScreen, passing the stored values straight through with fixed changed flags. Kinds 1 and
 * 2 build PageContent and MediaDetailsScreen. Each skips when the composer allows it; otherwise it
 * remembers each callback object in the composer and rebuilds it only when one of its inputs
 * changed or no value was stored yet. What each field holds depends on the kind and on the
 * constructor used.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.telraren.eitvplaykotlin.ui.navigation.PageDetails;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. The second constructor always sets 0 and the third always sets
     * 3, while the first takes the caller's value, which invoke's branches expect to be 1 or 2.
     */
    public final int kind;
    public final Object value;
    public final Object items;
    public final Object host;
    public final Object action;
    public final Object callback;
    public final Object handler;

    /**
     * For kind 1, value is a PageViewModel, items a PageDetails and handler a MutableState of
     * UiState. For kind 2, value is a CarouselComponentItem, items a MutableState and handler a
     * SettingsToggleTarget. In both kinds host, action and callback hold the nav controller, the
     * callback holder and the Context.
     */
    public ContentLambda3(Object value, Object items, AppNavController appNavController, CallbackHolder3 callbackHolder3, Context context, Object handler, int i) {
        this.kind = i;
        this.value = value;
        this.items = items;
        this.host = appNavController;
        this.action = callbackHolder3;
        this.callback = context;
        this.handler = handler;
    }

    /**
     * The trailing int is ignored, and the fields map one to one onto Section's parameters.
     */
    public ContentLambda3(String title, List list, SectionConfig pageHost, Function0 function0, Function2 function2, Function1 function1, int i) {
        this.kind = 0;
        this.value = title;
        this.items = list;
        this.host = pageHost;
        this.action = function0;
        this.callback = function2;
        this.handler = function1;
    }

    /**
     * Always kind 3, which the default branch handles. The field order differs from kind 0:
     * handler holds the Function1, action the Function0 and callback the ComposableLambdaImpl.
     */
    public ContentLambda3(String title, List list, UiState pageHost, Function1 function1, Function0 function0, ComposableLambdaImpl contentLambda4, int i) {
        this.kind = 3;
        this.value = title;
        this.items = list;
        this.host = pageHost;
        this.handler = function1;
        this.action = function0;
        this.callback = contentLambda4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's changed argument is only null-checked; a fixed value goes through
                // updateChangedFlags instead.
                SectionComposables.Section((String) this.value, (List) this.items, (SectionConfig) this.host, (Function0) this.action, (Function2) this.callback, (Function1) this.handler, composer, ComposerUtils.updateChangedFlags(513));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // (changed & 3) != 2 tells the composer whether parameters may have changed. For
                // example, changed = 2 gives false, and the composer may then skip to the group
                // end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PageViewModel pageViewModel = (PageViewModel) this.value;
                    // Reading the MutableState during composition makes this content recompose
                    // when the UiState changes.
                    UiState uiState = (UiState) ((MutableState) this.handler).getValue();
                    PageDetails pageDetails = (PageDetails) this.items;
                    AppNavController appNavController = (AppNavController) this.host;
                    CallbackHolder3 callbackHolder3 = (CallbackHolder3) this.action;
                    // The non-short-circuit | runs all three changedInstance calls. Each call uses
                    // its own slot in the composer, so the slots stay aligned between
                    // compositions.
                    boolean detailsChanged = composer.changedInstance(pageDetails) | composer.changedInstance(appNavController) | composer.changedInstance(callbackHolder3);
                    Object detailsRemembered = composer.rememberedValue();
                    Object empty = ComposeStates.EMPTY;
                    // EMPTY marks a slot that was never written, so the first composition always
                    // builds the lambda; later ones reuse it until an input changes.
                    if (detailsChanged || detailsRemembered == empty) {
                        detailsRemembered = new PageActionLambda(1, pageDetails, appNavController, callbackHolder3);
                        composer.updateRememberedValue(detailsRemembered);
                    }
                    Function3 detailsAction = (Function3) detailsRemembered;
                    Context context = (Context) this.callback;
                    // The Context and the other inputs are compared with changed, which tests
                    // equality, instead of changedInstance, which tests identity.
                    boolean contextChanged = composer.changed(context) | composer.changed(appNavController) | composer.changed(callbackHolder3);
                    Object contextRemembered = composer.rememberedValue();
                    if (contextChanged || contextRemembered == empty) {
                        contextRemembered = new PageActionLambda(2, context, appNavController, callbackHolder3);
                        composer.updateRememberedValue(contextRemembered);
                    }
                    Function3 contextAction = (Function3) contextRemembered;
                    // This checks the same three inputs as the previous remember but uses a
                    // separate slot, so both callbacks are rebuilt together when any input
                    // changes.
                    boolean callbackChanged = composer.changed(context) | composer.changed(appNavController) | composer.changed(callbackHolder3);
                    Object callbackRemembered = composer.rememberedValue();
                    if (callbackChanged || callbackRemembered == empty) {
                        callbackRemembered = new ContextAction(context, appNavController, callbackHolder3, 2);
                        composer.updateRememberedValue(callbackRemembered);
                    }
                    Function1 contextCallback = (Function1) callbackRemembered;
                    // Keyed on the view model and the page details as well, because the runner
                    // captures them along with the controller.
                    boolean runnerChanged = composer.changedInstance(appNavController) | composer.changedInstance(pageViewModel) | composer.changedInstance(pageDetails);
                    Object runnerRemembered = composer.rememberedValue();
                    if (runnerChanged || runnerRemembered == empty) {
                        runnerRemembered = new ActionRunner2(4, appNavController, pageViewModel, pageDetails);
                        composer.updateRememberedValue(runnerRemembered);
                    }
                    // retryCount is read from the view model each time this branch runs, not
                    // remembered.
                    PageContentKt.PageContent(uiState, null, detailsAction, contextAction, contextCallback, appNavController, (Function0) runnerRemembered, pageViewModel.retryCount, composer, 8);
                } else {
                    // Skipping reuses the whole group, including the remembered callbacks, without
                    // reading the UiState again.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CarouselComponentItem carouselComponentItem = (CarouselComponentItem) this.value;
                    MutableState mutableState = (MutableState) this.items;
                    AppNavController appNavController = (AppNavController) this.host;
                    // The screen action captures five inputs, and each of them is part of its key;
                    // | is used so that every comparison runs.
                    boolean screenChanged = composer.changedInstance(mutableState) | composer.changedInstance(carouselComponentItem) | composer.changedInstance(appNavController);
                    CallbackHolder3 callbackHolder3 = (CallbackHolder3) this.action;
                    boolean screenChangedWithCallback = screenChanged | composer.changedInstance(callbackHolder3);
                    Context context = (Context) this.callback;
                    boolean screenChangedWithContext = screenChangedWithCallback | composer.changed(context);
                    Object screenRemembered = composer.rememberedValue();
                    Object empty = ComposeStates.EMPTY;
                    if (screenChangedWithContext || screenRemembered == empty) {
                        screenRemembered = new ScreenActionLambda(carouselComponentItem, appNavController, callbackHolder3, context, mutableState, 4);
                        composer.updateRememberedValue(screenRemembered);
                    }
                    Function1 screenAction = (Function1) screenRemembered;
                    // Same captures as the screen action, but here the item, controller, holder
                    // and context are compared by equality instead of identity.
                    boolean detailsChanged = composer.changedInstance(mutableState) | composer.changed(carouselComponentItem) | composer.changed(appNavController) | composer.changed(callbackHolder3) | composer.changed(context);
                    Object detailsRemembered = composer.rememberedValue();
                    if (detailsChanged || detailsRemembered == empty) {
                        detailsRemembered = new MediaDetailsLambda(carouselComponentItem, appNavController, callbackHolder3, context, mutableState, 2);
                        composer.updateRememberedValue(detailsRemembered);
                    }
                    Function0 detailsAction = (Function0) detailsRemembered;
                    // Both toggles are keyed on the same target and item. They differ only in the
                    // trailing argument, 0 here and 1 below.
                    boolean firstToggleChanged = composer.changedInstance((SettingsToggleTarget) this.handler) | composer.changedInstance(carouselComponentItem);
                    Object firstToggleRemembered = composer.rememberedValue();
                    if (firstToggleChanged || firstToggleRemembered == empty) {
                        firstToggleRemembered = new SettingToggleAction((SettingsToggleTarget) this.handler, carouselComponentItem, 0);
                        composer.updateRememberedValue(firstToggleRemembered);
                    }
                    Function1 firstToggle = (Function1) firstToggleRemembered;
                    boolean secondToggleChanged = composer.changedInstance((SettingsToggleTarget) this.handler) | composer.changedInstance(carouselComponentItem);
                    Object secondToggleRemembered = composer.rememberedValue();
                    if (secondToggleChanged || secondToggleRemembered == empty) {
                        secondToggleRemembered = new SettingToggleAction((SettingsToggleTarget) this.handler, carouselComponentItem, 1);
                        composer.updateRememberedValue(secondToggleRemembered);
                    }
                    Function1 secondToggle = (Function1) secondToggleRemembered;
                    boolean switchChanged = composer.changedInstance(appNavController) | composer.changedInstance(callbackHolder3);
                    Object switchRemembered = composer.rememberedValue();
                    if (switchChanged || switchRemembered == empty) {
                        switchRemembered = new SwitchLambda(22, appNavController, callbackHolder3);
                        composer.updateRememberedValue(switchRemembered);
                    }
                    Function1 switchAction = (Function1) switchRemembered;
                    boolean clickChanged = composer.changed(carouselComponentItem) | composer.changed(context);
                    Object clickRemembered = composer.rememberedValue();
                    if (clickChanged || clickRemembered == empty) {
                        clickRemembered = new ClickLambda(19, carouselComponentItem, context);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    // The remembered click lambda is passed as the final callback.
                    MediaDetailsUi.MediaDetailsScreen(carouselComponentItem, screenAction, detailsAction, firstToggle, secondToggle, switchAction, (Function0) clickRemembered, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Every kind other than 0, 1 and 2 lands here, and the casts expect the third
                // constructor's field layout.
                PlaylistScreenKt.PlaylistScreen((String) this.value, (List) this.items, (UiState) this.host, (Function1) this.handler, (Function0) this.action, (ComposableLambdaImpl) this.callback, composer, ComposerUtils.updateChangedFlags(221697));
                return UnitValue.INSTANCE;
            }
        }
    }
}
