/*
 * Wraps another B store, forwards every call to it, and adds typed shortcuts for the cast state
 * and the player state. The constructor registers the given CastState with the wrapped store so
 * that a() can later fetch it by class.
 */
package unnamed;

import com.bitmovin.player.core.track2.B;

import kotlin.reflect.KClass;

public final class DelegatingStore implements com.bitmovin.player.core.v.t, B {
    public final B delegate;

    public DelegatingStore(B delegate, CastState mediaHandler) {
        // Both arguments must be non-null, because getClass() throws NullPointerException before
        // the delegate is stored or used.
        delegate.getClass();
        mediaHandler.getClass();
        this.delegate = delegate;
        delegate.a(mediaHandler);
    }

    @Override
    public final State2 f(KClass kClassReference, String str) {
        return this.delegate.f(kClassReference, str);
    }

    @Override
    public final CastState a() {
        // The lookup is by CastState's class with a null name, and the result is cast to CastState
        // without a check.
        KClass reference = KClassFactory.of(CastState.class);
        return (CastState) this.delegate.d(reference, null);
    }

    @Override
    public final PlayerStateStore e() {
        // The player-wide playback state, registered with no name (null) like the cast state.
        return (PlayerStateStore) this.delegate.d(KClassFactory.of(PlayerStateStore.class), null);
    }

    @Override
    public final void c(KClass kClassReference, String str) {
        this.delegate.c(kClassReference, str);
    }

    @Override
    public final void a(State2 state) {
        this.delegate.a(state);
    }

    @Override
    public final State2 d(KClass kClassReference, String str) {
        return this.delegate.d(kClassReference, str);
    }

    @Override
    public final void b(Action action) {
        this.delegate.b(action);
    }
}
