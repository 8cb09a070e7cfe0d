package unnamed;

import kotlin.jvm.functions.Function0;

/** Array factory of the coroutine library's combine that makes no array, so combine makes its own. */
public final class ArrayFactories {
    private ArrayFactories() {
    }

    public static final Function0<Object[]> NULL_ARRAY = () -> null;

    public static final Function0<Object[]> nullArrayFactory = NULL_ARRAY;
}
