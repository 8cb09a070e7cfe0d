package unnamed;

/**
 * Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the second name the tree's lambda
 * classes extend (LambdaBase is the first): it carries the lambda's arity.
 */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
