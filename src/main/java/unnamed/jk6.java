package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under its shrunk name, as ActionDispatcher's lambdas return it. */
public final class jk6 {
    public static final Unit a = Unit.INSTANCE;

    private jk6() {
    }
}
