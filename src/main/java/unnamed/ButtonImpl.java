package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarModel_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/** material3 date-picker steps, as the tree calls them. */
public final class ButtonImpl {
    private ButtonImpl() {
    }

    /** The padding around the date picker's headline (material3's private DatePickerHeadlinePadding). */
    public static final androidx.compose.foundation.layout.PaddingValues headlinePadding =
            (androidx.compose.foundation.layout.PaddingValues) LibraryPrivates.field(null, DatePickerKt.class, "DatePickerHeadlinePadding");

    /**
     * One month of the date picker (material3's Month, which FeedbackFormLambda's date-picker mode
     * restarts): the days of the month the picker state shows, today marked, the selected day
     * highlighted; a tap on an enabled day hands its time to onDateSelectionChange. The picker
     * selects single dates here, so the month has no range end and no range selection.
     */
    public static void datePicker(DatePickerState state, Function1 onDateSelectionChange, long todayMillis, Long selectedDateMillis,
            DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors, Locale locale, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1934617009);
        // The calendar of the locale, made once per locale like the picker's own.
        boolean localeChanged = composer.changed(locale);
        Object model = composer.rememberedValue();
        if (localeChanged || model == Composer.Companion.getEmpty()) {
            model = CalendarModel_androidKt.createCalendarModel(locale);
            composer.updateRememberedValue(model);
        }
        DatePickerKt.Month(((CalendarModel) model).getMonth(state.getDisplayedMonthMillis()), onDateSelectionChange, todayMillis,
                selectedDateMillis, null, null, formatter, selectableDates, colors, locale, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * One page of the date picker's month list (material3's Month): month's days, the day at
     * todayMillis marked, the selected day highlighted, in the settings' colours; a tap on an
     * enabled day hands its time to onDateSelectionChange. Single dates only, so no range.
     */
    public static void renderMonth(MonthData month, Function1 onDateSelectionChange, long todayMillis, Long selectedDateMillis,
            DatePickerFormatter formatter, SelectableDates selectableDates, PickerSettings settings, Locale locale,
            ShrunkComposer composer, int changed) {
        DatePickerKt.Month(month.month, onDateSelectionChange, todayMillis, selectedDateMillis, null, null, formatter,
                selectableDates, settings.colors, locale, composer.composer, changed);
    }

    /**
     * The date picker's entry container (material3's DateEntryContainer, which
     * TopLevelComposableInvoker restarts): the title, the headline and the mode toggle button in the
     * header (in the picker's colours, the headline in headlineTextStyle, at least headerMinHeight
     * tall), above the picker's content. Only the caller's force bit is passed on, so the container
     * compares each argument itself.
     */
    public static void render(Modifier modifier, Function2 title, Function2 headline, Function2 modeToggleButton,
            DatePickerColors colors, androidx.compose.ui.text.TextStyle headlineTextStyle, float headerMinHeight,
            Function2 content, Composer composer, int changed) {
        LibraryPrivates.call(null, DatePickerKt.class, "DateEntryContainer-au3_HiA",
                new Class[]{Modifier.class, Function2.class, Function2.class, Function2.class, DatePickerColors.class,
                        androidx.compose.ui.text.TextStyle.class, float.class, Function2.class, Composer.class, int.class},
                modifier, title, headline, modeToggleButton, colors, headlineTextStyle, headerMinHeight, content, composer,
                changed & 1);
    }

    /**
     * The date picker's header (material3's DatePickerHeader, which SurfaceContentLambda2 restarts):
     * the title in its colour above the headline content in the headline colour, at least minHeight
     * tall, over the whole width the caller's layout gives it.
     */
    public static void render(Function2 title, long titleContentColor, long headlineContentColor, float minHeight,
            Function2 content, Composer composer, int changed) {
        // The header's first slot is its modifier (none here, so its bits stay "uncertain"): each
        // argument's change bits move up by one three-bit slot.
        int headerChanged = (changed & 1) | ((changed & ~1) << 3);
        LibraryPrivates.call(null, DatePickerKt.class, "DatePickerHeader-pc5RIQQ",
                new Class[]{Modifier.class, Function2.class, long.class, long.class, float.class, Function2.class, Composer.class, int.class},
                Modifier.Companion, title, titleContentColor, headlineContentColor, minHeight, content, composer, headerChanged);
    }

