package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SubjectPicker.subjectDropdown's restart: recomposes it with its arguments, bit 0 of changed forced on. */
public final class SubjectDropdownUpdater implements Function2 {
    private final Subject selected;
    private final boolean expanded;
    private final long color;
    private final Function0 onToggle;
    private final Function1 onSelect;
    private final int changed;

    public SubjectDropdownUpdater(Subject selected, boolean expanded, long color, Function0 onToggle, Function1 onSelect, int changed) {
        this.selected = selected;
        this.expanded = expanded;
        this.color = color;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SubjectPicker.subjectDropdown(this.selected, this.expanded, this.color, this.onToggle, this.onSelect, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
