package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method, as Kotlin's function references are: kind 5 is
 * core.b0.d.selectBaseUrl(List), the base URL picked from a representation's URLs.
 */
public final class UrlSelectorReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UrlSelectorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((com.bitmovin.player.core.b0.d) this.receiver).selectBaseUrl((List) value);
    }
}
