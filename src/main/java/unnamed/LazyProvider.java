package unnamed;

/** Provides a value when asked (SwitchLambda2 kind 20). */
public interface LazyProvider {
    Object provide();
}
