package unnamed;

import kotlin.jvm.functions.Function1;

/** The resolver's request function: kind 3 resolves a TypefaceKey through its CachingFontResolver. */
public final class ResolverLambda implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public ResolverLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return ((CachingFontResolver) this.owner).loadTypeface((TypefaceKey) key);
    }
}
