package unnamed;

import kotlin.jvm.functions.Function1;

/** The remembered default of an omitted callback (kind 12: ClickableCard's onClick): does nothing. */
public final class DefaultActions implements Function1 {
    private final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
