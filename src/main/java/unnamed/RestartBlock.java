package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ListContentKt.renderItems (kind 2, the only kind created): composes the
 * inline items again with the text, the items and the flags of the first call.
 */
public final class RestartBlock implements Function2 {
    public final Annotated annotated;
    public final List list;
    public final int changed;
    public final int kind;

    public RestartBlock(Annotated annotated, List list, int changed, int kind) {
        this.annotated = annotated;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ListContentKt.renderItems(this.annotated, this.list, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
