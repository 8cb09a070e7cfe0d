package unnamed;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda of the given arity (kotlin.jvm.internal.Lambda), base of the multiplexers. */
public abstract class BaseLambda extends Lambda {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
