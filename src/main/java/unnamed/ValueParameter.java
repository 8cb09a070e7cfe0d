package unnamed;

/** kotlin.Unit under the name SwitchLambda2's cases return it by. */
public final class ValueParameter {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ValueParameter() {
    }
}
