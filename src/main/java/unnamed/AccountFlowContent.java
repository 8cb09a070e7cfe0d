/*
 * Renders one of seven navigation destinations for the account, login and payment flows: invoke
 * switches on caseIndex, which is fixed at construction. Each case gets its view models from the
 * current ViewModelStoreOwner, collects their state flows and chooses what to draw from the
 * current state value. Steps that start work run directly inside composition when the state
 * reaches a trigger value: requesting form fields, leaving after account removal, redirecting to
 * account creation and loading a payment group. Each of these depends on the view model moving to
 * another state afterwards. Callbacks handed to the screens are cached in the composer's slot
 * table and rebuilt only when the objects they capture change. The redirect branch of the login
 * case writes tokenId and provider into the saved state of the entry it navigates to, and the
 * account creation case reads those same keys back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavOptions;

import com.telraren.eitvcloudapi.model.UserGroupInfo;
import com.telraren.eitvcloudapi.network.HttpRequester;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Composable destinations of the account, login and payment flows; {@link #caseIndex} selects the destination.
 */
public final class AccountFlowContent implements Function4 {
    /**
     * Chooses the branch of invoke: 0 account creation, 1 logout progress, 2 offline mode, 3
     * e-mail confirmation, 4 account deletion and 5 login. Every other value, negative ones
     * included, falls to the payment branch.
     */
    public final int caseIndex;
    /**
     * Captured by the navigation and dialog callbacks built below. A different instance between
     * compositions makes changedInstance report a change, which forces those callbacks to be
     * rebuilt.
     */
    public final AppNavController navController;
    /**
     * In the logout case it is called directly once the back stack is emptied. Elsewhere it is
     * only handed on, to dialog callbacks, the offline screen and the login success effect, which
     * decide when to call it.
     */
    public final Function0 onDone;

    /**
     * Stores the three values unchanged and chooses no branch. Because caseIndex is final, one
     * instance renders the same destination on every invocation.
     */
    public AccountFlowContent(AppNavController navController, Function0 onDone, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.onDone = onDone;
    }

