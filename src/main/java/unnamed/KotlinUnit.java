package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under the name the tree's lambdas return it by. */
public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private KotlinUnit() {
    }
}
