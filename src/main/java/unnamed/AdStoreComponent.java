package unnamed;

import kotlin.reflect.KClass;

/**
 * A source's view of the state store (DependencyFactory kind 16, the source graph's store that
 * its bindings read as core.v.y): it registers the source's own state (Metadata, under the
 * source's id) with the playlist's store when it is built; b() hands that state out and every
 * other call goes to the playlist's store.
 */
public final class AdStoreComponent implements com.bitmovin.player.core.v.y {
    public final com.bitmovin.player.core.v.n delegate;
    public final String sourceId;

    public AdStoreComponent(com.bitmovin.player.core.v.n delegate, Metadata sourceState) {
        // Null arguments fail here, before anything is registered.
        delegate.getClass();
        sourceState.getClass();
        this.delegate = delegate;
        this.sourceId = sourceState.id;
        delegate.a(sourceState);
    }

    @Override
    public final Metadata b() {
        // Looked up by its class and the source's id, as the store keeps it.
        return (Metadata) this.delegate.d(KClassFactory.of(Metadata.class), this.sourceId);
    }

    @Override
    public final CastState a() {
        return this.delegate.a();
    }

    @Override
    public final PlayerStateStore e() {
        return this.delegate.e();
    }

    @Override
    public final void a(State2 state) {
        this.delegate.a(state);
    }

    @Override
    public final void b(Action action) {
        this.delegate.b(action);
    }

    @Override
    public final void c(KClass kClassReference, String str) {
        this.delegate.c(kClassReference, str);
    }

    @Override
    public final State2 d(KClass kClassReference, String str) {
        return this.delegate.d(kClassReference, str);
    }

    @Override
    public final State2 f(KClass kClassReference, String str) {
        return this.delegate.f(kClassReference, str);
    }
}
