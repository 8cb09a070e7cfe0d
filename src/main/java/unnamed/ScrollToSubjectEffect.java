package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The contact form's subject list effect (SubjectPicker.subjectDropdown, when the list opens):
 * scrolls the list so that the selected subject's row is at the top; each row is rowHeightPx high.
 * Without a selection the list stays where it is.
 */
public final class ScrollToSubjectEffect implements Function2 {
    public final Subject selected;
    public final ScrollState scroll;
    public final int rowHeightPx;

    public ScrollToSubjectEffect(Subject selected, ScrollState scroll, int rowHeightPx, Continuation continuation) {
        this.selected = selected;
        this.scroll = scroll;
        this.rowHeightPx = rowHeightPx;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        if (selected == null) {
            return UnitValue.INSTANCE;
        }
        // The scroll is the effect's last step, so its result (or its suspension) is the effect's.
        return scroll.scrollTo(selected.ordinal() * rowHeightPx, (Continuation) continuation);
    }
}
