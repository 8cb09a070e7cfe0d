/*
 * Holds the captured arguments of one of two Compose content lambdas and draws the chosen one when
 * Compose calls invoke with a Composer and a changed-flags Integer. Mode 0, set by the first
 * constructor, lays out part of a feedback form: a column with a subject heading and dropdown, an
 * extra free-text subject field shown only when the subject is Others, and a message heading. Mode
 * 1, set by the second constructor, forwards its captured date-picker state, date, formatter,
 * selectable dates, colors and locale to ButtonImpl.datePicker. The six Object slots have no fixed
 * type, and each branch casts them back in the order its constructor stored them, so a constructor
 * and its branch must change together.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedbackFormLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int mode;
    /**
     * The slots first through sixth hold, in mode 0, the form state, focus manager, subject click,
     * focus change, text change and focus requester; in mode 1 they hold the date-picker state,
     * date, formatter, selectable dates, colors and locale. A cast in invoke throws
     * ClassCastException if a slot holds another type.
     */
    public final Object first;
    /**
     * Passed unchanged to subjectDropdown and createColors in mode 0 and to datePicker in mode 1;
     * this class does no arithmetic on it.
     */
    public final long value;
    public final Object second;
    public final Object third;
    /**
     * Used by both modes: it is the dropdown's callback in mode 0 and the date picker's callback
     * in mode 1.
     */
    public final Function1 callback;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        UnitValue unitValue = UnitValue.value;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int intValue = this.mode;
        switch (intValue) {
            case 0:
                FeedbackState feedbackState = (FeedbackState) first;
                FocusManager focusManager = (FocusManager) second;
                Function0 onSubjectClick = (Function0) third;
                Function0 onFocusChange = (Function0) fourth;
                Function1 onTextChange = (Function1) fifth;
                FocusRequester dispatcher = (FocusRequester) sixth;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // When changed & 3 equals 2, the first argument is false and the composer may skip
                // the body, with skipToGroupEnd keeping the earlier output. For example, changed =
                // 6 gives 6 & 3 = 2, a candidate for skipping, while changed = 1 gives 1 and sets
                // the second argument as well.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier base = Modifier.Companion;
                    // Outer column: full width, start-aligned, children spaced 24 apart. It stays
                    // open until the last endNode of this branch.
                    Modifier modifier = LayoutModifiers.fillWidthFraction(base, 1.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(ComposeInterop.spacedBy(24.0f), alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeDefaults = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier throws, so a composer without an applier never reaches node
                    // creation; the throw null only ends the path for Java's flow rules.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is built from the ComposeUiNode constructor only while the
                    // composer is inserting. On recomposition the existing node is reused and only
                    // the setters below run.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeDefaults);
                    } else {
                        composer.useNode();
                    }
                    // The four slots receive, in order, the measure policy, the composition
                    // locals, the key hash and the materialized modifier. The same slot objects
                    // are reused for every nested column below.
                    Function2 offsetSlot = NodeSetters.SET_MEASURE_POLICY;
                    ComposerUpdater.set(composer, columnPolicy, offsetSlot);
                    Function2 sizeSlot = NodeSetters.SET_LOCALS;
                    ComposerUpdater.set(composer, localMap, sizeSlot);
                    Integer hashValue = hashCode;
                    Function2 alignSlot = NodeSetters.SET_KEY_HASH;
                    ComposerUpdater.set(composer, hashValue, alignSlot);
                    ComposeNodeSetter.applyKeyHash(composer);
                    Function2 spacingSlot = NodeSetters.SET_MODIFIER;
                    ComposerUpdater.set(composer, nodeModifier, spacingSlot);
                    // Inner column with 8 spacing, holding the subject heading and dropdown. The
                    // endNode after the dropdown closes it, so the Others block below is its
                    // sibling inside the outer column.
                    MeasurePolicy columnPolicy2 = ColumnMeasurePolicies.createColumnMeasurePolicy(ComposeInterop.spacedBy(8.0f), alignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(composer, base);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeDefaults);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, columnPolicy2, offsetSlot);
                    ComposerUpdater.set(composer, localMap2, sizeSlot);
                    ComposeNodeSetter.set(composer, Integer.valueOf(hashCode2), alignSlot);
                    ComposerUpdater.set(composer, nodeModifier2, spacingSlot);
                    SubjectPicker.titleText("Assunto", composer, 6);
                    Subject subject = feedbackState.subject;
                    boolean enabled = feedbackState.dropdownExpanded;
                    // The click wrapper is rebuilt when the focus manager or the click callback
                    // differs from the last composition, or when the slot still holds EMPTY on
                    // first composition. Otherwise the stored FocusClearAction is reused, so the
                    // dropdown gets the same instance across recompositions.
                    boolean clickChanged = composer.changed(focusManager) | composer.changedInstance(onSubjectClick);
                    Object remembered = composer.rememberedValue();
                    Object sharedUtils = ComposeStates.EMPTY;
                    if (clickChanged || remembered == sharedUtils) {
                        remembered = new FocusClearAction(focusManager, onSubjectClick, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    SubjectPicker.subjectDropdown(subject, enabled, this.value, (Function0) remembered, this.callback, composer, 0);
                    composer.endNode();
                    // The Others path and the other path use distinct replace-group keys. This
                    // lets the composer tell the two child shapes apart when the subject changes,
                    // instead of matching the text-field column against an empty group.
                    if (feedbackState.subject == Subject.Others) {
                        composer.startReplaceGroup(1420550156);
                        MeasurePolicy columnPolicy3 = ColumnMeasurePolicies.createColumnMeasurePolicy(ComposeInterop.spacedBy(8.0f), alignment, composer, 6);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier3 = ComposedModifierKt.materializeModifier(composer, base);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeDefaults);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, columnPolicy3, offsetSlot);
                        ComposerUpdater.set(composer, localMap3, sizeSlot);
                        ComposeNodeSetter.set(composer, Integer.valueOf(hashCode3), alignSlot);
                        ComposerUpdater.set(composer, nodeModifier3, spacingSlot);
                        SubjectPicker.titleText("Em caso de 'Outros', informe o assunto (Opcional)", composer, 6);
                        String otherText = feedbackState.customSubject;
                        Modifier fillModifier = LayoutModifiers.fillWidthFraction(base, 1.0f);
                        // Rebuilt only when onFocusChange changes or on first composition. The
                        // resulting lambda is the handler for onFocusChanged on the full-width
                        // field.
                        boolean focusChanged = composer.changedInstance(onFocusChange);
                        Object rememberedFocus = composer.rememberedValue();
                        if (focusChanged || rememberedFocus == sharedUtils) {
                            rememberedFocus = new TextChangeLambda(2, onFocusChange);
                            composer.updateRememberedValue(rememberedFocus);
                        }
                        Modifier modifierClickable = FocusChangedModifierKt.onFocusChanged(fillModifier, (Function1) rememberedFocus);
                        Shape defaultPadding = SubjectPicker.defaultPadding;
                        androidx.compose.material3.TextFieldColors textColors = SubjectPicker.createColors(this.value, composer);
                        // KeyboardOptions(imeAction = ImeAction.Next): mask 119 leaves the rest default.
                        KeyboardOptions identity = ComposeInputs.imeOptions(6);
                        // No input is checked here, so the DispatchLambda around the focus
                        // requester is created once, while the slot is EMPTY, and reused on every
                        // later composition.
                        Object rememberedDispatch = composer.rememberedValue();
                        if (rememberedDispatch == sharedUtils) {
                            rememberedDispatch = new DispatchLambda(dispatcher, 20);
                            composer.updateRememberedValue(rememberedDispatch);
                        }
                        // The remembered dispatch lambda becomes the first function of the pair
                        // passed to the text field.
                        FunctionPair interaction = new FunctionPair((Function1) rememberedDispatch, null, 59);
                        // The field shows feedbackState.customSubject and reports each edit
                        // through onTextChange instead of writing the state itself.
                        OutlinedTextFieldHelper.outlinedTextField(otherText, onTextChange, modifierClickable, false, false, null, null, AdItemMapper.defaultValue, null, null, false, null, identity, interaction, true, 0, 0, defaultPadding, textColors, composer, 12582912, 12779520, 48, 1867640);
                        // Closes the Others column before its replace group ends, so node and
                        // group nesting stay balanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1421675487);
                        composer.endReplaceGroup();
                    }
                    SubjectPicker.titleText("Mensagem", composer, 6);
                    // Closes the outer column opened at the start of this branch; the message
                    // heading is its last child.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Date-picker branch: the slots are cast back in the order the second constructor
                // stored them.
                DatePickerState datePickerState = (DatePickerState) first;
                Long date = (Long) second;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) third;
                SelectableDates selectableDates = (SelectableDates) fourth;
                DatePickerColors datePickerColors = (DatePickerColors) fifth;
                Locale locale = (Locale) sixth;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The flags passed to datePicker come from changedFlags with a fixed argument, not
                // from changedObject.
                int changedFlags = ComposerUtils.changedFlags(221185);
                ButtonImpl.datePicker(datePickerState, this.callback, this.value, date, datePickerFormatter, selectableDates, datePickerColors, locale, composer2, changedFlags);
                break;
        }
        return unitValue;
    }

    /**
     * Mode 0 constructor. Its argument order differs from the slot order, and invoke relies only
     * on the slot order.
     */
    public FeedbackFormLambda(FeedbackState feedbackState, long value, FocusManager focusManager, Function0 onSubjectClick, Function1 callback, Function0 onFocusChange, Function1 onTextChange, FocusRequester focusRequesterHolder) {
        this.mode = 0;
        this.first = feedbackState;
        this.value = value;
        this.second = focusManager;
        this.third = onSubjectClick;
        this.callback = callback;
        this.fourth = onFocusChange;
        this.fifth = onTextChange;
        this.sixth = focusRequesterHolder;
    }

    /**
     * Mode 1 constructor. The date is kept as a boxed Long and passed through to datePicker
     * unchanged.
     */
    public FeedbackFormLambda(DatePickerState datePickerState, Function1 callback, long value, Long date, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, Locale locale, int flags) {
        this.mode = 1;
        this.first = datePickerState;
        this.callback = callback;
        this.value = value;
        this.second = date;
        this.third = datePickerFormatter;
        this.fourth = selectableDates;
        this.fifth = datePickerColors;
        this.sixth = locale;
    }
}
