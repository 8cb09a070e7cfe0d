package unnamed;

import coil3.network.CacheStrategy;

import kotlin.jvm.functions.Function0;

/**
 * The default parts of a network fetcher factory (CoilFetcherFactory) by kind: 3 coil's default
 * cache strategy, 4 the uncoordinated concurrent request strategy.
 */
public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return CacheStrategy.DEFAULT;
            case 4:
                return new ConcurrentInvoker();
            default:
                throw new UnsupportedOperationException("FactoryLambda kind " + this.kind + " has no body in the tree");
        }
    }
}
