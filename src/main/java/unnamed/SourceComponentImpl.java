package unnamed;

import com.bitmovin.player.core.di.SourceComponent2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The component of one source: SourceFactory fills one provider field per binding, in dependency
 * order, and the source handle is the aggregate binding (the source's attached-player view).
 * kind tells the graph copies apart (SourceFactory makes kind 0).
 */
public final class SourceComponentImpl implements SourceComponent2 {
    public final int kind;
    public Factory idInstance;
    public Provider serviceBridgeProvider;
    public Provider pair16Provider;
    public Provider unary1Provider;
    /** The source scope's dispatchers, and the scope itself as the event handler takes it (from unary1Provider). */
    public Provider sourceDispatcherProvider;
    public Provider sourceScopeProvider;
    public Provider eventSourceBindingProvider;
    public Provider triple7Provider;
    public Provider quad11Provider;
    public Provider singleDependencyProvider;
    public Provider pair12Provider;
    public Provider quad6Provider;
    public Provider preloadStateProvider;
    public Provider quad9Provider;
    public Provider quad10Provider;
    public Provider statelessProvider;
    public Provider quint12Provider;
    public Provider service12Provider;
    public Provider mono5Provider;
    public Provider trio27Provider;
    public Provider sevenDependencyProvider;
    public Provider triple6Provider;
    public Provider tenDependencyProvider;
    public Provider defaultInstanceProvider;
    public Provider pair9Provider;
    public Provider simpleProvider;
    public Provider wrapping2Provider;
    public Provider trio20Provider;
    public Provider quint7Provider;
    public Provider basicProvider;
    public Provider wrapping6Provider;
    public Provider sixteenDependencyProvider;
    public Provider plainProvider;
    public Provider constantProvider;
    public Provider fixedProvider;
    public Provider trio25Provider;
    public Provider trio15Provider;
    public Factory liveConfigInstance;
    public Provider liveConfigBindingProvider;
    public Provider staticProvider;
    public Provider triple0Provider;
    public Provider triple10Provider;
    public Provider unary2Provider;
    public Provider twelveDependencyProvider;
    public Provider trio9Provider;
    public Provider service7Provider;
    public Provider service10Provider;
    public Provider mono7Provider;
    public Provider singletonProvider;
    public Provider pair20Provider;
    public Provider eightDependencyProvider;
    public Provider quad2Provider;
    public Provider quint9Provider;
    public Provider service11Provider;
    public Provider triple14Provider;
    public Provider pair21Provider;
    public Provider pair14Provider;
    public Provider quad1Provider;
    public Provider quad13Provider;
    public Provider trio8Provider;
    public Provider quad14Provider;
    public Provider triple4Provider;
    public Provider trio16Provider;
    public Provider triple8Provider;
    public Provider trio28Provider;
    public Provider trio17Provider;
    public Provider service6Provider;
    public Provider forwardingProvider;
    public Provider service5Provider;
    public Provider trio23Provider;
    public Provider aggregateProvider;

    public SourceComponentImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public AttachedPlayer getSourceHandle() {
        // Resolves the aggregate on first use; the DoubleCheck around it keeps the one instance.
        return (AttachedPlayer) this.aggregateProvider.get();
    }
}
