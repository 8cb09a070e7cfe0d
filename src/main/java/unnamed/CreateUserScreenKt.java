/*
 * Composes an account-creation screen inside a box: a width-capped column with a title, optional
 * name, email and password inputs, and one input per FormField in list, plus a bottom bar with a
 * terms checkbox and a submit button aligned to the box's bottom. Text typed into the fixed inputs
 * goes straight to the caller through the three change callbacks. Custom-field values live in a
 * remembered SnapshotStateMap keyed by field key, which the submit action receives together with
 * onSubmit. Error text comes from map, where a non-empty entry under a field's key marks that
 * field as in error. Three remembered Boolean-valued states drive terms acceptance, the terms
 * dialog and an error dialog that can appear only for Markers.second.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telraren.spcineplay.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class CreateUserScreenKt {
    public static final void createUserScreen(final Function1 onSubmit, final Function1 onNameChange,
            final Function1 onEmailChange, final Function1 onPasswordChange, final Function1 secondaryAction,
            final List list, final Map map, final boolean z, final AccountFlowState markers, final String str,
            Composer composer, final int changed) {
        // horizontalAlignment is used by both columns and verticalAlignment by both outer rows.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        // arrangement is shared by the main row, the bottom row and the bottom column.
        Arrangement.HorizontalOrVertical arrangement = Arrangements.center;
        // These four setter keys are passed to ComposerUpdater.set, so each emitted node gets its
        // measure policy, composition locals, key hash and modifier through the same four.
        Function2 modifierKey = NodeSetters.SET_MODIFIER;
        Function2 hashKey = NodeSetters.SET_KEY_HASH;
        Function2 localMapKey = NodeSetters.SET_LOCALS;
        Function2 policyKey = NodeSetters.SET_MEASURE_POLICY;
        // createNode uses this factory only while the composer is inserting; on recomposition
        // useNode reuses the node already in place.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierBase = Modifier.Companion;
        // Shared empty list shown when a check-box field has no stored list.
        List emptyList = CollectionsKt.emptyList();
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it so its object is created only on the first pass.
        Object empty = Composer.Companion.getEmpty();
        // Paired with endRestartGroup at the end; the key identifies this function's group in the
        // slot table.
        Composer composerImpl = composer.startRestartGroup(-113427367);
        // Change flags of the parameters, used to decide whether this group can be skipped
        int flags = changed | (composerImpl.changed(onSubmit) ? 4 : 2) | (composerImpl.changed(onNameChange) ? 32 : 16)
                | (composerImpl.changed(onEmailChange) ? 256 : 128)
                | (composerImpl.changed(onPasswordChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(list) ? 131072 : 65536)
                | (composerImpl.changedInstance(map) ? 1048576 : 524288)
                | (composerImpl.changed(z) ? 8388608 : 4194304)
                | (composerImpl.changed(markers) ? 67108864 : 33554432);
        // Each tracked parameter puts one of two values into its own bit slot, the larger one when
        // the composer saw a change. The masked comparison with a fixed pattern decides whether
        // anything needs recomposing, and the low bit of flags is passed as the force bit. When
        // the body is not run, skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute((flags & 0x2490493) != 38339730, flags & 1)) {
            // This runs on every execution of the body, so each recomposition that is not skipped
            // logs again, not only the first display.
            AnalyticsTracker2.logger.log("CreateUserScreen");
            // Remembered slots are matched by position, so the remember calls below must run in
            // the same order on every pass; inserting or reordering one would shift every later
            // slot.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                // Starts false; read later as termsState, which sets the checkbox and, together
                // with markers, feeds the submit button's last argument.
                objRememberedValue = MutableStateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            final Object[] objArr = new Object[0];
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DefaultValueProvider2(6);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // mutableState2 holds a Boolean that shows the terms dialog; its first value comes
            // from the remembered DefaultValueProvider2, given to rememberWithInit with an empty
            // inputs array.
            final MutableState mutableState2 = (MutableState) ComposeScopeUtils.rememberWithInit(objArr,
                    (Function0) objRememberedValue2, composerImpl, 48);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The values of the custom fields, keyed by FormField.key. Because this is a
                // snapshot map, writes made by the field callbacks recompose the code that reads
                // it below.
                objRememberedValue3 = new SnapshotStateMap();
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            final SnapshotStateMap valueStore = (SnapshotStateMap) objRememberedValue3;
            final Object[] objArr2 = new Object[0];
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new DefaultValueProvider2(7);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // mutableState3 holds a Boolean that shows the error dialog, and the submit action
            // also captures it.
            final MutableState mutableState3 = (MutableState) ComposeScopeUtils.rememberWithInit(objArr2,
                    (Function0) objRememberedValue4, composerImpl, 48);
            // The error dialog is possible only for Markers.second. Every other branch emits an
            // empty group with its own key, so switching branches replaces the group instead of
            // misreading its slots.
            if (markers.equals(Markers.second)) {
                composerImpl.startReplaceableGroup(1025408657);
                if ((Boolean) mutableState3.getValue()) {
                    composerImpl.startReplaceableGroup(1025438262);
                    final String string = Assertions.getString(R.string.account_error_title, composerImpl);
                    final String string2 = Assertions.getString(R.string.account_error_msg, composerImpl);
                    final String string3 = Assertions.getString(R.string.eitv_ok, composerImpl);
                    // The state object is itself remembered, so changedInstance stays false after
                    // the first pass and both dialog callbacks are built once; they are rebuilt
                    // only if a different state instance appears. Each of them captures only
                    // mutableState3.
                    boolean changedError = composerImpl.changedInstance(mutableState3);
                    Object objRememberedValue5 = composerImpl.rememberedValue();
                    if (changedError || objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateAction(mutableState3, 9);
                        composerImpl.updateRememberedValue(objRememberedValue5);
                    }
                    final Function0 function0 = (Function0) objRememberedValue5;
                    boolean changedError2 = composerImpl.changedInstance(mutableState3);
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (changedError2 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new StateAction(mutableState3, 10);
                        composerImpl.updateRememberedValue(objRememberedValue6);
                    }
                    ConfirmationDialog.show(true, string, string2, string3, function0, (Function0) objRememberedValue6,
                            composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(1025887049);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1025893001);
                composerImpl.endReplaceGroup();
            }
            FillModifier fullSize = LayoutModifiers.fillBoth;
            MeasurePolicy boxPolicy = MeasurePolicies.createBoxPolicy(Alignment.Companion.getTopStart(), false);
            // Key hash for the node about to be emitted, written through hashKey so the node is
            // tied to its position in the composition.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composerImpl
                    .getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fullSize);
            // Inlined layout emission, repeated for every node below: startNode, then createNode
            // on first insertion or useNode on recomposition, then policy, locals, key hash and
            // modifier are written. Each startNode is matched by a later endNode in reverse order,
            // and this box closes last.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, boxPolicy, policyKey);
            ComposerUpdater.set(composerImpl, persistentCompositionLocalMapCurrentCompositionLocalMap, localMapKey);
            Strings.updateCompositeKeyHash(iHashCode, composerImpl, hashKey, composerImpl);
            ComposerUpdater.set(composerImpl, boxModifier, modifierKey);
            // Used only to align the bottom bar at the box's bottom center.
            BoxScopeImpl boxScopeImpl = BoxScopeImpl.instance;
            // The terms dialog is the box's first child. When hidden, it leaves an empty keyed
            // group, so the slots of its remembered callbacks are not mixed up with others.
            if ((Boolean) mutableState2.getValue()) {
                composerImpl.startReplaceableGroup(815198691);
                String string4 = Assertions.getString(R.string.terms_of_service, composerImpl);
                final String str2 = AccountFlags.termsOfService;
                boolean changedTerms = composerImpl.changedInstance(mutableState2);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (changedTerms || objRememberedValue7 == empty) {
                    // The first two callbacks capture both the acceptance state and the dialog
                    // flag, and the third captures only the dialog flag. All three are rebuilt
                    // only when the dialog-flag instance changes, not when mutableState does.
                    objRememberedValue7 = new ToggleCallback(mutableState, mutableState2, 3);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                final Function0 function02 = (Function0) objRememberedValue7;
                boolean changedTerms2 = composerImpl.changedInstance(mutableState2);
                Object obj = composerImpl.rememberedValue();
                if (changedTerms2 || obj == empty) {
                    obj = new ToggleCallback(mutableState, mutableState2, 2);
                    composerImpl.updateRememberedValue(obj);
                }
                final Function0 function03 = (Function0) obj;
                boolean changedTerms3 = composerImpl.changedInstance(mutableState2);
                Object objRememberedValue8 = composerImpl.rememberedValue();
                if (changedTerms3 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateAction(mutableState2, 11);
                    composerImpl.updateRememberedValue(objRememberedValue8);
                }
                PolicyDialog.show(string4, str2, true, function02, function03, (Function0) objRememberedValue8,
                        composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(815721475);
                composerImpl.endReplaceGroup();
            }
            // The main row's only child is the form column.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap2 = composerImpl
                    .getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fullSize);
            composerImpl.startNode();
            // Read-only alias of mutableState; both the checkbox and the button read it.
            State termsState = mutableState;
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, rowPolicy, policyKey);
            ComposerUpdater.set(composerImpl, persistentCompositionLocalMapCurrentCompositionLocalMap2, localMapKey);
            Strings.updateCompositeKeyHash(rowHash, composerImpl, hashKey, composerImpl);
            ComposerUpdater.set(composerImpl, rowModifier, modifierKey);
            // The column is capped at 488 wide, fills the height and gets padding values 24, 0, 24
            // and 120; imePadding adds the soft keyboard's insets so inputs are not hidden behind
            // it.
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(
                    PaddingModifiers.paddingWithDefaults(LayoutModifiers.fillMaxHeight(
                            LayoutModifiers.widthIn(modifierBase, 0.0F, 488.0F, 1), 1.0F), 24.0F, 0.0F,
                            24.0F, 120.0F, 2));
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP,
                    horizontalAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap3 = composerImpl
                    .getCurrentCompositionLocalMap();
            Modifier columnContentModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, columnPolicy, policyKey);
            ComposerUpdater.set(composerImpl, persistentCompositionLocalMapCurrentCompositionLocalMap3, localMapKey);
            Strings.updateCompositeKeyHash(columnHash, composerImpl, hashKey, composerImpl);
            ComposerUpdater.set(composerImpl, columnContentModifier, modifierKey);
            String stringRes = SpacedStrings.getStringRes(modifierBase, 52.0F, composerImpl, R.string.create_account,
                    composerImpl);
            long sp = AdRequest.textSize(24);
            FontWeight fontWeightBold = FontWeight.BOLD;
            long textButton2 = ColorConstants.textPrimary;
            // Bold title in textPrimary at full width, sized by AdRequest.textSize(24).
            ComposeUiHelpers.styledTextButton(stringRes,
                    LayoutModifiers.fillWidthFraction(
                            PaddingModifiers.paddingWithDefaults(modifierBase, 0.0F, 0.0F, 0.0F, 32.0F, 7), 1.0F),
                    textButton2, sp, fontWeightBold, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null,
                    composerImpl, 1597488, 0, 261032);
            // When z is true, the fixed name, email and password inputs and the spacer after them
            // are not composed, leaving only the custom fields and the bottom bar. Their text is
            // not stored here: each change goes straight to the caller's callback.
            if (!z) {
                composerImpl.startReplaceableGroup(363399591);
                String string5 = Assertions.getString(R.string.name, composerImpl);
                String string6 = Assertions.getString(R.string.name_placeholder, composerImpl);
                long background = ColorConstants.textPrimary;
                long disabledTextColor = ColorConstants.textPrimary;
                long textColor = ColorConstants.accent;
                CharSequence charSequence = (CharSequence) map.get("name");
                // Both the error flag and the message come from map. For example, {"name":
                // "Required"} gives nameError true with the message "Required", while a missing
                // key or an empty string gives false.
                boolean nameError = !(charSequence == null || charSequence.length() == 0);
                String str4 = (String) map.get("name");
                // True when the onNameChange slot in flags holds the value set for a changed
                // callback, so the remembered wrapper is rebuilt around the new callback;
                // otherwise the wrapper from the first pass is reused.
                boolean nameChanged = (flags & 0x70) == 32;
                Object objRememberedValue9 = composerImpl.rememberedValue();
                if (nameChanged || objRememberedValue9 == empty) {
                    objRememberedValue9 = new TextChangeCallback(3, onNameChange);
                    composerImpl.updateRememberedValue(objRememberedValue9);
                }
                TextInputField.show(string5, "", string6, null, (Function1) objRememberedValue9, 0L, background,
                        disabledTextColor, textColor, 0, null, null, nameError, str4, false, composerImpl, 48, 0,
                        52776);
                // Email and password labels come from getStringRes with 24, unlike the name label,
                // which comes from getString.
                String stringRes2 = SpacedStrings.getStringRes(modifierBase, 24.0F, composerImpl, R.string.email,
                        composerImpl);
                String string7 = Assertions.getString(R.string.email_placeholder, composerImpl);
                long background2 = ColorConstants.textPrimary;
                long disabledTextColor2 = ColorConstants.textPrimary;
                long textColor2 = ColorConstants.accent;
                CharSequence charSequence2 = (CharSequence) map.get("email");
                boolean emailError = !(charSequence2 == null || charSequence2.length() == 0);
                String str5 = (String) map.get("email");
                // Same slot test as for the name, here for onEmailChange.
                boolean emailChanged = (flags & 0x380) == 256;
                Object objRememberedValue10 = composerImpl.rememberedValue();
                if (emailChanged || objRememberedValue10 == empty) {
                    objRememberedValue10 = new TextChangeCallback(4, onEmailChange);
                    composerImpl.updateRememberedValue(objRememberedValue10);
                }
                TextInputField.show(stringRes2, "", string7, null, (Function1) objRememberedValue10, 0L, background2,
                        disabledTextColor2, textColor2, 6, null, null, emailError, str5, false, composerImpl,
                        805306416, 0, 52264);
                String stringRes3 = SpacedStrings.getStringRes(modifierBase, 24.0F, composerImpl, R.string.password,
                        composerImpl);
                String string8 = Assertions.getString(R.string.password_placeholder, composerImpl);
                long background3 = ColorConstants.textPrimary;
                long disabledTextColor3 = ColorConstants.textPrimary;
                long textColor3 = ColorConstants.accent;
                CharSequence charSequence3 = (CharSequence) map.get("password");
                boolean passwordError = !(charSequence3 == null || charSequence3.length() == 0);
                String str6 = (String) map.get("password");
                // Same slot test as for the name, here for onPasswordChange.
                boolean passwordChanged = (flags & 0x1c00) == 2048;
                Object objRememberedValue11 = composerImpl.rememberedValue();
                if (passwordChanged || objRememberedValue11 == empty) {
                    objRememberedValue11 = new TextChangeCallback(5, onPasswordChange);
                    composerImpl.updateRememberedValue(objRememberedValue11);
                }
                TextInputField.showPassword(stringRes3, string8, null, (Function1) objRememberedValue11, 0L,
                        background3, disabledTextColor3, textColor3, 0, passwordError, str6, composerImpl, 6, 0, 552);
                Spacers.spacer(LayoutModifiers.paddingVerticalStrict(modifierBase, 24.0F), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(365584905);
                composerImpl.endReplaceGroup();
            }
            // A single group wraps the whole loop. Slots inside it are matched by position, not by
            // field key: if list is reordered, a position sees a different formField,
            // changed(formField) is true and that callback is rebuilt.
            composerImpl.startReplaceableGroup(-403837032);
            for (FormField formField : (List<FormField>) list) {
                Spacers.spacer(LayoutModifiers.paddingVerticalStrict(modifierBase, 24.0F), composerImpl, 6);
                CustomFieldType fieldType = formField.type;
                // Each type reads its own class from valueStore: a List for CHECK_BOX, a String
                // for COMBO_BOX and TEXT_BOX, a Long for DATE_PICKER and a FieldOption for
                // RADIO_BUTTON. A stored value of any other class is treated as missing.
                boolean isMultiSelect = fieldType.equals(FieldTypes.CHECK_BOX);
                // These are declared inside the loop body, so they are null again on each
                // iteration and a value from an earlier field never carries over.
                List listValue = null;
                Long longValue = null;
                FieldOption optionValue = null;
                String stringValue = null;
                if (isMultiSelect) {
                    composerImpl.startReplaceableGroup(1748660326);
                    Object obj7 = valueStore.get(formField.key);
                    if (obj7 instanceof List) {
                        listValue = (List) obj7;
                    }
                    List selectedOptions;
                    if (listValue != null) {
                        // Keeps only FieldOption elements; for example, a stored [optA, "x", optB]
                        // is shown as [optA, optB].
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object obj8 : listValue) {
                            if (obj8 instanceof FieldOption) {
                                arrayList2.add(obj8);
                            }
                        }
                        selectedOptions = arrayList2;
                    } else {
                        selectedOptions = emptyList;
                    }
                    String label = formField.label;
                    List options = formField.options;
                    boolean changedField = composerImpl.changed(formField);
                    Object objRememberedValue12 = composerImpl.rememberedValue();
                    if (changedField || objRememberedValue12 == empty) {
                        // Changes to this field go through MapPutAction into valueStore; the last
                        // constant differs for each field type, from 0 to 4.
                        objRememberedValue12 = new MapPutAction(valueStore, formField, 0);
                        composerImpl.updateRememberedValue(objRememberedValue12);
                    }
                    Function1 onChange = (Function1) objRememberedValue12;
                    boolean required = formField.required;
                    long background4 = ColorConstants.textPrimary;
                    long textColor4 = ColorConstants.accent;
                    // Custom fields take only the error flag from map. Their message is always the
                    // generic cannot_be_blank text, whatever the map entry says.
                    CharSequence charSequence4 = (CharSequence) map.get(formField.key);
                    MultiSelectField.show(label, options, selectedOptions, onChange, null, required, 0L, background4,
                            textColor4, !(charSequence4 == null || charSequence4.length() == 0),
                            Assertions.getString(R.string.cannot_be_blank, composerImpl), composerImpl, 0, 80);
                    composerImpl.endReplaceGroup();
                } else if (fieldType.equals(FieldTypes.COMBO_BOX)) {
                    composerImpl.startReplaceableGroup(1749680815);
                    Object obj10 = valueStore.get(formField.key);
                    if (obj10 instanceof String) {
                        stringValue = (String) obj10;
                    }
                    // A missing or non-String value shows as an empty selection.
                    String selectedText = stringValue == null ? "" : stringValue;
                    String label = formField.label;
                    Iterable options = formField.options;
                    // The dropdown receives only the option labels, in the same order as
                    // formField.options.
                    ArrayList optionNames = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
                    for (FieldOption option : (Iterable<FieldOption>) options) {
                        optionNames.add(option.label);
                    }
                    boolean changedField = composerImpl.changed(formField);
                    Object objRememberedValue13 = composerImpl.rememberedValue();
                    if (changedField || objRememberedValue13 == empty) {
                        objRememberedValue13 = new MapPutAction(valueStore, formField, 1);
                        composerImpl.updateRememberedValue(objRememberedValue13);
                    }
                    Function1 onChange = (Function1) objRememberedValue13;
                    long background5 = ColorConstants.textPrimary;
                    long disabledTextColor5 = ColorConstants.textPrimary;
                    long textColor5 = ColorConstants.accent;
                    boolean required = formField.required;
                    CharSequence charSequence5 = (CharSequence) map.get(formField.key);
                    DropdownField.show(label, selectedText, optionNames, null, onChange, 0L, background5,
                            disabledTextColor5, textColor5, required,
                            !(charSequence5 == null || charSequence5.length() == 0),
                            Assertions.getString(R.string.cannot_be_blank, composerImpl), composerImpl, 0, 40);
                    composerImpl.endReplaceGroup();
                } else if (fieldType.equals(FieldTypes.DATE_PICKER)) {
                    composerImpl.startReplaceableGroup(1750750935);
                    Object obj12 = valueStore.get(formField.key);
                    // When no Long is stored, longValue stays null and is passed to NumberField as
                    // is.
                    if (obj12 instanceof Long) {
                        longValue = (Long) obj12;
                    }
                    String label = formField.label;
                    boolean required = formField.required;
                    long background6 = ColorConstants.textPrimary;
                    long textColor6 = ColorConstants.accent;
                    CharSequence charSequence6 = (CharSequence) map.get(formField.key);
                    boolean numberError = !(charSequence6 == null || charSequence6.length() == 0);
                    String string11 = Assertions.getString(R.string.cannot_be_blank, composerImpl);
                    boolean changedField = composerImpl.changed(formField);
                    Object objRememberedValue14 = composerImpl.rememberedValue();
                    if (changedField || objRememberedValue14 == empty) {
                        objRememberedValue14 = new MapPutAction(valueStore, formField, 2);
                        composerImpl.updateRememberedValue(objRememberedValue14);
                    }
                    NumberField.show(label, longValue, (Function1) objRememberedValue14, null, required, 0L,
                            background6, textColor6, numberError, string11, composerImpl, 0, 40);
                    composerImpl.endReplaceGroup();
                } else if (fieldType.equals(FieldTypes.RADIO_BUTTON)) {
                    composerImpl.startReplaceableGroup(1751664443);
                    Object obj14 = valueStore.get(formField.key);
                    if (obj14 instanceof FieldOption) {
                        optionValue = (FieldOption) obj14;
                    }
                    // With nothing selected, a FieldOption built from two empty strings is passed
                    // instead of null.
                    FieldOption fieldOption = optionValue == null ? new FieldOption("", "") : optionValue;
                    String label = formField.label;
                    List options = formField.options;
                    boolean changedField = composerImpl.changed(formField);
                    Object objRememberedValue15 = composerImpl.rememberedValue();
                    if (changedField || objRememberedValue15 == empty) {
                        objRememberedValue15 = new MapPutAction(valueStore, formField, 3);
                        composerImpl.updateRememberedValue(objRememberedValue15);
                    }
                    Function1 onChange = (Function1) objRememberedValue15;
                    boolean required = formField.required;
                    long background7 = ColorConstants.textPrimary;
                    long textColor7 = ColorConstants.accent;
                    CharSequence charSequence7 = (CharSequence) map.get(formField.key);
                    SelectField.show(label, options, fieldOption, onChange, null, required, 0L, background7,
                            textColor7, !(charSequence7 == null || charSequence7.length() == 0),
                            Assertions.getString(R.string.cannot_be_blank, composerImpl), composerImpl, 0, 80);
                    composerImpl.endReplaceGroup();
                } else if (fieldType.equals(FieldTypes.TEXT_BOX)) {
                    composerImpl.startReplaceableGroup(1752695224);
                    Object obj16 = valueStore.get(formField.key);
                    if (obj16 instanceof String) {
                        stringValue = (String) obj16;
                    }
                    String text = stringValue == null ? "" : stringValue;
                    String label = formField.label;
                    long background8 = ColorConstants.textPrimary;
                    long disabledTextColor8 = ColorConstants.textPrimary;
                    long textColor8 = ColorConstants.accent;
                    boolean required = formField.required;
                    CharSequence charSequence8 = (CharSequence) map.get(formField.key);
                    boolean textError = !(charSequence8 == null || charSequence8.length() == 0);
                    String string13 = Assertions.getString(R.string.cannot_be_blank, composerImpl);
                    boolean changedField = composerImpl.changed(formField);
                    Object objRememberedValue16 = composerImpl.rememberedValue();
                    if (changedField || objRememberedValue16 == empty) {
                        objRememberedValue16 = new MapPutAction(valueStore, formField, 4);
                        composerImpl.updateRememberedValue(objRememberedValue16);
                    }
                    TextInputField.showWithSupporting(label, text, null, (Function1) objRememberedValue16, 0L,
                            background8, disabledTextColor8, textColor8, 0, null, textError, string13, false, required,
                            composerImpl, 384, 52776);
                    composerImpl.endReplaceGroup();
                } else {
                    // An OtherFieldType emits an empty keyed group and the loop goes on. Any other
                    // unhandled type reports an error and returns from the whole method at once,
                    // so nothing after the loop runs.
                    if (!(fieldType instanceof OtherFieldType)) {
                        composerImpl.startReplaceableGroup(-1606158000);
                        composerImpl.endReplaceGroup();
                        ErrorReporter2.reportError();
                        return;
                    }
                    composerImpl.startReplaceableGroup(1753699345);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            // Trailing 48 spacer ends the form column's content.
            Spacers.spacer(LayoutModifiers.paddingVerticalStrict(modifierBase, 48.0F), composerImpl, 6);
            // These two calls close the form column and then the main row; the box stays open for
            // the bottom bar.
            composerImpl.endNode();
            composerImpl.endNode();
            // The bar spans the full width, goes through paddingVerticalStrict with 120, is
            // aligned to the box's bottom center and gets a surface-colored rectangle background.
            // As a later child of the box, it is placed over the form's lower part.
            Modifier bottomBarModifier = NullableSerializers.withBackground(
                    boxScopeImpl.align(LayoutModifiers.paddingVerticalStrict(
                            LayoutModifiers.fillWidthFraction(modifierBase, 1.0F), 120.0F), Alignment.Companion.getBottomCenter()),
                    ColorConstants.surface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy bottomRowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composerImpl, 6);
            int bottomRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap4 = composerImpl
                    .getCurrentCompositionLocalMap();
            Modifier bottomRowModifier = ComposedModifierKt.materializeModifier(composerImpl, bottomBarModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, bottomRowPolicy, policyKey);
            ComposerUpdater.set(composerImpl, persistentCompositionLocalMapCurrentCompositionLocalMap4, localMapKey);
            Strings.updateCompositeKeyHash(bottomRowHash, composerImpl, hashKey, composerImpl);
            ComposerUpdater.set(composerImpl, bottomRowModifier, modifierKey);
            // The bar's inner column uses the same 488 cap and 24 padding values as the form
            // column.
            Modifier hVarPaddingWithDefaults = LayoutModifiers.widthIn(
                    PaddingModifiers.paddingWithDefaults(modifierBase, 24.0F, 0.0F, 24.0F, 0.0F, 10), 0.0F, 488.0F, 1);
            ColumnMeasurePolicy bottomColumnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(arrangement, horizontalAlignment,
                    composerImpl, 6);
            int bottomColumnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap5 = composerImpl
                    .getCurrentCompositionLocalMap();
            Modifier bottomColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, hVarPaddingWithDefaults);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, bottomColumnPolicy, policyKey);
            ComposerUpdater.set(composerImpl, persistentCompositionLocalMapCurrentCompositionLocalMap5, localMapKey);
            Strings.updateCompositeKeyHash(bottomColumnHash, composerImpl, hashKey, composerImpl);
            ComposerUpdater.set(composerImpl, bottomColumnModifier, modifierKey);
            // The column's children, in order, are the divider, the checkbox row and the submit
            // button.
            CharWhitespaceUtil.divider(null, 0.0F, 0L, composerImpl, 0, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier checkboxRowBase = LayoutModifiers.fillWidthFraction(modifierBase, 1.0F);
            MeasurePolicy checkboxRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically,
                    composerImpl, 48);
            int checkboxRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap6 = composerImpl
                    .getCurrentCompositionLocalMap();
            Modifier checkboxRowModifier = ComposedModifierKt.materializeModifier(composerImpl, checkboxRowBase);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, checkboxRowPolicy, policyKey);
            ComposerUpdater.set(composerImpl, persistentCompositionLocalMapCurrentCompositionLocalMap6, localMapKey);
            Strings.updateCompositeKeyHash(checkboxRowHash, composerImpl, hashKey, composerImpl);
            ComposerUpdater.set(composerImpl, checkboxRowModifier, modifierKey);
            // The checkbox shows termsState, but its change callback captures only mutableState2,
            // the flag that shows the terms dialog. termsState is captured only by the dialog's
            // two ToggleCallbacks.
            boolean accepted = (Boolean) termsState.getValue();
            boolean changed6 = composerImpl.changedInstance(mutableState2);
            Object objRememberedValue17 = composerImpl.rememberedValue();
            if (changed6 || objRememberedValue17 == empty) {
                objRememberedValue17 = new ProductListCallback(mutableState2, 4);
                composerImpl.updateRememberedValue(objRememberedValue17);
            }
            CheckboxComposable.show(accepted, (Function1) objRememberedValue17, null, false,
                    new ThemeColors2(ColorConstants.accent, ColorConstants.surface, ColorConstants.surface,
                            ColorConstants.surface, ColorConstants.surface, ColorConstants.surface,
                            ColorConstants.surface, ColorConstants.textPrimary, ColorConstants.textPrimary,
                            ColorConstants.textPrimary, ColorConstants.textPrimary, ColorConstants.textPrimary),
                    composerImpl, 0);
            String acknowledgeText = Assertions.getString(R.string.terms_acknowledge, composerImpl);
            long acknowledgeColor = ColorConstants.textPrimary;
            long acknowledgeSize = AdRequest.textSize(14);
            // Weight 1 with fill true lets the acknowledgement text take all the row width left
            // after the checkbox.
            ComposeUiHelpers.styledTextButton(acknowledgeText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), acknowledgeColor,
                    acknowledgeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
            // Closes the checkbox row.
            composerImpl.endNode();
            String buttonText = Assertions.getString(R.string.create_account, composerImpl);
            // The submit action is rebuilt when the onSubmit slot reports a change or the
            // error-state instance differs. It receives onSubmit, the custom-field map and the
            // error flag.
            boolean changed7 = (flags & 0xe) == 4 | composerImpl.changedInstance(mutableState3);
            Object objRememberedValue18 = composerImpl.rememberedValue();
            if (changed7 || objRememberedValue18 == empty) {
                objRememberedValue18 = new ActionRunner2(6, onSubmit, valueStore, mutableState3);
                composerImpl.updateRememberedValue(objRememberedValue18);
            }
            final Function0 field1 = (Function0) objRememberedValue18;
            Modifier buttonModifier = LayoutModifiers.paddingVerticalStrict(
                    LayoutModifiers.fillWidthFraction(modifierBase, 1.0F), 44.0F);
            // The last argument is true only when termsState is true and markers is not
            // Markers.fourth; for example, accepted terms with Markers.fourth still give false.
            FormButtons.primaryButton(384, 8, 0L, ColorConstants.buttonPrimary, ColorConstants.buttonSecondary,
                    composerImpl, buttonModifier, buttonText, field1,
                    (Boolean) termsState.getValue() && !markers.equals(Markers.fourth));
            // These three calls close the bottom column, the bottom row and finally the box,
            // matching the startNode calls in reverse.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this pass read observable state. The block stores
        // every argument and the caller's original flags, so Compose can call this function again
        // by itself when that state changes.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CreateUserScreenBlock(onSubmit, onNameChange, onEmailChange,
                    onPasswordChange, secondaryAction, list, map, z, markers, str, changed));
        }
    }
}
