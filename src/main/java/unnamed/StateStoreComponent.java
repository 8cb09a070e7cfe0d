package unnamed;


import kotlin.reflect.KClass;

/**
 * The playlist's view of the player's state store (DependencyFactory kind 5, the playlist graph's
 * store): like DelegatingStore does with the cast state, it registers the playlist's playback
 * state with the player's store when it is built, and forwards every other call to that store.
 */
public final class StateStoreComponent implements com.bitmovin.player.core.v.n {
    public final com.bitmovin.player.core.v.t delegate;

    public StateStoreComponent(com.bitmovin.player.core.v.t delegate, PlayerStateStore playbackState) {
        // Null arguments fail here, before anything is registered.
        delegate.getClass();
        playbackState.getClass();
        this.delegate = delegate;
        // Registered with no id, as a player-wide state: e() finds it by its class.
        delegate.a(playbackState);
    }

    @Override
    public final CastState a() {
        return this.delegate.a();
    }

    @Override
    public final PlayerStateStore e() {
        return (PlayerStateStore) this.delegate.d(KClassFactory.of(PlayerStateStore.class), null);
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
