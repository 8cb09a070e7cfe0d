package unnamed;

import com.bitmovin.player.core.track2.B;

/**
 * Forwards every call to the wrapped delegate.
 */
public final class DelegatingStore implements com.bitmovin.player.core.v.t, B {
    public final B delegate;

    public DelegatingStore(B delegate, MediaHandler mediaHandler) {
        // Null arguments fail here, before anything is stored or registered.
        delegate.getClass();
        mediaHandler.getClass();
        this.delegate = delegate;
        // The media handler is registered with the delegate at construction time.
        delegate.a(mediaHandler);
    }

    @Override
    public final State2 f(KClassReference kClassReference, String str) {
        return this.delegate.f(kClassReference, str);
    }

    @Override
    public final MediaHandler a() {
        // Looks the handler up by its class key, with no name (null).
        KClassReference reference = KClassFactory.of(MediaHandler.class);
        return (MediaHandler) this.delegate.d(reference, null);
    }

    @Override
    public final void c(KClassReference kClassReference, String str) {
        this.delegate.c(kClassReference, str);
    }

    @Override
    public final void a(State2 state) {
        this.delegate.a(state);
    }

    @Override
    public final State2 d(KClassReference kClassReference, String str) {
        return this.delegate.d(kClassReference, str);
    }

    @Override
    public final void b(Action action) {
        this.delegate.b(action);
    }
}
