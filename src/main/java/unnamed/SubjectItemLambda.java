package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SubjectPicker.subjectItem's restart: recomposes it with its arguments, bit 0 of changed forced on. */
public final class SubjectItemLambda implements Function2 {
    private final Subject subject;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public SubjectItemLambda(Subject subject, boolean selected, Function0 onClick, int changed) {
        this.subject = subject;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SubjectPicker.subjectItem(this.subject, this.selected, this.onClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
