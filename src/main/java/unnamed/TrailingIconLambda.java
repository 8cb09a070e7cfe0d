package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A selection field's trailing icon (kinds 0 and 1): the drop-down arrow in color, turned by the
 * animated rotation (0 degrees closed, 180 open).
 */
public final class TrailingIconLambda implements Function2 {
    public final long color;
    public final State rotation;
    public final int kind;

    public TrailingIconLambda(long color, State rotation, int kind) {
        this.color = color;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("TrailingIconLambda has no body of kind " + this.kind);
        }
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier rotated = RotateKt.rotate(Modifier.Companion, ((Number) this.rotation.getValue()).floatValue());
            IconComposable.icon(ContentIcons.arrowDropDownIcon(), null, rotated, this.color, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
