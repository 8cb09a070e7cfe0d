/*
 * Emits one month page of a lazily listed date picker. The lazy list calls invoke with its item
 * scope, the item index, the composer and the changed flags. The index is a month offset from the
 * base month, and invoke derives that month's data from CalendarHelper. It then emits a full-width
 * layout node with top-start alignment, sets the node's policy, locals, key hash and modifier, and
 * renders the month's days through ButtonImpl.renderMonth with the captured selection, formatter,
 * colors and settings.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.time.Instant;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CalendarMonthContent implements Function4 {
    public final CalendarHelper state;
    public final MonthData month;
    public final Function1 onSelect;
    public final PickerColors colors;
    public final Long selectedDate;
    public final DatePickerFormatter formatter;
    public final SelectableDates selectableDates;
    public final PickerSettings config;

    public CalendarMonthContent(CalendarHelper state, MonthData month, Function1 onSelect, PickerColors pickerColors, Long selectedDate, DatePickerFormatter formatter, SelectableDates selectableDates, PickerSettings pickerSettings) {
        this.state = state;
        this.month = month;
        this.onSelect = onSelect;
        this.colors = pickerColors;
        this.selectedDate = selectedDate;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.config = pickerSettings;
    }


    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope LazyItemScope = (LazyItemScope) scopeArg;
        // The index is used directly as the number of months after the base month.
        int monthOffset = ((Number) indexArg).intValue();
        ShrunkComposer Composer = new ShrunkComposer((Composer) composerArg);
        int changedFlags = ((Number) changedArg).intValue();
        // If the caller left bits 0b110 unset, the composer is asked whether the scope changed: 4
        // means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= (Composer.I(LazyItemScope) ? 4 : 2);
        }
        // The index gets the same treatment in bits 0x30: 32 means changed and 16 means unchanged.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= (Composer.g(monthOffset) ? 32 : 16);
        }
        // The second argument is false only when bits 2, 16 and 0x80 are set and bit 1 is clear,
        // that is, when (flags & 0x93) is 0x92. For example, flags 0 with an unchanged scope and
        // index become 0x12, and 0x12 & 0x93 = 0x12, so the argument is true.
        if (Composer.z(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            final CalendarHelper calendarHelper = this.state;
            // getClass throws NullPointerException if state is null, before any month is computed.
            calendarHelper.getClass();
            MonthData calendarMonth;

            // A positive offset adds that many months to the date of the base month's start in
            // CalendarHelper.ZONE; for example, a base starting in January with offset 3 asks
            // getMonth for April. An offset of 0 or less reuses the base month.
            if (monthOffset > 0) {
                final MonthData calendarMonth2 = this.month;
                calendarMonth =
                        calendarHelper.getMonth(Instant.ofEpochMilli(calendarMonth2.startUtcMillis)
                                .atZone(CalendarHelper.ZONE).toLocalDate()
                                .plusMonths(monthOffset));
            } else {
                calendarMonth = this.month;
            }
            // Makes the page fill the full width of the lazy list item's parent.
            final Modifier modifier = LazyItemScope.fillParentMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = MeasurePolicies.forAlignment(Alignment.Companion.getTopStart(), false);
            final int compositeKeyHash = Composer.C();
            final PersistentCompositionLocalMap compositionLocalMap =
                    Composer.v();
            final Modifier modifier2 =
                    ComposeNodeSetter.materialize(Composer, modifier);
            ComposeUiNode.Companion.getClass();
            // With no applier the code reports the problem and then throws; throw null raises
            // NullPointerException.
            if (Composer.q()
                    == null) {
                ComposerUtils.reportInvalidApplier();
                throw null;
            }
            Composer.o();
            // When j() is true, a new node is built from ComposeUiNode's constructor; otherwise
            // x() is called instead.
            if (Composer.j()) {
                Composer.r(ComposeUiNode.Companion.getConstructor());
            } else {
                Composer.x();
            }
            ComposerUpdater.set(Composer, measurePolicy, SharedUtils.setMeasurePolicy);
            ComposerUpdater.set(Composer, compositionLocalMap, SharedUtils.setLocals);
            final Function2 objectES = SharedUtils.setKeyHash;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash, so an unchanged hash costs no update.
            if (Composer.j() || !ObjectsUtil.isEqual(Composer.e(),
                    compositeKeyHash)) {
                Exceptions.updateKeyHash(compositeKeyHash,
                        Composer, compositeKeyHash, objectES);
            }
            ComposerUpdater.set(Composer, modifier2, SharedUtils.setModifier);
            final long selectedContentColor = this.colors.selectedContentColor;
            final MonthData calendarMonth3 = calendarMonth;
            final Function1 onSelect = this.onSelect;
            final Long selectedDate = this.selectedDate;
            final DatePickerFormatter formatter = this.formatter;
            final SelectableDates selectableDates = this.selectableDates;
            final PickerSettings config = this.config;
            Locale locale = calendarHelper.locale;
            // The month computed above, not necessarily this.month, is what gets rendered,
            // together with the locale from the same CalendarHelper that produced it.
            ButtonImpl.renderMonth(calendarMonth3, onSelect, selectedContentColor, selectedDate, formatter, selectableDates, config, locale, Composer, 221184);
            Composer.H();
        } else {
            // This branch runs when z returned false, and none of the node or month code runs.
            Composer.s();
        }
        // The lambda always returns the Unit instance, whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