    /**
     * The date picker's year-menu button (material3's YearPickerMenuButton, which ButtonLambda
     * restarts with all four arguments given): onClick, whether the year menu is expanded, the
     * modifier and the button's content.
     */
    public static void Button(Function0 onClick, boolean expanded, Modifier modifier, Function2 content, Composer composer,
            int changed) {
        LibraryPrivates.call(null, DatePickerKt.class, "YearPickerMenuButton",
                new Class[]{Function0.class, boolean.class, Modifier.class, Function2.class, Composer.class, int.class, int.class},
                onClick, expanded, modifier, content, composer, changed, 0);
    }

    /**
     * The date picker's mode toggle button (material3's DisplayModeToggleButton body): an
     * IconButton with the given icon, described by contentDescription and tinted with the content
     * colour. Bit 4 of defaults leaves enabled at its default (enabled); material3 keeps its
     * colours, interaction source and shape.
     */
    public static void iconButton(Function0 onClick, VectorIcon icon, String contentDescription, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Function2 content = ComposableLambdaUtils.composableLambda(-1218383398, (Function2) (c, ch) -> {
            // The icon's modifier and tint stay at material3's defaults (bits 2 and 3).
            IconComposable.icon(icon.imageVector, contentDescription, Modifier.Companion, 0L, (Composer) c, 0, 4 | 8);
            return kotlin.Unit.INSTANCE;
        }, composer);
        IconButtonKt.IconButton(onClick, modifier == null ? Modifier.Companion : modifier, isEnabled, null, null, null, content,
                composer, 0, 8 | 16 | 32);
    }

    /**
     * The date picker's calendar content (material3's private DatePickerContent, which
     * DatePickerContent shows in picker mode): the month pager with its year menu, over the given
     * calendar model; the tree's year range becomes Kotlin's IntRange.
     */
    public static void picker(Long selectedDateMillis, long displayedMonthMillis, Function1 onDateSelectionChange,
            Function1 onDisplayedMonthChange, CalendarModel calendarModel, IntRangeImpl yearRange, DatePickerFormatter formatter,
            SelectableDates selectableDates, DatePickerColors colors, Composer composer, int changed) {
        LibraryPrivates.call(null, DatePickerKt.class, "DatePickerContent",
                new Class[]{Long.class, long.class, Function1.class, Function1.class, CalendarModel.class, IntRange.class,
                        DatePickerFormatter.class, SelectableDates.class, DatePickerColors.class, Composer.class, int.class},
                selectedDateMillis, displayedMonthMillis, onDateSelectionChange, onDisplayedMonthChange, calendarModel,
                yearRanges(yearRange), formatter, selectableDates, colors, composer, changed);
    }

    /**
     * The date picker's content in its display mode (material3's private SwitchableDateEntryContent):
     * the calendar in picker mode, the text field in input mode, with the picker's callbacks.
     */
    public static void datePickerContent(Long selectedDateMillis, long displayedMonthMillis, int displayMode,
            Function1 onDateSelectionChange, Function1 onDisplayedMonthChange, CalendarModel calendarModel, IntRange yearRange,
            DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors,
            androidx.compose.ui.focus.FocusRequester focusRequester, ShrunkComposer composer, int changed) {
        LibraryPrivates.call(null, DatePickerKt.class, "SwitchableDateEntryContent-KaiTk9E",
                new Class[]{Long.class, long.class, int.class, Function1.class, Function1.class, CalendarModel.class, IntRange.class,
                        DatePickerFormatter.class, SelectableDates.class, DatePickerColors.class,
                        androidx.compose.ui.focus.FocusRequester.class, Composer.class, int.class, int.class},
                selectedDateMillis, displayedMonthMillis, displayMode, onDateSelectionChange, onDisplayedMonthChange,
                calendarModel, yearRange, formatter, selectableDates, colors, focusRequester, composer.composer, changed, 0);
    }

    /** The tree's int range as Kotlin's IntRange (the year range material3's date picker takes). */
    static IntRange yearRanges(IntRangeImpl range) {
        return new IntRange(range.start, range.endInclusive);
    }
}
