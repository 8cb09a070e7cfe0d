package unnamed;

import kotlin.Lazy;

/** Holds a lazily computed value (SwitchLambda2 kind 13 reads it). */
public final class LazyValueHolder {
    public final Lazy lazyValue;

    public LazyValueHolder(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
