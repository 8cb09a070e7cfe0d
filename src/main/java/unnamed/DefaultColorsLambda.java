package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of ColorsHolder.LocalColors: no page colours, so each accessor falls back to its
 * ColorConstants value.
 */
public final class DefaultColorsLambda implements Function0<Object> {
    public final int kind;

    public DefaultColorsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
