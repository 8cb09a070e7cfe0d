package unnamed;

import coil3.decode.Decoder;

import kotlin.jvm.functions.Function0;

/**
 * A registry's lazy decoder factory entry (coil's lazy decoder factories, as unnamed.ComponentRegistry
 * copies a built registry into a builder): kind 0 hands the one decoder factory on as a one-entry
 * list.
 */
public final class DecoderFactoryWrapper implements Function0 {
    public final Decoder.Factory factory;
    public final int kind;

    public DecoderFactoryWrapper(Decoder.Factory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.singletonList(this.factory);
    }
}
