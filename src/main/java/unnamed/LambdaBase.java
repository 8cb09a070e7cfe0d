package unnamed;

/**
 * Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name the tree's lambda classes
 * extend: it carries the lambda's arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