    /**
     * Of the four arguments only two are used. The second is cast to NavBackStackEntry, and only
     * the creation and payment cases read it. The third is the Composer. The first and fourth are
     * ignored. Returns UnitValue.INSTANCE after a normal render, and null when a required
     * ViewModelStoreOwner is missing, after illegalState has been called.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Used only by the payment branch. result stays null unless that branch finds an owner, so
        // null is what the method returns there when the owner is missing.
        ArrayList options = null;
        Object result = null;
        switch (caseIndex) {
            case 0:
                {
                    // Account creation form
                    AppNavController navController = this.navController;
                    Function0 onDone = this.onDone;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // Held locally because the creation case both writes LOADING into the view
                    // model and compares the collected state against it.
                    AccountFlowState loading = AccountFlowState.LOADING;
                    // EMPTY is the marker the composer returns for a slot that has not been
                    // written yet. Every remember block below tests for it by identity before
                    // creating and storing a value.
                    Object empty = ComposeStates.EMPTY;
                    // Both keys are read from this entry's SavedStateHandle, where the redirect
                    // branch of the login case stores them after navigating. When nothing has
                    // stored them, they read as null.
                    String tokenId = (String) entry.getSavedStateHandle().get("tokenId");
                    String provider = (String) entry.getSavedStateHandle().get("provider");
                    // The owner comes from the composition. When none is provided, the else branch
                    // calls illegalState and the case returns null without drawing anything.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    UnitValue unit;
                    if (owner != null) {
                        ViewModelExtras extras = ComposableHelpers.defaultExtras(owner);
                        // No key or factory is passed, so the view model is looked up by its class
                        // in the owner's store, using the default extras built from that owner.
                        AccountViewModel viewModel = (AccountViewModel) MutableStateFactory.getViewModel(
                                KClassFactory.get(AccountViewModel.class), owner, null, null, extras, composer);
                        // Collecting stateFlow as a State subscribes this composition to it. Each
                        // distinct new value recomposes the case and re-runs the branch selection
                        // below.
                        State state = StateCollector.collectAsState(viewModel.stateFlow, composer);
                        // True only when both values were stored; one without the other counts as
                        // an ordinary sign-up. Example: tokenId present and provider null gives
                        // false, so the form and its submit callback treat the user as not coming
                        // from a third-party login.
                        boolean hasThirdPartyLogin;
                        if (tokenId != null && provider != null) {
                            hasThirdPartyLogin = true;
                        } else {
                            hasThirdPartyLogin = false;
                        }
                        // The branches are tried in this order: REQUEST_USER_DATA, LOADING,
                        // THIRD_PARTY_ACCOUNT_CREATED, then ACCOUNT_CREATED. Any other state value
                        // falls through to the form in the last branch.
                        if (ComposableHelpers.areEqual((AccountFlowState) state.getValue(),
                                AccountFlowState.REQUEST_USER_DATA)) {
                            // An empty replace group still takes its own keyed position in the
                            // slot table. This keeps the remembered values of the other branches
                            // apart when the state switches between them.
                            composer.startReplaceGroup(1447077918);
                            composer.endReplaceGroup();
                            AppLog.logger.debug("requestUserData");
                            // The request is sent from composition rather than from an effect. The
                            // flow is switched to LOADING first, so once stateFlow reflects that
                            // value the next pass draws the spinner instead of sending the request
                            // again.
                            MutableStateFlow mutableFlow = viewModel.mutableFlow;
                            Object current;
                            // compareAndSet with the value just read fails only if another thread
                            // replaced it in between, and the loop then retries. Whatever the flow
                            // held before, it ends up holding LOADING.
                            do {
                                current = mutableFlow.getValue();
                            } while (!mutableFlow.compareAndSet(current, loading));
                            // Errors from an earlier attempt are dropped before fresh field
                            // definitions are requested. The response goes to UserFormCallback,
                            // built with this view model and kind 0.
                            viewModel.errorMap.clear();
                            HttpRequester.requestNewUserCustomFields(new UserFormCallback(viewModel, 0));
                        } else if (ComposableHelpers.areEqual((AccountFlowState) state.getValue(), loading)) {
                            composer.startReplaceGroup(1447188154);
                            Modifier modifierCompanion = Modifier.Companion;
                            FillModifier fillMaxSize = SizeModifiers.fillBoth;
                            // Inline Box layout: a container that fills the available size, with
                            // top-start alignment, whose single child is the progress indicator.
                            MeasurePolicy policy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeIllegalState.invalidApplier();
                                throw null;
                            }
                            // On first composition (inserting) the node is created from the
                            // factory. On recomposition the existing node is reused, and only the
                            // properties set below are applied to it again.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Each set call pairs a value with the setter key that stores it on
                            // the node: measure policy, composition locals and key hash first,
                            // then the materialized modifier.
                            ComposeNodeSetter.set(composer, policy, ComposeKeys.SET_MEASURE_POLICY);
                            ComposeNodeSetter.set(composer, localMap, ComposeKeys.SET_LOCAL_MAP);
                            ComposeNodeSetter.set(composer, keyHash, ComposeKeys.SET_KEY_HASH);
                            ComposeNodeSetter.update(composer);
                            ComposeNodeSetter.set(composer, modifier, ComposeKeys.SET_MODIFIER);
                            // The indicator is aligned to the top centre of the box and padded,
                            // unlike the centred spinner of the logout case. It also passes
                            // ColorPalette.DEFAULT where the logout spinner passes a zero colour
                            // value.
                            ArcRenderer.progressIndicator(PaddingModifiers.paddingSides(
                                    BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getTopCenter()),
                                    0.0F, 32.0F, 0.0F, 0.0F, 13), ColorPalette.DEFAULT, 0.0F,
                                    0L, 0, 0.0F, composer, 0, 60);
                            // endNode closes the node opened by startReusableNode, and
                            // endReplaceGroup the group opened for this branch. Both pairs must
                            // stay balanced or the composer's group and node stacks get out of
                            // step.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (ComposableHelpers.areEqual((AccountFlowState) state.getValue(),
                                AccountFlowState.THIRD_PARTY_ACCOUNT_CREATED)) {
                            composer.startReplaceGroup(1447567408);
                            // Sets the static dialogShown flag on every composition of this
                            // branch, not only the first. Any reader of that flag sees it true
                            // from the first time this dialog is reached.
                            BuiltinSerializers.dialogShown = true;
                            // The visibility state is remembered so it survives recomposition. It
                            // starts true, so the dialog is shown as soon as the branch is
                            // entered. Both callbacks receive this same state object.
                            Object showDialogSlot = composer.rememberedValue();
                            if (showDialogSlot == empty) {
                                showDialogSlot = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                                composer.updateRememberedValue(showDialogSlot);
                            }
                            MutableState showDialog = (MutableState) showDialogSlot;
                            boolean dialogVisible = (Boolean) showDialog.getValue();
                            String title = Assertions.stringResource(
                                    com.telraren.spcineplay.R.string.account_creation_3rdparty_title, composer);
                            String message = Assertions.stringResource(
                                    com.telraren.spcineplay.R.string.account_creation_3rdparty_msg, composer);
                            String confirmText = Assertions.stringResource(com.telraren.spcineplay.R.string.eitv_ok, composer);
                            // The confirm callback is rebuilt only when navController or onDone is
                            // a different instance; otherwise the cached one is reused. The checks
                            // are joined with a bitwise or, not a short-circuit or, so every
                            // changedInstance call runs and the composer keeps recording both
                            // inputs on each pass.
                            boolean confirmChanged = composer.changedInstance(navController) | composer.changedInstance(onDone);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new AccountDialogCallback(navController, onDone, showDialog, 4);
                                composer.updateRememberedValue(onConfirm);
                            }
                            Function0 confirmCallback = (Function0) onConfirm;
                            boolean dismissChanged = composer.changedInstance(navController) | composer.changedInstance(onDone);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new AccountDialogCallback(navController, onDone, showDialog, 5);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The two AccountDialogCallback instances capture the same showDialog
                            // state and differ only in kind: 4 for confirm and 5 for dismiss.
                            AlertDialog2.show(dialogVisible, title, message, confirmText, confirmCallback,
                                    (Function0) onDismiss, composer, 0);
                            composer.endReplaceGroup();
                        } else if (ComposableHelpers.areEqual((AccountFlowState) state.getValue(),
                                AccountFlowState.ACCOUNT_CREATED)) {
                            // Same layout as the third-party dialog, but its callbacks capture
                            // navController alone. A new onDone therefore does not rebuild them,
                            // and AccountCreatedDialogCallback kinds 0 and 1 never see it.
                            composer.startReplaceGroup(1448422946);
                            Object showDialogSlot = composer.rememberedValue();
                            if (showDialogSlot == empty) {
                                showDialogSlot = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                                composer.updateRememberedValue(showDialogSlot);
                            }
                            MutableState showDialog = (MutableState) showDialogSlot;
                            boolean dialogVisible = (Boolean) showDialog.getValue();
                            String title = Assertions.stringResource(
                                    com.telraren.spcineplay.R.string.account_creation_title_msg, composer);
                            String message = Assertions.stringResource(
                                    com.telraren.spcineplay.R.string.account_creation_msg, composer);
                            String confirmText = Assertions.stringResource(com.telraren.spcineplay.R.string.eitv_ok, composer);
                            boolean confirmChanged = composer.changedInstance(navController);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new AccountCreatedDialogCallback(navController, showDialog, 0);
                                composer.updateRememberedValue(onConfirm);
                            }
                            Function0 confirmCallback = (Function0) onConfirm;
                            boolean dismissChanged = composer.changedInstance(navController);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new AccountCreatedDialogCallback(navController, showDialog, 1);
                                composer.updateRememberedValue(onDismiss);
                            }
                            AlertDialog2.show(dialogVisible, title, message, confirmText, confirmCallback,
                                    (Function0) onDismiss, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1449166729);
                            // The form gets the field list, the per-field error map, the raw state
                            // value and form.nationality. All of these are read fresh from the
                            // view model on each composition.
                            LinkedList messages = viewModel.fields;
                            HashMap fieldErrors = viewModel.errorMap;
                            AccountFlowState value = (AccountFlowState) state.getValue();
                            String token = viewModel.form.nationality;
                            // The submit callback captures the view model, provider, tokenId and
                            // the third-party flag, and a change in any of them replaces it. Both
                            // branches leave thirdPartyLogin equal to hasThirdPartyLogin, so the
                            // flag passed to the screen does not depend on which branch ran.
                            boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(hasThirdPartyLogin)
                                    | composer.changedInstance(provider) | composer.changedInstance(tokenId);
                            Object onSubmit = composer.rememberedValue();
                            boolean thirdPartyLogin;
                            if (!submitChanged && onSubmit != empty) {
                                thirdPartyLogin = hasThirdPartyLogin;
                            } else {
                                onSubmit = new AccountSubmitCallback(3, viewModel, provider, tokenId,
                                        thirdPartyLogin = hasThirdPartyLogin);
                                composer.updateRememberedValue(onSubmit);
                            }
                            Function1 submitCallback = (Function1) onSubmit;
                            // The four field callbacks share one view model and differ only in
                            // kind, 8 to 11. Each is keyed on the view model alone and is passed,
                            // in that order, as the second to fifth arguments of createUserScreen.
                            boolean firstChanged = composer.changedInstance(viewModel);
                            Object firstField = composer.rememberedValue();
                            if (firstChanged || firstField == empty) {
                                firstField = new AccountFieldCallback(viewModel, 8);
                                composer.updateRememberedValue(firstField);
                            }
                            Function1 firstFieldCallback = (Function1) firstField;
                            boolean secondChanged = composer.changedInstance(viewModel);
                            Object secondField = composer.rememberedValue();
                            if (secondChanged || secondField == empty) {
                                secondField = new AccountFieldCallback(viewModel, 9);
                                composer.updateRememberedValue(secondField);
                            }
                            Function1 secondFieldCallback = (Function1) secondField;
                            boolean thirdChanged = composer.changedInstance(viewModel);
                            Object thirdField = composer.rememberedValue();
                            if (thirdChanged || thirdField == empty) {
                                thirdField = new AccountFieldCallback(viewModel, 10);
                                composer.updateRememberedValue(thirdField);
                            }
                            Function1 thirdFieldCallback = (Function1) thirdField;
                            boolean fourthChanged = composer.changedInstance(viewModel);
                            Object fourthField = composer.rememberedValue();
                            if (fourthChanged || fourthField == empty) {
                                fourthField = new AccountFieldCallback(viewModel, 11);
                                composer.updateRememberedValue(fourthField);
                            }
                            CreateUserScreenKt.createUserScreen(submitCallback, firstFieldCallback, secondFieldCallback,
                                    thirdFieldCallback, (Function1) fourthField, messages, fieldErrors, thirdPartyLogin,
                                    value, token, composer, 134217728);
                            composer.endReplaceGroup();
                        }
                        // Reached after any of the five branches. In this case only a missing
                        // owner yields null.
                        unit = UnitValue.INSTANCE;
                    } else {
                        ComposerEmptySlot.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 1:
                {
                    // Logout / account removal progress
                    AppNavController navController = this.navController;
                    Function0 onDone = this.onDone;
                    Composer composer = (Composer) composerArg;
                    // Same owner lookup as the creation case. Without an owner, illegalState is
                    // reported and null is returned.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    UnitValue unit;
                    if (owner != null) {
                        ViewModelExtras extras = ComposableHelpers.defaultExtras(owner);
                        // LogoutTask comes from the same owner. Its collected state drives three
                        // outcomes: a spinner for LOADING, leaving the flow for USER_DESTROYED,
                        // and the account navigation screen for any other value.
                        LogoutTask viewModel = (LogoutTask) MutableStateFactory.getViewModel(
                                KClassFactory.get(LogoutTask.class), owner, null, null, extras, composer);
                        AccountFlowState value = (AccountFlowState) StateCollector.collectAsState(viewModel.stateFlow,
                                composer).getValue();
                        if (ComposableHelpers.areEqual(value, AccountFlowState.LOADING)) {
                            composer.startReplaceGroup(1310507888);
                            AppLog.logger.debug("Loading");
                            Modifier modifierCompanion = Modifier.Companion;
                            FillModifier fillMaxSize = SizeModifiers.fillBoth;
                            MeasurePolicy policy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeIllegalState.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, policy, ComposeKeys.SET_MEASURE_POLICY);
                            ComposeNodeSetter.set(composer, localMap, ComposeKeys.SET_LOCAL_MAP);
                            ComposeNodeSetter.set(composer, keyHash, ComposeKeys.SET_KEY_HASH);
                            ComposeNodeSetter.update(composer);
                            ComposeNodeSetter.set(composer, modifier, ComposeKeys.SET_MODIFIER);
                            // A spinner centred in a full-size box, with default arguments. The
                            // node is built exactly as in the creation case's loading branch.
                            ArcRenderer.progressIndicator(
                                    BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter()), 0L,
                                    0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (ComposableHelpers.areEqual(value, AccountFlowState.USER_DESTROYED)) {
                            composer.startReplaceGroup(1310803318);
                            composer.endReplaceGroup();
                            AppLog.logger.debug("UserDestroyed");
                            // Clear the whole back stack before leaving the flow
                            while (navController.popBackStack()) {}
                            // onDone is called synchronously during composition, once on each pass
                            // that sees USER_DESTROYED, after the loop has emptied the back stack.
                            onDone.invoke();
                        } else {
                            composer.startReplaceGroup(1311010646);
                            UserAccount args = Session.currentUser;
                            // getClass throws NullPointerException when no user is stored. This
                            // branch therefore requires Session.currentUser to be set before it is
                            // composed.
                            args.getClass();
                            // The action callback captures both navController and the LogoutTask.
                            // It is rebuilt when either instance changes, and AccountNavigation
                            // receives it as its Function1 together with the current user.
                            boolean changed = composer.changedInstance(navController) | composer.changedInstance(viewModel);
                            Object onAction = composer.rememberedValue();
                            if (changed || onAction == ComposerSlots.EMPTY) {
                                onAction = new SwitchLambda(24, navController, viewModel);
                                composer.updateRememberedValue(onAction);
                            }
                            AccountNavigation.show(8, args, composer, (Function1) onAction);
                            composer.endReplaceGroup();
                        }
                        unit = UnitValue.INSTANCE;
                    } else {
                        ComposerEmptySlot.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 2:
                {
                    // Offline mode
                    AppNavController navController = this.navController;
                    Function0 onDone = this.onDone;
                    Composer composer = (Composer) composerArg;
                    AppLog.logger.debug("offlineMode");
                    // The first callback given to OfflineModeContent captures only navController
                    // and is cached until that instance changes. onDone is passed straight through
                    // without being wrapped.
                    boolean changed = composer.changedInstance(navController);
                    Object onRetry = composer.rememberedValue();
                    if (changed || onRetry == ComposerSlots.EMPTY) {
                        onRetry = new NavigationActionRunner(navController, 5);
                        composer.updateRememberedValue(onRetry);
                    }
                    OfflineModeContent.show((Function0) onRetry, onDone, composer, 0, 0);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // E-mail confirmation
                    AppNavController navController = this.navController;
                    Function0 onDone = this.onDone;
                    Composer composer = (Composer) composerArg;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    UnitValue unit;
                    if (owner != null) {
                        ViewModelExtras extras = ComposableHelpers.defaultExtras(owner);
                        AccountViewModel viewModel = (AccountViewModel) MutableStateFactory.getViewModel(
                                KClassFactory.get(AccountViewModel.class), owner, null, null, extras, composer);
                        State state = StateCollector.collectAsState(viewModel.stateFlow, composer);
                        // Dialog visibility starts false and is remembered before the branch test.
                        // It therefore sits outside both replace groups and keeps its value when
                        // the state changes.
                        Object showDialogSlot = composer.rememberedValue();
                        Object empty = ComposeStates.EMPTY;
                        if (showDialogSlot == empty) {
                            showDialogSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(showDialogSlot);
                        }
                        MutableState showSuccessDialog = (MutableState) showDialogSlot;
                        if (ComposableHelpers.areEqual((AccountFlowState) state.getValue(), AccountFlowState.SUCCESS)) {
                            composer.startReplaceGroup(1650520699);
                            // Set to true during composition just before it is read, so the dialog
                            // is visible on the same pass that first sees SUCCESS.
                            showSuccessDialog.setValue(Boolean.TRUE);
                            boolean dialogVisible = (Boolean) showSuccessDialog.getValue();
                            String title = Assertions.stringResource(
                                    com.telraren.spcineplay.R.string.email_confirmation_title, composer);
                            String message = Assertions.stringResource(
                                    com.telraren.spcineplay.R.string.email_confirmation_success, composer);
                            String confirmText = Assertions.stringResource(com.telraren.spcineplay.R.string.eitv_ok, composer);
                            boolean confirmChanged = composer.changedInstance(navController) | composer.changedInstance(onDone);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new AccountDialogCallback(navController, onDone, showSuccessDialog, 0);
                                composer.updateRememberedValue(onConfirm);
                            }
                            Function0 confirmCallback = (Function0) onConfirm;
                            boolean dismissChanged = composer.changedInstance(navController) | composer.changedInstance(onDone);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                // AccountDialogCallback kinds 0 and 1 capture navController,
                                // onDone and the shared visibility state. Both are rebuilt when
                                // navController or onDone changes.
                                onDismiss = new AccountDialogCallback(navController, onDone, showSuccessDialog, 1);
                                composer.updateRememberedValue(onDismiss);
                            }
                            AlertDialog2.show(dialogVisible, title, message, confirmText, confirmCallback,
                                    (Function0) onDismiss, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1651244611);
                            boolean submitChanged = composer.changedInstance(viewModel);
                            Object onSubmit = composer.rememberedValue();
                            if (submitChanged || onSubmit == empty) {
                                onSubmit = new AccountFieldCallback(viewModel, 6);
                                composer.updateRememberedValue(onSubmit);
                            }
                            Function1 submitCallback = (Function1) onSubmit;
                            boolean backChanged = composer.changedInstance(viewModel);
                            Object onBack = composer.rememberedValue();
                            if (backChanged || onBack == empty) {
                                // The Function0 argument is AccountFieldCallbackB with kind 1. The
                                // submit Function1 is AccountFieldCallback with kind 6. Both are
                                // keyed on the view model only.
                                onBack = new AccountFieldCallbackB(viewModel, 1);
                                composer.updateRememberedValue(onBack);
                            }
                            // The third argument is true only while the state equals FORM; every
                            // other state that is not SUCCESS passes false.
                            EmailConfirmationContent.show(submitCallback, (Function0) onBack,
                                    ComposableHelpers.areEqual((AccountFlowState) state.getValue(), AccountFlowState.FORM),
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                        unit = UnitValue.INSTANCE;
                    } else {
                        ComposerEmptySlot.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 4:
                {
                    // Account deletion
                    AppNavController navController = this.navController;
                    Function0 onDone = this.onDone;
                    Composer composer = (Composer) composerArg;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    UnitValue unit;
                    if (owner != null) {
                        ViewModelExtras extras = ComposableHelpers.defaultExtras(owner);
                        AccountViewModel viewModel = (AccountViewModel) MutableStateFactory.getViewModel(
                                KClassFactory.get(AccountViewModel.class), owner, null, null, extras, composer);
                        // The id to delete comes from the current session on every composition.
                        // With no user, or a user without an id, it becomes an empty string. It is
                        // written to the view model before the view model's state is collected.
                        UserAccount args = Session.currentUser;
                        String accountId;
                        if (args == null || (accountId = args.id) == null) {
                            accountId = "";
                        }
                        viewModel.deleteAccountId = accountId;
                        State state = StateCollector.collectAsState(viewModel.stateFlow, composer);
                        Object showDialogSlot = composer.rememberedValue();
                        Object empty = ComposeStates.EMPTY;
                        if (showDialogSlot == empty) {
                            showDialogSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(showDialogSlot);
                        }
                        MutableState showSuccessDialog = (MutableState) showDialogSlot;
                        if (ComposableHelpers.areEqual((AccountFlowState) state.getValue(), AccountFlowState.SUCCESS)) {
                            composer.startReplaceGroup(-1465646960);
                            // Cookies are cleared in composition on every pass that sees SUCCESS,
                            // before the dialog is shown.
                            HttpRequester.cleanCookies();
                            showSuccessDialog.setValue(Boolean.TRUE);
                            boolean dialogVisible = (Boolean) showSuccessDialog.getValue();
                            String title = Assertions.stringResource(com.telraren.spcineplay.R.string.delete_my_account, composer);
                            String message = Assertions.stringResource(
                                    com.telraren.spcineplay.R.string.delete_account_msg, composer);
                            String confirmText = Assertions.stringResource(com.telraren.spcineplay.R.string.eitv_ok, composer);
                            boolean confirmChanged = composer.changedInstance(navController) | composer.changedInstance(onDone);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                // Kinds 2 and 3 of AccountDialogCallback, built the same way as
                                // the confirmation case's 0 and 1, sharing one visibility state.
                                onConfirm = new AccountDialogCallback(navController, onDone, showSuccessDialog, 2);
                                composer.updateRememberedValue(onConfirm);
                            }
                            Function0 confirmCallback = (Function0) onConfirm;
                            boolean dismissChanged = composer.changedInstance(navController) | composer.changedInstance(onDone);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new AccountDialogCallback(navController, onDone, showSuccessDialog, 3);
                                composer.updateRememberedValue(onDismiss);
                            }
                            AlertDialog2.show(dialogVisible, title, message, confirmText, confirmCallback,
                                    (Function0) onDismiss, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1464896233);
                            boolean submitChanged = composer.changedInstance(viewModel);
                            Object onSubmit = composer.rememberedValue();
                            if (submitChanged || onSubmit == empty) {
                                onSubmit = new AccountFieldCallback(viewModel, 7);
                                composer.updateRememberedValue(onSubmit);
                            }
                            Function1 submitCallback = (Function1) onSubmit;
                            boolean backChanged = composer.changedInstance(viewModel);
                            Object onBack = composer.rememberedValue();
                            if (backChanged || onBack == empty) {
                                onBack = new AccountFieldCallbackB(viewModel, 2);
                                composer.updateRememberedValue(onBack);
                            }
                            // Same wiring as the e-mail confirmation screen: AccountFieldCallback
                            // kind 7 for submit, AccountFieldCallbackB kind 2 as the Function0,
                            // and true only in the FORM state.
                            DeleteAccountScreenKt.DeleteAccountScreen(submitCallback, (Function0) onBack,
                                    ComposableHelpers.areEqual((AccountFlowState) state.getValue(), AccountFlowState.FORM),
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                        unit = UnitValue.INSTANCE;
                    } else {
                        ComposerEmptySlot.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 5:
                {
                    // Login entry point
                    AppNavController navController = this.navController;
                    Function0 onDone = this.onDone;
                    Composer composer = (Composer) composerArg;
                    UnitValue unit = UnitValue.INSTANCE;
                    // The logger writes init on every composition and end once a branch finishes
                    // normally, which brackets one pass in the log.
                    CrashlyticsLogger logger = AppLog.logger;
                    logger.debug("init");
                    // Three states are remembered in a fixed order. The first is the selected form
                    // value, null at start. The second decides whether the registration view
                    // model's status is shown instead of the login one, false at start. The third
                    // is a pending flag, also false. Several callbacks below share these states.
                    Object formValueSlot = composer.rememberedValue();
                    Object empty = ComposeStates.EMPTY;
                    if (formValueSlot == empty) {
                        formValueSlot = MutableStateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(formValueSlot);
                    }
                    MutableState formValueState = (MutableState) formValueSlot;
                    Object registrationSlot = composer.rememberedValue();
                    if (registrationSlot == empty) {
                        registrationSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(registrationSlot);
                    }
                    MutableState useRegistrationState = (MutableState) registrationSlot;
                    Object pendingSlot = composer.rememberedValue();
                    if (pendingSlot == empty) {
                        pendingSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(pendingSlot);
                    }
                    MutableState pendingState = (MutableState) pendingSlot;
                    // The same composition local is read three times, once per view model. Within
                    // one pass each read yields the same owner, so the three nested null checks
                    // test one value and report the same message.
                    ProvidableCompositionLocal ownerLocal = ViewModelOwnerLocal.LOCAL;
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ownerLocal);
                    if (owner != null) {
                        ViewModelExtras extras = ComposableHelpers.defaultExtras(owner);
                        AccountRegistrationViewModel registrationViewModel = (AccountRegistrationViewModel)
                                MutableStateFactory.getViewModel(KClassFactory.get(AccountRegistrationViewModel.class),
                                        owner, null, null, extras, composer);
                        State registrationStatus = StateCollector.collectAsState(
                                registrationViewModel.state, composer);
                        // The activity is cached per context. A new LocalContext instance re-runs
                        // activityOf; otherwise the remembered activity is reused.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        boolean contextChanged = composer.changedInstance(context);
                        Object controllerSlot = composer.rememberedValue();
                        if (contextChanged || controllerSlot == empty) {
                            controllerSlot = activityOf(context);
                            composer.updateRememberedValue(controllerSlot);
                        }
                        Activity systemUiController = (Activity) controllerSlot;
                        // getClass requires a non-null activity. activityOf returns null only when
                        // it reaches a wrapper whose base context is null.
                        systemUiController.getClass();
                        ViewModelStoreOwner loginOwner = (ViewModelStoreOwner) composer.consume(ownerLocal);
                        if (loginOwner != null) {
                            ViewModelExtras loginExtras = ComposableHelpers.defaultExtras(loginOwner);
                            VerificationCallback loginViewModel = (VerificationCallback) ViewModels.get(
                                    KClassFactory.get(VerificationCallback.class), loginOwner, null, null, loginExtras, composer);
                            State loginStatus = StateCollectors.collectAsState(loginViewModel.state, composer);
                            ViewModelStoreOwner confirmationOwner = (ViewModelStoreOwner) composer.consume(ownerLocal);
                            if (confirmationOwner != null) {
                                ViewModelExtras confirmationExtras = ComposableHelpers.defaultExtras(confirmationOwner);
                                ConfirmationViewModel confirmationViewModel = (ConfirmationViewModel)
                                        MutableStateFactory.getViewModel(KClassFactory.get(ConfirmationViewModel.class),
                                                confirmationOwner, null, null, confirmationExtras, composer);
                                State confirmationStatus = StateCollector.collectAsState(confirmationViewModel.stateFlow,
                                        composer);
                                // useRegistrationState decides whose status drives the branches.
                                // Example: with the flag true, a SUCCESS in registrationStatus
                                // triggers navigation whatever loginStatus holds.
                                Object value;
                                if ((Boolean) useRegistrationState.getValue()) {
                                    value = registrationStatus.getValue();
                                } else {
                                    value = loginStatus.getValue();
                                }
                                // Branch order: SUCCESS, then NOT_VERIFIED, then any
                                // AccountFlowStatusRedirect, then the login form for everything
                                // else.
                                if (ComposableHelpers.areEqual(value, AccountFlowStatusPending.SUCCESS)) {
                                    composer.startReplaceGroup(-838091524);
                                    boolean changed = composer.changedInstance(navController) | composer.changedInstance(onDone);
                                    Object effect = composer.rememberedValue();
                                    if (changed || effect == empty) {
                                        effect = new NavigateEffect(navController, onDone, null, 6);
                                        composer.updateRememberedValue(effect);
                                    }
                                    // LaunchedEffect is keyed on the constant unit. The navigation
                                    // coroutine therefore starts once when this branch enters
                                    // composition, is not restarted by recompositions and is
                                    // cancelled if the branch leaves.
                                    EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                                    composer.endReplaceGroup();
                                } else if (ComposableHelpers.areEqual(value, AccountFlowStatusPending.NOT_VERIFIED)) {
                                    composer.startReplaceGroup(-837853382);
                                    String title = Assertions.stringResource(com.telraren.spcineplay.R.string.confirm_email,
                                            composer);
                                    String message = Assertions.stringResource(
                                            com.telraren.spcineplay.R.string.email_confirmation_needed, composer);
                                    String confirmText = Assertions.stringResource(com.telraren.spcineplay.R.string.eitv_ok,
                                            composer);
                                    boolean confirmChanged = composer.changedInstance(navController) | composer.changedInstance(loginViewModel);
                                    Object onConfirm = composer.rememberedValue();
                                    if (confirmChanged || onConfirm == empty) {
                                        onConfirm = new ReleaseCallback(navController, loginViewModel, 0);
                                        composer.updateRememberedValue(onConfirm);
                                    }
                                    Function0 confirmCallback = (Function0) onConfirm;
                                    boolean dismissChanged = composer.changedInstance(navController) | composer.changedInstance(loginViewModel);
                                    Object onDismiss = composer.rememberedValue();
                                    if (dismissChanged || onDismiss == empty) {
                                        onDismiss = new ReleaseCallback(navController, loginViewModel, 1);
                                        composer.updateRememberedValue(onDismiss);
                                    }
                                    // Visibility is fixed to true, so the dialog stays up for as
                                    // long as the status remains NOT_VERIFIED. ReleaseCallback
                                    // kinds 0 and 1 capture navController and the login view
                                    // model.
                                    AlertDialog2.show(true, title, message, confirmText, confirmCallback,
                                            (Function0) onDismiss, composer, 6);
                                    composer.endReplaceGroup();
                                } else if (value instanceof AccountFlowStatusRedirect) {
                                    composer.startReplaceGroup(-837043755);
                                    composer.endReplaceGroup();
                                    String tokenId = registrationViewModel.tokenId;
                                    String provider = registrationViewModel.provider;
                                    // navController, tokenId and provider must be non-null.
                                    // Otherwise getClass throws before any navigation starts.
                                    navController.getClass();
                                    tokenId.getClass();
                                    provider.getClass();
                                    // createAccountRoute is opened single-top without restoring
                                    // saved state. Everything above an existing createAccountRoute
                                    // entry is popped, and because the pop is not inclusive, that
                                    // entry itself is kept.
                                    NavOptions.Builder popOptions = new NavOptions.Builder();
                                    if (StringChecks.isBlank("createAccountRoute")) {
                                        ComposerEmptySlot.illegalArgument("Cannot pop up to an empty route");
                                        return null;
                                    }
                                    popOptions.setLaunchSingleTop(true);
                                    popOptions.setRestoreState(false);
                                    popOptions.setPopUpTo("createAccountRoute", false);
                                    AppNavController.navigate(navController, "createAccountRoute", popOptions.build(), 4);
                                    // Hand the third-party login data to the account creation screen
                                    NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                                    // The keys go to whatever entry is current after the navigate
                                    // call. They are written only when that entry and its
                                    // SavedStateHandle exist, and the creation case reads them
                                    // back under the same names.
                                    if (currentEntry != null) {
                                        SavedStateHandle savedState = currentEntry.getSavedStateHandle();
                                        if (savedState != null) {
                                            savedState.set("tokenId", tokenId);
                                            savedState.set("provider", provider);
                                        }
                                    }
                                } else {
                                    composer.startReplaceGroup(-836794949);
                                    // Each AccountFlags value is passed to LoginScreen directly
                                    // after the callback it pairs with: the first social action,
                                    // the second social action and the confirmation action.
                                    boolean registrationLoginEnabled = AccountFlags.googleLogin;
                                    boolean registrationAltLoginEnabled = AccountFlags.facebookLogin;
                                    boolean confirmationLoginEnabled = AccountFlags.campsoftLogin;
                                    // providers is the confirmation view model's ispItems list,
                                    // and confirmationValue is its collected status. Both are read
                                    // fresh on each pass.
                                    List providers = confirmationViewModel.ispItems;
                                    Object confirmationValue = confirmationStatus.getValue();
                                    MenuItemData formValue = (MenuItemData) formValueState.getValue();
                                    boolean submitChanged = composer.changedInstance(loginViewModel);
                                    Object onSubmit = composer.rememberedValue();
                                    if (submitChanged || onSubmit == empty) {
                                        // The submit action captures the login view model together
                                        // with the registration and form-value states. It is
                                        // rebuilt only when the login view model instance changes,
                                        // which is enough because both states are remembered and
                                        // keep their identity.
                                        onSubmit = new LoginAction(loginViewModel, useRegistrationState,
                                                formValueState, 1);
                                        composer.updateRememberedValue(onSubmit);
                                    }
                                    Function0 submitCallback = (Function0) onSubmit;
                                    boolean firstChanged = composer.changedInstance(loginViewModel);
                                    Object firstField = composer.rememberedValue();
                                    if (firstChanged || firstField == empty) {
                                        // The two field callbacks, kinds 0 and 1, capture only the
                                        // login view model. They become LoginScreen's third and
                                        // fourth arguments.
                                        firstField = new FieldValueCallback(loginViewModel, 0);
                                        composer.updateRememberedValue(firstField);
                                    }
                                    Function1 firstFieldCallback = (Function1) firstField;
                                    boolean secondChanged = composer.changedInstance(loginViewModel);
                                    Object secondField = composer.rememberedValue();
                                    if (secondChanged || secondField == empty) {
                                        secondField = new FieldValueCallback(loginViewModel, 1);
                                        composer.updateRememberedValue(secondField);
                                    }
                                    Function1 secondFieldCallback = (Function1) secondField;
                                    boolean firstNavChanged = composer.changedInstance(navController);
                                    Object firstNavigation = composer.rememberedValue();
                                    if (firstNavChanged || firstNavigation == empty) {
                                        // Two navigation actions on the same controller, kinds 10
                                        // and 11, passed as LoginScreen's fifth and sixth
                                        // arguments.
                                        firstNavigation = new NavigationActionRunner(navController, 10);
                                        composer.updateRememberedValue(firstNavigation);
                                    }
                                    Function0 firstNavigationCallback = (Function0) firstNavigation;
                                    boolean secondNavChanged = composer.changedInstance(navController);
                                    Object secondNavigation = composer.rememberedValue();
                                    if (secondNavChanged || secondNavigation == empty) {
                                        secondNavigation = new NavigationActionRunner(navController, 11);
                                        composer.updateRememberedValue(secondNavigation);
                                    }
                                    Function0 secondNavigationCallback = (Function0) secondNavigation;
                                    boolean registrationChanged = composer.changedInstance(registrationViewModel)
                                            | composer.changedInstance(systemUiController);
                                    Object registrationAction = composer.rememberedValue();
                                    MutableState registrationFlag;
                                    MutableState pendingFlag;
                                    // Both branches leave registrationFlag and pendingFlag equal
                                    // to useRegistrationState and pendingState; the assignments
                                    // inside the constructor call only avoid repeating them. The
                                    // later actions reuse these locals, so all of them share the
                                    // same two state objects.
                                    if (!registrationChanged && registrationAction != empty) {
                                        pendingFlag = pendingState;
                                        registrationFlag = useRegistrationState;
                                    } else {
                                        registrationAction = new SocialLoginAction(registrationViewModel,
                                                systemUiController, registrationFlag = useRegistrationState,
                                                pendingFlag = pendingState, 0);
                                        composer.updateRememberedValue(registrationAction);
                                    }
                                    Function0 registrationCallback = (Function0) registrationAction;
                                    boolean altChanged = composer.changedInstance(registrationViewModel) | composer.changedInstance(systemUiController);
                                    Object altAction = composer.rememberedValue();
                                    // The second social action differs from the first only in kind
                                    // 1. Both are rebuilt when the registration view model or the
                                    // activity changes.
                                    if (altChanged || altAction == empty) {
                                        altAction = new SocialLoginAction(registrationViewModel, systemUiController,
                                                registrationFlag, pendingFlag, 1);
                                        composer.updateRememberedValue(altAction);
                                    }
                                    Function0 altRegistrationCallback = (Function0) altAction;
                                    boolean confirmationChanged = composer.changedInstance(confirmationViewModel);
                                    Object confirmationAction = composer.rememberedValue();
                                    if (confirmationChanged || confirmationAction == empty) {
                                        // ActionRunner2 kind 16 combines the confirmation view
                                        // model with the same two flags and is keyed on the
                                        // confirmation view model only.
                                        confirmationAction = new ActionRunner2(16, confirmationViewModel,
                                                registrationFlag, pendingFlag);
                                        composer.updateRememberedValue(confirmationAction);
                                    }
                                    Function0 confirmationCallback = (Function0) confirmationAction;
                                    boolean valueChanged = composer.changedInstance(loginViewModel);
                                    Object valueAction = composer.rememberedValue();
                                    if (valueChanged || valueAction == empty) {
                                        // The value callback, kind 18, captures the login view
                                        // model, the pending flag and the form-value state. It is
                                        // the Function1 passed directly after formValue.
                                        valueAction = new DispatchLambda2(18, loginViewModel, pendingFlag,
                                                formValueState);
                                        composer.updateRememberedValue(valueAction);
                                    }
                                    Function1 valueCallback = (Function1) valueAction;
                                    boolean resetChanged = composer.changedInstance(loginViewModel);
                                    Object resetAction = composer.rememberedValue();
                                    if (resetChanged || resetAction == empty) {
                                        // LoginAction kind 0 takes the same form-value state as
                                        // the kind 1 submit action, but takes pendingFlag in place
                                        // of the registration flag.
                                        resetAction = new LoginAction(loginViewModel, pendingFlag, formValueState, 0);
                                        composer.updateRememberedValue(resetAction);
                                    }
                                    // value is cast to AccountFlowStatusPending, so in this branch
                                    // the status shown must be of that type or null; the
                                    // confirmation status is cast the same way. formValue is the
                                    // remembered selection, which stays null until something sets
                                    // it.
                                    LoginScreenKt.LoginScreen((AccountFlowStatusPending) value, submitCallback, firstFieldCallback,
                                            secondFieldCallback, firstNavigationCallback, secondNavigationCallback,
                                            registrationCallback, registrationLoginEnabled, altRegistrationCallback,
                                            registrationAltLoginEnabled, confirmationCallback, confirmationLoginEnabled,
                                            providers, (AccountFlowStatusPending) confirmationValue, formValue, valueCallback,
                                            (Function0) resetAction, composer, 8, 4096, 0);
                                    composer.endReplaceGroup();
                                }
                                logger.debug("end");
                                return unit;
                            }
                            ComposerEmptySlot.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        } else {
                            ComposerEmptySlot.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        // Each of the three missing-owner paths reports the same illegalState
                        // message, and the case then returns null.
                        ComposerEmptySlot.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return null;
                }
            default:
                {
                    // Payment
                    AppNavController navController = this.navController;
                    Function0 onDone = this.onDone;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    PaymentState loading = PaymentState.LOADING;
                    Object empty = ComposeStates.EMPTY;
                    CrashlyticsLogger logger = AppLog.logger;
                    logger.debug("paymentNavigationDetails - init");
                    // toRoute decodes the entry's arguments into PaymentNavigationDetails. The id
                    // it carries becomes the user group when the payment state is REQUEST.
                    PaymentNavigationDetails details = (PaymentNavigationDetails) NavBackStackEntryKt.toRoute(entry,
                            KClassFactory.get(PaymentNavigationDetails.class));
                    logger.debug("paymentNavigationDetails: " + details);
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelOwnerLocal.LOCAL);
                    if (owner != null) {
                        ViewModelExtras extras = ComposableHelpers.defaultExtras(owner);
                        BillingState paymentViewModel = (BillingState) ViewModels.get(
                                KClassFactory.get(BillingState.class), owner, null, null, extras, composer);
                        // channelList is collected here for the product list and is also reset
                        // directly by the REQUEST branch, which writes the flow from this
                        // composable.
                        MutableStateFlow itemsFlow = paymentViewModel.channelList;
                        State itemsState = StateCollector.collectAsState(itemsFlow, composer);
                        // REQUEST starts loading; LOADING and NONE draw nothing. Every other state
                        // shows the optional result dialog, followed by the payment screen once
                        // group info exists.
                        State state = StateCollectors.collectAsState(paymentViewModel.paymentState, composer);
                        if (ComposableHelpers.areEqual((PaymentState) state.getValue(), PaymentState.REQUEST)) {
                            composer.startReplaceGroup(292436687);
                            composer.endReplaceGroup();
                            // The coroutine is started in the view model's scope, so it is not
                            // tied to this composition. PaymentLoadBlock receives the view model
                            // with kind 1.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(paymentViewModel), null, null,
                                    new PaymentLoadBlock(paymentViewModel, null, 1), 3);
                            // details.id must be non-null. Otherwise getClass throws after the
                            // coroutine launch but before any view model field is reset.
                            String userGroup = details.id;
                            userGroup.getClass();
                            logger.debug("requestUserGroup");
                            paymentViewModel.userGroup = userGroup;
                            // Paging restarts at page 1: the channels are cleared, channelList
                            // gets EmptyItems and paymentState gets LOADING. paymentState is the
                            // flow collected above, so the next pass takes the LOADING branch
                            // rather than sending the request again.
                            paymentViewModel.page = 1;
                            paymentViewModel.channels.clear();
                            Object currentItems;
                            do {
                                currentItems = itemsFlow.getValue();
                            } while (!itemsFlow.compareAndSet(currentItems, EmptyItems.INSTANCE));
                            MutableStateFlow mutableFlow = paymentViewModel.paymentState;
                            Object currentState;
                            do {
                                currentState = mutableFlow.getValue();
                            } while (!mutableFlow.compareAndSet(currentState, loading));
                            // The page sent is the 1 set above. The group details callback is
                            // AdapterHolder's (it fills channels, channelList and, on the first page,
                            // groupInfo); its other roles don't use kind 23.
                            HttpRequester.requestUserGroup(new AdapterHolder(paymentViewModel, 23), userGroup,
                                    paymentViewModel.page);
                        } else if (ComposableHelpers.areEqual((PaymentState) state.getValue(), loading)) {
                            // Nothing is drawn while loading; the empty group only holds this
                            // branch's slot position.
                            composer.startReplaceGroup(292609977);
                            composer.endReplaceGroup();
                        } else {
                            // For NONE an empty group is opened and then closed by the shared
                            // endReplaceGroup below, so neither a dialog nor the screen is drawn.
                            if (ComposableHelpers.areEqual((PaymentState) state.getValue(), PaymentState.NONE)) {
                                composer.startReplaceGroup(292681432);
                            } else {
                                composer.startReplaceGroup(292805525);
                                if (ComposableHelpers.areEqual((PaymentState) state.getValue(),
                                        PaymentState.PURCHASE_SUCCEEDED)) {
                                    // The success dialog starts visible and shares its state with
                                    // AccountDialogCallback kinds 6 and 7, which also capture
                                    // navController and onDone. Its title and message are fixed
                                    // literals rather than string resources.
                                    composer.startReplaceGroup(292795698);
                                    Object showDialogSlot = composer.rememberedValue();
                                    if (showDialogSlot == empty) {
                                        showDialogSlot = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                                        composer.updateRememberedValue(showDialogSlot);
                                    }
                                    MutableState showDialog = (MutableState) showDialogSlot;
                                    boolean dialogVisible = (Boolean) showDialog.getValue();
                                    String confirmText = Assertions.stringResource(com.telraren.spcineplay.R.string.eitv_ok,
                                            composer);
                                    boolean confirmChanged = composer.changedInstance(navController) | composer.changedInstance(onDone);
                                    Object onConfirm = composer.rememberedValue();
                                    if (confirmChanged || onConfirm == empty) {
                                        onConfirm = new AccountDialogCallback(navController, onDone, showDialog, 6);
                                        composer.updateRememberedValue(onConfirm);
                                    }
                                    Function0 confirmCallback = (Function0) onConfirm;
                                    boolean dismissChanged = composer.changedInstance(navController) | composer.changedInstance(onDone);
                                    Object onDismiss = composer.rememberedValue();
                                    if (dismissChanged || onDismiss == empty) {
                                        onDismiss = new AccountDialogCallback(navController, onDone, showDialog, 7);
                                        composer.updateRememberedValue(onDismiss);
                                    }
                                    AlertDialog2.show(dialogVisible, "Compra realizada com sucesso",
                                            "Sua compra foi realizada com sucesso!", confirmText, confirmCallback,
                                            (Function0) onDismiss, composer, 432);
                                    composer.endReplaceGroup();
                                } else if (ComposableHelpers.areEqual((PaymentState) state.getValue(),
                                        PaymentState.PURCHASE_FAILED)) {
                                    composer.startReplaceGroup(293665000);
                                    // The failure dialog's callbacks capture only the remembered
                                    // visibility state, whose identity never changes. They are
                                    // therefore remembered without keys and created once.
                                    Object showDialogSlot = composer.rememberedValue();
                                    if (showDialogSlot == empty) {
                                        showDialogSlot = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                                        composer.updateRememberedValue(showDialogSlot);
                                    }
                                    MutableState showDialog = (MutableState) showDialogSlot;
                                    boolean dialogVisible = (Boolean) showDialog.getValue();
                                    String confirmText = Assertions.stringResource(com.telraren.spcineplay.R.string.eitv_ok,
                                            composer);
                                    Object onConfirm = composer.rememberedValue();
                                    if (onConfirm == empty) {
                                        onConfirm = new DismissCallback(showDialog, 0);
                                        composer.updateRememberedValue(onConfirm);
                                    }
                                    Function0 confirmCallback = (Function0) onConfirm;
                                    Object onDismiss = composer.rememberedValue();
                                    if (onDismiss == empty) {
                                        onDismiss = new DismissCallback(showDialog, 1);
                                        composer.updateRememberedValue(onDismiss);
                                    }
                                    AlertDialog2.show(dialogVisible, "Aviso", "N\u00e3o foi poss\u00edvel realizar a compra",
                                            confirmText, confirmCallback, (Function0) onDismiss, composer, 1769904);
                                    composer.endReplaceGroup();
                                } else {
                                    // Any other state gets an empty group here and goes straight
                                    // on to the product list and screen below.
                                    composer.startReplaceGroup(294183940);
                                    composer.endReplaceGroup();
                                }
                                // The list is rebuilt from the current items on every composition.
                                // Each ProductItem copies the fields and also keeps the
                                // channel (CarouselComponentItem) it came from.
                                LinkedList productItems = new LinkedList<>();
                                // The cast assumes the collected channelList value is a List of
                                // CarouselComponentItem. An empty list gives an empty
                                // productItems.
                                for (CarouselComponentItem product : (List<CarouselComponentItem>) itemsState.getValue()) {
                                    productItems.add(new ProductItem(product.name, product.thumbsUrl, product.mediaUrl,
                                            product.thumbsWidth, product.thumbsHeight, product));
                                }
                                // The scroll position is remembered from item 0 with offset 0, so
                                // it survives recompositions of this branch.
                                LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                                // Here the activity is looked up again on every composition,
                                // without remembering, and is captured by the buy action.
                                Activity systemUiController = activityOf(
                                        (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                                // Until groupInfo is set, no payment screen is drawn. A success or
                                // failure dialog can still appear because it is emitted before
                                // this check.
                                if (paymentViewModel.groupInfo == null) {
                                    composer.startReplaceGroup(294816587);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(294816588);
                                    PaymentPlanData offer = paymentViewModel.groupInfo;
                                    if (offer != null) {
                                        // options is the plans list of the group info and must be
                                        // non-null for the getClass check that follows.
                                        options = offer.plans;
                                        result = options;
                                    }
                                    options.getClass();
                                    Object selectedSlot = composer.rememberedValue();
                                    // The initial selection is the first plan, or null when the
                                    // list is empty. Example: plans [A, B] start with A selected.
                                    // Being remembered, the selection is not recomputed when a
                                    // later composition sees different plans.
                                    if (selectedSlot == empty) {
                                        selectedSlot = MutableStateFactory.mutableStateOf(
                                                CollectionsKt.firstOrNull(options));
                                        composer.updateRememberedValue(selectedSlot);
                                    }
                                    MutableState selectedOption = (MutableState) selectedSlot;
                                    PaymentPlanData currentOffer = paymentViewModel.groupInfo;
                                    currentOffer.getClass();
                                    PaymentState value = (PaymentState) state.getValue();
                                    UserGroupInfo.PlanItem selected = (UserGroupInfo.PlanItem) selectedOption.getValue();
                                    Object onSelect = composer.rememberedValue();
                                    if (onSelect == empty) {
                                        // SelectCallback kind 9 captures only selectedOption, so
                                        // it is remembered without keys.
                                        onSelect = new SelectCallback(selectedOption, 9);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    Function1 selectCallback = (Function1) onSelect;
                                    boolean buyChanged = composer.changedInstance(paymentViewModel) | composer.changedInstance(systemUiController);
                                    Object onBuy = composer.rememberedValue();
                                    if (buyChanged || onBuy == empty) {
                                        // The buy action captures the selectedOption state object,
                                        // not its current value, together with the view model and
                                        // the activity. It is rebuilt only when the view model or
                                        // activity instance changes.
                                        onBuy = new ActionRunner2(21, paymentViewModel, selectedOption,
                                                systemUiController);
                                        composer.updateRememberedValue(onBuy);
                                    }
                                    Function0 buyCallback = (Function0) onBuy;
                                    boolean actionChanged = composer.changedInstance(paymentViewModel);
                                    Object onAction = composer.rememberedValue();
                                    if (actionChanged || onAction == empty) {
                                        // PurchaseBackCallback kind 21 captures the view model and
                                        // is passed as the screen's last Function0.
                                        onAction = new PurchaseBackCallback(paymentViewModel, 21);
                                        composer.updateRememberedValue(onAction);
                                    }
                                    // The screen receives the group info, the product items
                                    // rebuilt on this pass, the scroll state, the payment state,
                                    // the plans, the current selection and the three callbacks.
                                    PaymentScreenContent.show(currentOffer, productItems, scrollState, value, options,
                                            selected, selectCallback, buyCallback, (Function0) onAction,
                                            composer, 1576968);
                                    composer.endReplaceGroup();
                                }
                            }
                            composer.endReplaceGroup();
                        }
                        // UnitValue marks a normal render. result is still null only when the
                        // owner was missing.
                        result = UnitValue.INSTANCE;
                    } else {
                        ComposerEmptySlot.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
        }
    }

    /**
     * The activity that hosts the screen (the launcher of the social sign-in and of the billing
     * flow), found by unwrapping the composition's context.
     */
    private static Activity activityOf(Context context) {
        Context current = context;
        // Walks down base contexts until an Activity is found. Example: an Activity wrapped twice
        // in ContextWrapper is reached after two steps. A chain ending in a context that is
        // neither a wrapper nor an Activity fails the cast, and a null base context stops the loop
        // so that null is returned.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (Activity) current;
    }
}
