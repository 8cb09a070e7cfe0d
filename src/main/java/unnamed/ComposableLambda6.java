/*
 * One Function2 class serves four composable bodies. Each constructor stores its five arguments in
 * the shared Object fields and fixes caseIndex, and invoke switches on caseIndex to cast the
 * fields back and run the matching content. Field names do not follow argument positions, so the
 * constructor that sets a case is the reference for what each field holds there. Cases 0 and 1
 * build date-picker content, case 2 hosts a navigation back-stack entry, and the default case
 * hands all five fields to SlotLayout.content.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 implements Function2 {
    /**
     * Typed Object because the constructors store unrelated types here; a cast in invoke is valid
     * only for the case whose constructor filled the field.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object stateHolder;
    public final Object fourthArg;
    /**
     * The ComposeConfig constructor sets 3, which reaches the default branch; the
     * DatePickerStateHolder one sets 1, the NavBackStackEntry one 2 and the Shape one 0.
     */
    public final int caseIndex;

    public ComposableLambda6(ComposeConfig fourthArg, ComposeConfig firstArg, ComposeConfig secondArg, ComposeConfig stateHolder, ComposeConfig thirdArg) {
        this.caseIndex = 3;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.stateHolder = stateHolder;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShrunkComposer composer = new ShrunkComposer((Composer) obj);
        // Arrives boxed; its low two bits drive the tests below, e.g. flags 2 makes (flags & 3) !=
        // 2 false while 3 or 0 makes it true. When the test fails, only composer.s() is called.
        int flags = ((Number) obj2).intValue();
        Object emptySlot = ComposerEmptySlot.EMPTY;
        switch (this.caseIndex) {
            case 0:
                if (composer.z(flags & 1, (flags & 3) != 2)) {
                    // The surface takes firstArg as its shape and its container color from
                    // stateHolder; the inner lambda gets secondArg, fourthArg and thirdArg in that
                    // order.
                    SurfaceHelper.Surface(SizeModifiers.paddingSymmetricOptional(SizeModifiers.paddingHorizontalValue(FlowLaunchers.horizontalPadding), 0.0f, FlowLaunchers.verticalPadding, 1), (Shape) this.firstArg, PickerColorValues.containerColor((DatePickerColors) this.stateHolder), 0L, 0.0f, 0.0f, ComposableLambda.composableLambda(1782015378, new PickerContentLambda((ComposeConfig) this.secondArg, (Function2) this.fourthArg, (ComposeConfig) this.thirdArg), composer), composer, 12582918, 104);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            case 1: {
                DatePickerStateHolder state = (DatePickerStateHolder) this.firstArg;
                if (composer.z(flags & 1, (flags & 3) != 2)) {
                    Long selectedDate = state.selectedDate();
                    long displayedMonth = state.displayedMonth();
                    int displayMode = state.displayMode();
                    boolean selectionChanged = composer.I(state);
                    Object selectionCallback = composer.e();
                    // A new DateStateCallback tagged 1 is built and handed to composer.B only when
                    // composer.I(state) is true or the value read back is the empty-slot marker;
                    // otherwise the earlier object is passed on.
                    if (selectionChanged || selectionCallback == emptySlot) {
                        selectionCallback = new DateStateCallback(state, 1);
                        composer.B(selectionCallback);
                    }
                    // The month callback repeats that check on its own, tagged 2, so each callback
                    // keeps a separate slot.
                    boolean monthChanged = composer.I(state);
                    Object monthCallback = composer.e();
                    if (monthChanged || monthCallback == emptySlot) {
                        monthCallback = new DateStateCallback(state, 2);
                        composer.B(monthCallback);
                    }
                    ButtonImpl.datePickerContent(selectedDate, displayedMonth, displayMode, (Function1) selectionCallback, (Function1) monthCallback, (CalendarModel) this.secondArg, state.yearRange, (DatePickerFormatter) this.thirdArg, (SelectableDates) state.selectableDates.getValue(), (DatePickerColors) this.stateHolder, (FocusRequester) this.fourthArg, composer, 0);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableNavigator appState = (ComposableNavigator) this.stateHolder;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.firstArg;
                // Unlike the other cases, the skip path here needs the low bits to equal 2 and
                // composer.p() to be true.
                if ((flags & 3) == 2 && composer.p()) {
                    composer.s();
                } else {
                    // The non-short-circuit | evaluates both checks, so the entry and the
                    // navigator are always consulted before the ValueCallbackFactory is rebuilt.
                    boolean changed = composer.i(backStackEntry) | composer.i(appState);
                    List holder = (List) this.thirdArg;
                    Object rememberedValue = composer.e();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new ValueCallbackFactory(8, holder, backStackEntry, appState);
                        composer.B(rememberedValue);
                    }
                    EffectHelper.rememberKeyedState(backStackEntry, (Function1) rememberedValue, composer);
                    // The content lambda pairs fourthArg with the same entry and runs under the
                    // SaveableStateHolder in secondArg.
                    BoxComposable.provideOwners(backStackEntry, (SaveableStateHolder) this.secondArg, ComposableLambda.composableLambda(-497631156, new EntryContentLambda(5, (NavEntryContent) this.fourthArg, backStackEntry), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
            default:
                if (composer.z(flags & 1, (flags & 3) != 2)) {
                    // Fields go out in constructor parameter order, fourthArg, firstArg,
                    // secondArg, stateHolder, thirdArg, not in declaration order.
                    SlotLayout.content((Function2) this.fourthArg, (Function2) this.firstArg, (ComposeConfig) this.secondArg, (Function2) this.stateHolder, (Function2) this.thirdArg, composer, 384);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda6(DatePickerStateHolder firstArg, CalendarModel secondArg, DatePickerFormatter thirdArg, DatePickerColors stateHolder, FocusRequester fourthArg) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.stateHolder = stateHolder;
        this.fourthArg = fourthArg;
    }

    public ComposableLambda6(NavBackStackEntry firstArg, ComposableNavigator stateHolder, SaveableStateHolder secondArg, List thirdArg, NavEntryContent fourthArg) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.stateHolder = stateHolder;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public ComposableLambda6(Shape firstArg, DatePickerColors stateHolder, ComposeConfig secondArg, Function2 fourthArg, ComposeConfig thirdArg) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.stateHolder = stateHolder;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }
}
