/*
 * Builds a Jetpack Compose login screen through direct composer calls. LoginScreen lays out email
 * and password fields, a submit button, a forgot-password link, optional Google, Facebook and
 * provider sign-in buttons, and a create-account row. A saved boolean state owned by LoginScreen
 * decides whether ProviderListModalBottomSheet is drawn above the form, and the provider button's
 * callback captures that same state. OrDivider and NeedAccountRow are helper composables that
 * LoginScreen calls inside its layout. Each composable here follows one sequence: it starts a
 * restart group, folds the caller's change bits into a dirty mask, then either emits its UI or
 * skips to the group end, and finally registers a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.spcineplay.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class LoginScreenKt {
    /**
     * The caller passes 17 parameters plus three int words. changed carries three change bits per
     * parameter for the first ten parameters, changed1 does the same for the remaining seven, and
     * defaultMask has bit i set when parameter i should take its default, e.g. bit 1 (value 2) for
     * onSubmitClick. Defaults are resolved only inside the executing branch, and from then on the
     * resolved locals, not the raw arguments, feed the UI and the restart lambda.
     */
    public static final void LoginScreen(final AccountFlowStatusPending status, final Function0 onSubmitClick, final Function1 onEmailChange,
            final Function1 onPasswordChange, final Function0 onForgotClick, final Function0 onCreateAccountClick,
            final Function0 onGoogleClick, final boolean showGoogle, final Function0 onFacebookClick,
            final boolean showFacebook, final Function0 onProviderClick, boolean showProviders, final List providers,
            final AccountFlowStatusPending providerStatus, final MenuItemData selectedProvider, final Function1 onProviderSelected,
            final Function0 onSheetDismiss, Composer composer, final int changed, final int changed1,
            final int defaultMask) {
        // The composer's empty sentinel. A remembered slot that equals it by reference has never
        // been written, so each remember block below creates and stores its value only in that
        // case.
        Object empty = Composer.Companion.getEmpty();
        // Opens the restart group that endRestartGroup closes on both the executing and the
        // skipping path. The key must stay fixed so that the slot table lines up from one
        // composition to the next.
        Composer composerImpl = composer.startRestartGroup(81228613);
        // Bit masks recording which parameters changed and which fall back to their defaults.
        int dirty;
        // Slot 0 (bits 1-3) holds status. The value is compared only when the caller left both low
        // slot bits clear, meaning unknown. Bit 3 (value 8) switches the test from equality
        // (changed) to identity (changedInstance). The result writes 4 for different or 2 for
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(status) : composerImpl.changedInstance(status)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted parameter is marked static by setting both low bits of its slot, here 0x30
        // for slot 1, so it never counts as changed. Otherwise the lambda instance is compared. In
        // both cases the argument is copied into a local, which the remember block further down
        // may replace.
        int submitDefault = defaultMask & 2;
        int dirtyWithSubmit;
        Function0 submitDefaulted;
        if (submitDefault != 0) {
            dirtyWithSubmit = dirty | 0x30;
            submitDefaulted = onSubmitClick;
        } else {
            submitDefaulted = onSubmitClick;
            dirtyWithSubmit = dirty | (composerImpl.changedInstance(onSubmitClick) ? 32 : 16);
        }
        int emailDefault = defaultMask & 4;
        // These locals only hold precomputed slot codes for the second word: 128, 1024, 8192 and
        // 524288 are the "same" codes for slots 2, 3, 4 and 6, and 131072 is the "different" code
        // for slot 5.
        int listUnchanged = 128;
        int dirtyWithEmail;
        Function1 emailChange;
        if (emailDefault != 0) {
            dirtyWithEmail = dirtyWithSubmit | 0x180;
            emailChange = onEmailChange;
        } else {
            emailChange = onEmailChange;
            dirtyWithEmail = dirtyWithSubmit | (composerImpl.changedInstance(onEmailChange) ? 256 : 128);
        }
        int passwordDefault = defaultMask & 8;
        int providerStatusUnchanged = 1024;
        int dirtyWithPassword;
        Function1 passwordDefaulted;
        if (passwordDefault != 0) {
            dirtyWithPassword = dirtyWithEmail | 0xc00;
            passwordDefaulted = onPasswordChange;
        } else {
            passwordDefaulted = onPasswordChange;
            dirtyWithPassword = dirtyWithEmail | (composerImpl.changedInstance(onPasswordChange) ? 2048 : 1024);
        }
        int forgotDefault = defaultMask & 0x10;
        int selectedUnchanged = 8192;
        int dirtyWithForgot;
        Function0 forgotDefaulted;
        if (forgotDefault != 0) {
            dirtyWithForgot = dirtyWithPassword | 0x6000;
            forgotDefaulted = onForgotClick;
        } else {
            forgotDefaulted = onForgotClick;
            dirtyWithForgot = dirtyWithPassword | (composerImpl.changedInstance(onForgotClick) ? 16384 : 8192);
        }
        int createAccountDefault = defaultMask & 0x20;
        int providerSelectedChanged = 131072;
        // onCreateAccountClick sits in slot 5 (bits 16-18): 0x30000 marks it static, 131072 marks
        // it different and 65536 marks it same.
        int dirtyWithCreateAccount = createAccountDefault != 0 ? dirtyWithForgot | 0x30000
                : dirtyWithForgot | (composerImpl.changedInstance(onCreateAccountClick) ? 131072 : 65536);
        int googleDefault = defaultMask & 0x40;
        int dismissUnchanged = 524288;
        int dirtyWithGoogle;
        if (googleDefault != 0) {
            dirtyWithGoogle = dirtyWithCreateAccount | 0x180000;
        } else {
            dirtyWithGoogle = dirtyWithCreateAccount | (composerImpl.changedInstance(onGoogleClick) ? 1048576 : 524288);
        }
        // defaultMask bit 7 is not read for showGoogle, so it has no default and is compared only
        // when the caller's slot 7 bits (0xc00000) are clear. 8388608 (1 << 23) marks different
        // and 4194304 (1 << 22) marks same.
        if ((changed & 0xc00000) == 0) {
            dirtyWithGoogle |= composerImpl.changed(showGoogle) ? 8388608 : 4194304;
        }
        // onFacebookClick is the ninth parameter, so its default bit is bit 8 (0x100) and its slot
        // spans bits 25-27.
        int facebookDefault = defaultMask & 0x100;
        int dirtyWithFacebook;
        if (facebookDefault != 0) {
            dirtyWithFacebook = dirtyWithGoogle | 0x6000000;
        } else {
            dirtyWithFacebook = dirtyWithGoogle | (composerImpl.changedInstance(onFacebookClick) ? 67108864 : 33554432);
        }
        // showFacebook fills slot 9 (bits 28-30), the last three-bit slot that fits in a 32-bit
        // word after the force bit. The parameters after it therefore use changed1.
        int dirtyFirst = (changed & 0x30000000) == 0
                ? dirtyWithFacebook | (composerImpl.changed(showFacebook) ? 536870912 : 268435456)
                : dirtyWithFacebook;
        // The second dirty word starts from changed1 with onProviderClick in slot 0, and
        // defaultMask continues at bit 10.
        int providerClickDefault = defaultMask & 0x400;
        int dirty1;
        if (providerClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composerImpl.changedInstance(onProviderClick) ? 4 : 2);
        }
        int showProvidersDefault = defaultMask & 0x800;
        int dirty1WithShow;
        if (showProvidersDefault != 0) {
            dirty1WithShow = dirty1 | 0x30;
        } else {
            dirty1WithShow = dirty1 | (composerImpl.changed(showProviders) ? 32 : 16);
        }
        // defaultMask bit 12 is not read for providers, so the list has no default. It is compared
        // by equality only when the caller left slot 2 unknown.
        int dirty1WithList = (changed1 & 0x180) == 0
                ? dirty1WithShow | (composerImpl.changed(providers) ? 256 : listUnchanged)
                : dirty1WithShow;
        int providerStatusDefault = defaultMask & 0x2000;
        int dirty1WithStatus;
        if (providerStatusDefault != 0) {
            dirty1WithStatus = dirty1WithList | 0xc00;
        } else {
            // Bit 12, the top bit of slot 3, selects identity comparison for providerStatus, in
            // the same way bit 3 does for status in the first word.
            dirty1WithStatus = dirty1WithList | (((changed1 & 0x1000) == 0 ? composerImpl.changed(providerStatus)
                    : composerImpl.changedInstance(providerStatus)) ? 2048 : providerStatusUnchanged);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1WithStatus |= composerImpl.changed(selectedProvider) ? 16384 : selectedUnchanged;
        }
        int providerSelectedDefault = defaultMask & 0x8000;
        int dirty1WithSelected;
        if (providerSelectedDefault != 0) {
            dirty1WithSelected = dirty1WithStatus | 0x30000;
        } else {
            // The inverted test gives the usual result: a changed instance writes 131072 and an
            // unchanged one writes 65536.
            dirty1WithSelected = dirty1WithStatus
                    | (!composerImpl.changedInstance(onProviderSelected) ? 65536 : providerSelectedChanged);
        }
        int dismissDefault = defaultMask & 0x10000;
        int dirty1Final;
        if (dismissDefault != 0) {
            dirty1Final = dirty1WithSelected | 0x180000;
        } else {
            dirty1Final = dirty1WithSelected | (composerImpl.changedInstance(onSheetDismiss) ? 1048576 : dismissUnchanged);
        }
        Function0 googleClick;
        Function0 facebookClick;
        Function0 createAccountClick;
        Function0 submitClick;
        Function0 forgotClick;
        AccountFlowStatusPending providerState;
        Function1 providerSelected;
        Function0 sheetDismiss;
        Function0 providerClick;
        Function1 passwordChange;
        // The body runs unless every slot reports same or static and force bit 0 is clear. The
        // mask keeps bit 0 plus the low bit of each slot, and 0x12492492 (306783378) is that
        // pattern with every slot's low bit set. 0x92492 (599186) is the same test for the seven
        // slots of the second word. Example: a new onEmailChange instance writes 256 into slot 2,
        // which leaves its low bit 128 clear, so the first comparison differs and the screen
        // recomposes.
        if (composerImpl.shouldExecute((dirtyFirst & 0x12492493) != 306783378 || (0x92493 & dirty1Final) != 599186,
                dirtyFirst & 1)) {
            // Default callbacks are remembered so that each defaulted parameter keeps one instance
            // across recompositions and never looks changed to children. Remember slots are
            // positional, so these calls must keep their order. The defaultMask bits decide which
            // of them run.
            if (submitDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(12);
                    composerImpl.updateRememberedValue(remembered);
                }
                submitDefaulted = (Function0) remembered;
            }
            if (emailDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedConsumer(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                emailChange = (Function1) remembered;
            }
            if (passwordDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedConsumer(5);
                    composerImpl.updateRememberedValue(remembered);
                }
                passwordDefaulted = (Function1) remembered;
            }
            if (forgotDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(5);
                    composerImpl.updateRememberedValue(remembered);
                }
                forgotDefaulted = (Function0) remembered;
            }
            if (createAccountDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(6);
                    composerImpl.updateRememberedValue(remembered);
                }
                createAccountClick = (Function0) remembered;
            } else {
                createAccountClick = onCreateAccountClick;
            }
            Function0 googleDefaulted;
            if (googleDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(7);
                    composerImpl.updateRememberedValue(remembered);
                }
                googleDefaulted = (Function0) remembered;
            } else {
                googleDefaulted = onGoogleClick;
            }
            Function0 facebookDefaulted;
            if (facebookDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                facebookDefaulted = (Function0) remembered;
            } else {
                facebookDefaulted = onFacebookClick;
            }
            Function0 providerDefaulted;
            if (providerClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(9);
                    composerImpl.updateRememberedValue(remembered);
                }
                providerDefaulted = (Function0) remembered;
            } else {
                providerDefaulted = onProviderClick;
            }
            // Non-lambda defaults need no remembering: showProviders falls back to false and
            // providerStatus falls back to IDLE.
            if (showProvidersDefault != 0) {
                showProviders = false;
            }
            if (providerStatusDefault != 0) {
                providerState = AccountFlowStatusPending.IDLE;
            } else {
                providerState = providerStatus;
            }
            if (providerSelectedDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedConsumer(6);
                    composerImpl.updateRememberedValue(remembered);
                }
                providerSelected = (Function1) remembered;
            } else {
                providerSelected = onProviderSelected;
            }
            if (dismissDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(10);
                    composerImpl.updateRememberedValue(remembered);
                }
                sheetDismiss = (Function0) remembered;
            } else {
                sheetDismiss = onSheetDismiss;
            }
            // Both tracking calls sit inside the executing branch, so they run on every pass that
            // executes the body, not once per visit to the screen.
            AnalyticsTracker2.instance.log("LoginScreen");
            StatisticsReporter.instance.showLabel(LabelSource.LOGIN, composerImpl, 54);
            // The sheet flag is saved state with an empty input array, so its first value comes
            // from the remembered initializer and it changes only when a callback writes it. The
            // 48 flag marks the initializer argument, slot 1, as static.
            Object[] saveInputs = new Object[0];
            Object sheetInitial = composerImpl.rememberedValue();
            if (sheetInitial == empty) {
                sheetInitial = new InitialStateLambda(13);
                composerImpl.updateRememberedValue(sheetInitial);
            }
            MutableState sheetVisible = (MutableState) ComposeScopeUtils.rememberSavedState(saveInputs,
                    (Function0) sheetInitial, composerImpl, 48);
            // Provider picker sheet, shown while the saved flag is set.
            if ((Boolean) sheetVisible.getValue()) {
                // The shown and hidden branches use distinct replace-group keys, which keeps their
                // slots apart, so anything the sheet remembered is dropped once the flag turns
                // false.
                composerImpl.startReplaceGroup(1815996319);
                // hideSheet captures sheetVisible. It is rebuilt on first use or whenever the
                // composer reports that state object as changed.
                boolean sheetChanged = composerImpl.changed(sheetVisible);
                Object hideCallback = composerImpl.rememberedValue();
                if (sheetChanged || hideCallback == empty) {
                    hideCallback = new StateAction(sheetVisible, 24);
                    composerImpl.updateRememberedValue(hideCallback);
                }
                Function0 hideSheet = (Function0) hideCallback;
                // Forwards change bits from the second word into the sheet's own slots.
                // providerStatus slot 3 (bits 10-12) shifts right 9 into slot 0. providers slot 2
                // shifts right 3 into slot 1 (0x70), and selectedProvider slot 4 shifts right 6
                // into slot 2 (0x380). onProviderSelected and onSheetDismiss shift right 3 into
                // slots 4 and 5. Slot 3 stays zero because hideSheet is local, so the sheet
                // compares it itself. The constant 8 sets bit 3, which makes the sheet compare
                // status by identity.
                int dirty1Shifted = dirty1Final >> 3;
                ProviderListModalBottomSheet(providerState, providers, selectedProvider, hideSheet, providerSelected,
                        sheetDismiss, composerImpl,
                        8 | dirty1Final >> 9 & 0xe | dirty1Shifted & 0x70 | dirty1Final >> 6 & 0x380
                                | dirty1Shifted & 0xe000 | dirty1Shifted & 0x70000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1816332669);
                composerImpl.endReplaceGroup();
            }
            // The outer row fills the screen and centers its child horizontally. Its node is
            // emitted by hand, with measure policy, composition locals, key hash and modifier set
            // in that order, and each nested layout below repeats the same sequence.
            Modifier modifierCompanion = Modifier.Companion;
            FillModifier fillMaxSize = LayoutModifiers.fillBoth;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.center, Alignment.Companion.getTop(),
                    composerImpl, 6);
            // The composite key hash identifies this position in the composition and is stored on
            // the node through SET_KEY_HASH.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition the node is built with the ComposeUiNode factory. On later
            // passes the existing node is reused instead.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 contentSlot = NodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set(composerImpl, rowPolicy, contentSlot);
            Function2 contentSlot2 = NodeSetters.SET_LOCALS;
            ComposerUpdater.set(composerImpl, localMap, contentSlot2);
            Integer keyHashBoxed = keyHash;
            Function2 contentSlot3 = NodeSetters.SET_KEY_HASH;
            ComposerUpdater.set(composerImpl, keyHashBoxed, contentSlot3);
            ComposerUpdater.applyKeyHash(composerImpl);
            Function2 contentSlot4 = NodeSetters.SET_MODIFIER;
            ComposerUpdater.set(composerImpl, rowModifier, contentSlot4);
            // The content column is capped at 488 wide, fills the row's height, gets paddings of
            // 24, 0, 24 and 0, and scrolls vertically with a remembered scroll state. With top
            // arrangement and start alignment, its children stack from the top edge.
            Modifier columnModifier = ComposeScopeUtils.verticalScroll(
                    PaddingModifiers.paddingSides(LayoutModifiers.fillMaxHeight(
                            LayoutModifiers.widthIn(modifierCompanion, 0.0F, 488.0F, 1), 1.0F), 24.0F, 0.0F, 24.0F,
                            0.0F, 10),
                    ComposeScopeUtils.rememberScrollState(composerImpl));
            Arrangement.Vertical topArrangement = Arrangements.top;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, columnPolicy, contentSlot);
            ComposerUpdater.set(composerImpl, localMap2, contentSlot2);
            ComposerUpdater.set(composerImpl, keyHash2, contentSlot3); ComposerUpdater.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, columnMaterialized, contentSlot4);
            // The email field takes its texts from string resources and has a minimum height of
            // 70. It shows the shared login error message only while status equals ERROR, and the
            // password field below is driven by the same test.
            String emailLabel = LayoutStrings.spacedString(modifierCompanion, 52.0F, composerImpl, R.string.email,
                    composerImpl);
            String emailPlaceholder = Assertions.stringRes(R.string.type_your_login_or_email, composerImpl);
            Modifier emailModifier = LayoutModifiers.heightIn(modifierCompanion, 70.0F, 0.0F, 2);
            long emailTextColor = ColorPalette.textColor;
            long emailLabelColor = ColorPalette.textColor;
            long emailInputColor = ColorPalette.inputColor;
            AccountFlowStatusPending errorStatus = AccountFlowStatusPending.ERROR;
            boolean emailError = status.equals(errorStatus);
            String emailErrorMessage = Assertions.stringRes(R.string.login_error_msg, composerImpl);
            // Slot 2 (bits 7-9) equal to 256 means the caller's onEmailChange instance differs, so
            // the remembered wrapper is rebuilt around the new callback. Otherwise the wrapper
            // made earlier is kept.
            int emailChanged = (dirtyFirst & 0x380) == 256 ? 1 : 0;
            Object emailCallback = composerImpl.rememberedValue();
            if (emailChanged != 0 || emailCallback == empty) {
                emailCallback = new ValueLambda(13, emailChange);
                composerImpl.updateRememberedValue(emailCallback);
            }
            TextInputField.show(emailLabel, "", emailPlaceholder, emailModifier, (Function1) emailCallback, 0L,
                    emailTextColor, emailLabelColor, emailInputColor, 6, null, null, emailError, emailErrorMessage,
                    false, composerImpl, 805309488, 0, 52256);
            String passwordLabel = LayoutStrings.spacedString(modifierCompanion, 24.0F, composerImpl,
                    R.string.password, composerImpl);
            String passwordPlaceholder = Assertions.stringRes(R.string.password_placeholder, composerImpl);
            Modifier passwordModifier = LayoutModifiers.heightIn(modifierCompanion, 70.0F, 0.0F, 2);
            long passwordTextColor = ColorPalette.textColor;
            long passwordLabelColor = ColorPalette.textColor;
            long passwordInputColor = ColorPalette.inputColor;
            String passwordErrorMessage = Assertions.stringRes(R.string.login_error_msg, composerImpl);
            boolean passwordError = status.equals(errorStatus);
            // The password wrapper follows the same rule using slot 3 (bits 10-12, different =
            // 2048). Both branches assign passwordChange so that the restart lambda receives the
            // resolved callback.
            int passwordChanged = (dirtyFirst & 0x1c00) == 2048 ? 1 : 0;
            Object passwordCallback = composerImpl.rememberedValue();
            if (passwordChanged == 0 && passwordCallback != empty) {
                passwordChange = passwordDefaulted;
            } else {
                passwordCallback = new ValueLambda(14, passwordChange = passwordDefaulted);
                composerImpl.updateRememberedValue(passwordCallback);
            }
            TextInputField.showPassword(passwordLabel, passwordPlaceholder, passwordModifier, (Function1) passwordCallback,
                    0L, passwordTextColor, passwordLabelColor, passwordInputColor, 0, passwordError,
                    passwordErrorMessage, composerImpl, 3078, 0, 544);
            String submitLabel = LayoutStrings.spacedString(modifierCompanion, 52.0F, composerImpl,
                    R.string.enter_login, composerImpl);
            Modifier submitModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    44.0F);
            long accentColor = ColorPalette.accentColor;
            long onAccentColor = ColorPalette.onAccentColor;
            AccountFlowStatusPending loadingStatus = AccountFlowStatusPending.LOADING;
            // Submit is disabled only while status equals LOADING. The Google, Facebook and
            // provider buttons apply the same test, so none of them can be pressed while a request
            // is loading.
            boolean submitEnabled = !status.equals(loadingStatus);
            // Slot 1 (bits 4-6) equal to 32 means onSubmitClick changed, which forces a new
            // wrapper.
            int submitChanged = (dirtyFirst & 0x70) == 32 ? 1 : 0;
            Object submitCallback = composerImpl.rememberedValue();
            if (submitChanged == 0 && submitCallback != empty) {
                submitClick = submitDefaulted;
            } else {
                submitCallback = new ActionLambda(20, submitClick = submitDefaulted);
                composerImpl.updateRememberedValue(submitCallback);
            }
            NullableSerializers.primaryButton(384, 8, 0L, onAccentColor, accentColor, composerImpl, submitModifier,
                    submitLabel, (Function0) submitCallback, submitEnabled);
            String forgotLabel = LayoutStrings.spacedString(modifierCompanion, 20.0F, composerImpl,
                    R.string.forgot_password, composerImpl);
            // The forgot-password text uses the bodyLarge style read from the current Material
            // typography composition local.
            TextStyle forgotStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // Slot 4 (bits 13-15) equal to 16384 marks a new onForgotClick instance.
            int forgotChanged = (dirtyFirst & 0xe000) == 16384 ? 1 : 0;
            Object forgotCallback = composerImpl.rememberedValue();
            if (forgotChanged == 0 && forgotCallback != empty) {
                forgotClick = forgotDefaulted;
            } else {
                forgotCallback = new ActionLambda(21, forgotClick = forgotDefaulted);
                composerImpl.updateRememberedValue(forgotCallback);
            }
            Function0 forgotAction = (Function0) forgotCallback;
            // Stays null unless the provider section below finds a selected provider. A label that
            // is still null then falls back to the choose-provider text.
            String providerLabel = null;
            // The forgot-password text spans the full width. The clickable modifier, not the text
            // composable, carries forgotAction.
            ComposeUiHelpers.styledTextButton(forgotLabel,
                    LayoutModifiers.fillMaxWidth(
                            ClickableModifiers.clickable(modifierCompanion, false, null, forgotAction, 15), 1.0F),
                    ColorPalette.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, forgotStyle, composerImpl, 0, 0,
                    131064);
            Spacers.spacer(LayoutModifiers.height(modifierCompanion, 46.0F), composerImpl, 6);
            // The sign-in options column spaces its children 12 apart and uses the same start
            // alignment as the content column.
            ColumnMeasurePolicy socialPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(
                    ComposeInterop.spacedBy(12.0F), startAlignment, composerImpl, 6);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier socialMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, socialPolicy, contentSlot);
            ComposerUpdater.set(composerImpl, localMap3, contentSlot2);
            ComposerUpdater.set(composerImpl, keyHash3, contentSlot3); ComposerUpdater.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, socialMaterialized, contentSlot4);
            // The "or login with" divider appears only when at least one of the three sign-in
            // options is shown. Each branch has its own group key, so toggling a flag does not
            // shift later slots.
            if (!showGoogle && !showFacebook && !showProviders) {
                composerImpl.startReplaceGroup(108911981);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(108826452);
                OrDivider(Assertions.stringRes(R.string.or_login_with, composerImpl), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (showGoogle) {
                composerImpl.startReplaceGroup(108992054);
                String googleLabel = Assertions.stringRes(R.string.google_sso, composerImpl);
                Modifier googleModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                        44.0F);
                boolean googleEnabled = !status.equals(loadingStatus);
                // Slot 6 (bits 19-21) equal to 1048576 (1 << 20) marks a new onGoogleClick
                // instance.
                int googleChanged = (dirtyFirst & 0x380000) == 1048576 ? 1 : 0;
                Object googleCallback = composerImpl.rememberedValue();
                if (googleChanged == 0 && googleCallback != empty) {
                    googleClick = googleDefaulted;
                } else {
                    googleCallback = new ActionLambda(15, googleClick = googleDefaulted);
                    composerImpl.updateRememberedValue(googleCallback);
                }
                NullableSerializers.iconButton(R.drawable.google_icon_normal, 384, 0L, 0L, 0L, composerImpl,
                        googleModifier, googleLabel, (Function0) googleCallback, googleEnabled);
                composerImpl.endReplaceGroup();
            } else {
                // When the button is hidden, googleClick still receives the resolved callback so
                // that the restart lambda keeps it.
                googleClick = googleDefaulted;
                composerImpl.startReplaceGroup(109493293);
                composerImpl.endReplaceGroup();
            }
            if (showFacebook) {
                composerImpl.startReplaceGroup(109574358);
                String facebookLabel = Assertions.stringRes(R.string.facebook_sso, composerImpl);
                Modifier facebookModifier = LayoutModifiers.height(
                        LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 44.0F);
                boolean facebookEnabled = !status.equals(loadingStatus);
                // Slot 8 (bits 25-27) equal to 67108864 (1 << 26) marks a new onFacebookClick
                // instance.
                int facebookChanged = (dirtyFirst & 0xe000000) == 67108864 ? 1 : 0;
                Object facebookCallback = composerImpl.rememberedValue();
                if (facebookChanged == 0 && facebookCallback != empty) {
                    facebookClick = facebookDefaulted;
                } else {
                    facebookCallback = new ActionLambda(16, facebookClick = facebookDefaulted);
                    composerImpl.updateRememberedValue(facebookCallback);
                }
                NullableSerializers.iconButton(R.drawable.fb_icon_normal, 384, 0L, 0L, 0L, composerImpl,
                        facebookModifier, facebookLabel, (Function0) facebookCallback, facebookEnabled);
                composerImpl.endReplaceGroup();
            } else {
                facebookClick = facebookDefaulted;
                composerImpl.startReplaceGroup(110075597);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(110568621);
            composerImpl.endReplaceGroup();
            if (showProviders) {
                composerImpl.startReplaceGroup(110629629);
                // Example: a selected provider named P gives the provider string, then ": ", then
                // P. With no selection the label stays null at this point.
                if (selectedProvider == null) {
                    composerImpl.startReplaceGroup(110704958);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(110704959);
                    providerLabel = Assertions.stringRes(R.string.provider, composerImpl) + ": " + selectedProvider.name;
                    composerImpl.endReplaceGroup();
                }
                // The two branches open groups with different keys, and the shared endReplaceGroup
                // after them closes whichever one was opened.
                if (providerLabel == null) {
                    composerImpl.startReplaceGroup(-689161955);
                    providerLabel = Assertions.stringRes(R.string.choose_provider, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(-689166140);
                }
                composerImpl.endReplaceGroup();
                // The non-short-circuit | makes changed(sheetVisible) run on every pass, which
                // keeps its slot read in order. The wrapper is rebuilt when slot 0 of the second
                // word reads 4 (a new onProviderClick) or when the state object changes, because
                // ClickLambda captures both.
                boolean providerChanged = (dirty1Final & 0xe) == 4 | composerImpl.changed(sheetVisible);
                Object providerCallback = composerImpl.rememberedValue();
                if (!providerChanged && providerCallback != empty) {
                    providerClick = providerDefaulted;
                } else {
                    providerCallback = new ClickLambda(17, providerClick = providerDefaulted, sheetVisible);
                    composerImpl.updateRememberedValue(providerCallback);
                }
                Function0 providerAction = (Function0) providerCallback;
                NullableSerializers.primaryButton(384, 56, 0L, 0L, 0L, composerImpl,
                        LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 44.0F),
                        providerLabel, providerAction, !status.equals(loadingStatus));
                composerImpl.endReplaceGroup();
            } else {
                providerClick = providerDefaulted;
                composerImpl.startReplaceGroup(111260045);
                composerImpl.endReplaceGroup();
            }
            // Closes the sign-in options column. The next two endNode calls close the content
            // column and then the outer row, matching the three startReusableNode calls in reverse
            // order.
            composerImpl.endNode();
            Spacers.spacer(LayoutModifiers.height(modifierCompanion, 50.0F), composerImpl, 6);
            // createAccountClick's slot 5 (bits 16-18), shifted right 3, lands in NeedAccountRow's
            // slot 4 (bits 13-15) for onClick. Its other slots are zero, so NeedAccountRow
            // compares those arguments itself.
            NeedAccountRow(Assertions.stringRes(R.string.does_not_have_account, composerImpl), ColorPalette.textColor,
                    IntHashing.concat(" ", Assertions.stringRes(R.string.create_an_account_now, composerImpl),
                            "."),
                    ColorPalette.accentColor, createAccountClick, composerImpl, dirtyFirst >> 3 & 0xe000);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipped, the previous UI stays on screen. The locals take the raw arguments, so
            // the restart lambda re-invokes with them and the same defaultMask and resolves the
            // defaults again on the next executing pass.
            composerImpl.skipToGroupEnd();
            createAccountClick = onCreateAccountClick;
            googleClick = onGoogleClick;
            providerSelected = onProviderSelected;
            sheetDismiss = onSheetDismiss;
            passwordChange = passwordDefaulted;
            submitClick = submitDefaulted;
            forgotClick = forgotDefaulted;
            facebookClick = onFacebookClick;
            providerClick = onProviderClick;
            providerState = providerStatus;
        }
        // A non-null scope means this body can be re-run on its own when state it read changes.
        // The lambda captures the resolved values together with the original change words and
        // defaultMask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InitiateLoginUpdate(status, submitClick, emailChange, passwordChange, forgotClick,
                    createAccountClick, googleClick, showGoogle, facebookClick, showFacebook, providerClick,
                    showProviders, providers, providerState, selectedProvider, providerSelected, sheetDismiss, changed,
                    changed1, defaultMask));
        }
    }

    /**
     * Shows one line in which text is drawn in textColor, followed directly by linkText in
     * linkColor, and a tap anywhere on the full-width line calls onClick. The five parameters
     * occupy slots 0-4 of changed, and each is compared only when the caller left its slot
     * unknown.
     */
    public static final void NeedAccountRow(final String text, final long textColor, final String linkText,
            final long linkColor, final Function0 onClick, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(872156841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(linkText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(linkColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2492 (9362) is the all-same pattern for five slots, so any differing parameter or the
        // force bit runs the body.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            AnnotatedString.Builder sb = annotatedBuilder;
            // pushStyle returns the style's index on the builder's stack. Popping in finally
            // closes the span even if append throws, so the link span that follows starts without
            // the text style.
            int textStyleIndex = annotatedBuilder.pushStyle(ScreenInterop.spanStyle(textColor));
            AnnotatedString.Builder appended;
            try {
                appended = sb.append((CharSequence) text);
            } finally {
                annotatedBuilder.pop(textStyleIndex);
            }
            int linkStyleIndex = annotatedBuilder.pushStyle(ScreenInterop.spanStyle(linkColor));
            try {
                appended.append((CharSequence) linkText);
            } finally {
                annotatedBuilder.pop(linkStyleIndex);
            }
            AnnotatedString annotated = annotatedBuilder.toAnnotatedString();
            // Slot 4 (bits 13-15) equal to 16384 means onClick changed, so the remembered click
            // wrapper is rebuilt.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickCallback = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new ActionLambda(18, onClick);
                composerImpl.updateRememberedValue(clickCallback);
            }
            Function0 clickAction = (Function0) clickCallback;
            // The clickable modifier is applied before fillMaxWidth and receives the whole
            // annotated line, so the plain text and the link share one click target.
            ComposeUiHelpers.styledMapView(annotated,
                    LayoutModifiers.fillMaxWidth(
                            ClickModifiers.clickable(Modifier.Companion, false, null, clickAction, 15), 1.0F),
                    0L, 0L, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NeedAccountRowRestart(text, textColor, linkText, linkColor, onClick, changed));
        }
    }

    /**
     * Draws a full-width row, vertically centered, made of a line, the text with 12 horizontal
     * padding, and a second line. Both lines have weight 1, so they share the leftover width
     * equally on either side of the text.
     */
    public static final void OrDivider(final String text, Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(1363152792);
        // Slot 1 is forced to static (0x30), so only the text slot compared here can make the body
        // run. 0x12 (18) is the same-and-not-forced pattern for these two slots.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Modifier appliedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerAlignment, composerImpl,
                    48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, rowPolicy, SharedUtils.offsetHelper);
            ComposerUpdater.set(composerImpl, localMap, SharedUtils.sizeHelper);
            ComposerUpdater.set(composerImpl, keyHash, SharedUtils.alignHelper);
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, rowMaterialized, SharedUtils.spacingHelper);
            long leftLineColor = ColorPalette.textColor;
            // The guard rejects a non-positive weight and the clamp caps the weight at
            // Float.MAX_VALUE. With the constant 1 the check passes and the weight stays 1.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            CharWhitespaceUtil.divider(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.5F,
                    leftLineColor, composerImpl, 48, 0);
            long labelColor = ColorPalette.textColor;
            // The label is drawn at 16 sp in medium weight and in the same text color as the two
            // lines.
            long labelSize = TextUnits.sp(16);
            FontWeight labelWeight = FontWeight.MEDIUM;
            ComposeUiHelpers.styledTextButton(text, PaddingModifiers.paddingSymmetric(modifierCompanion, 12.0F, 0.0F, 2),
                    labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x186030, 0, 262056);
            long rightLineColor = ColorPalette.textColor;
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            CharWhitespaceUtil.divider(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.5F,
                    rightLineColor, composerImpl, 48, 0);
            composerImpl.endNode();
            appliedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The restart lambda receives the text, the modifier recorded on this pass, the original
        // change bits and 0.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrDividerUpdate(text, appliedModifier, changed, 0));
        }
    }

    /**
     * Shows the provider list in a modal bottom sheet. onDismissRequest runs when the sheet asks
     * to close, and the content lambda receives status, the list, the selection, both remaining
     * callbacks and two colors. The first three parameters use the top bit of their slot (8, 0x40,
     * 0x200) to choose identity comparison over equality.
     */
    public static final void ProviderListModalBottomSheet(AccountFlowStatusPending status, List providers,
            MenuItemData selectedProvider, Function0 onDismissRequest, Function1 onProviderSelected,
            Function0 onSheetDismiss, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(649859552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(status) : composerImpl.changedInstance(status)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(providers) : composerImpl.changedInstance(providers))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(selectedProvider)
                    : composerImpl.changedInstance(selectedProvider)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onProviderSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSheetDismiss) ? 131072 : 65536;
        }
        // 0x12492 (74898) is the all-same pattern for the six slots, so any differing argument or
        // the force bit runs the body.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The list size is logged on every executing pass. A null providers list throws here,
            // before anything is drawn.
            AnalyticsTracker2.logger.log(HashUtil.concat(providers.size(),
                    "ProviderListModalBottomSheet: ispList: "));
            // Fixed color values: sheetColor is passed twice to the sheet and again to the
            // content, and contentColor goes only to the content.
            long sheetColor = Units.color(4281545523L);
            long contentColor = Units.color(4294967295L);
            Object[] saveInputs = new Object[0];
            Object sheetInitial = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sheetInitial == empty) {
                sheetInitial = new InitialStateLambda(11);
                composerImpl.updateRememberedValue(sheetInitial);
            }
            // The saved boolean, built from a remembered initializer with no inputs, is read once
            // per pass and passed to rememberSheetState as its first argument.
            SheetState sheetState = ModalSheets.rememberSheetState(
                    (Boolean) ((MutableState) ComposeScopeUtils.rememberSavedState(saveInputs, (Function0) sheetInitial,
                            composerImpl, 48)).getValue(),
                    composerImpl, 2);
            ModalSheetConfig sheetConfig = new ModalSheetConfig(0);
            // Slot 3 (bits 10-12) equal to 2048 marks a new onDismissRequest, so the dismiss
            // wrapper is rebuilt.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissCallback = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismissCallback == empty) {
                dismissCallback = new ActionLambda(17, onDismissRequest);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            // The content is wrapped in a composable lambda under a fixed key. A new
            // ProviderListContent built on each pass therefore updates the body of the same lambda
            // instead of replacing the sheet's content.
            ModalSheets.sheet((Function0) dismissCallback, null, sheetState, 0.0F, false, null, sheetColor,
                    sheetColor, 0L, null, null, sheetConfig,
                    ComposableLambdaUtils.composableLambda(-333553986, new ProviderListContent(status, selectedProvider,
                            onSheetDismiss, providers, onProviderSelected, sheetColor, contentColor), composerImpl),
                    composerImpl, 14155776);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-invokes the sheet with the same six arguments and the caller's
        // change word.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda4(status, providers, selectedProvider, onDismissRequest, onProviderSelected,
                    onSheetDismiss, changed));
        }
    }
}
