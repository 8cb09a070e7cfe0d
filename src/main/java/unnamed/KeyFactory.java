package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Creators by kind. Kind 13: AesCmacRegistry's key creator (a new AES-CMAC key for parameters),
 * only made and held: what it does is nowhere in the tree. Kind 0 (INSTANCE): coil's connectivity
 * checker for a context, which a network fetcher factory makes once.
 */
public final class KeyFactory implements Function1 {
    public static final KeyFactory INSTANCE = new KeyFactory(0);

    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 0) {
            return coil3.network.ConnectivityCheckerKt.ConnectivityChecker((Context) argument);
        }
        throw new UnsupportedOperationException("KeyFactory kind " + this.kind + " has no body in the tree");
    }
}
