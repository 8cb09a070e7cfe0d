package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-input lambdas. Kind 18 is the main screen's banner-dialog confirm and kind 19 the click that
 * the open menu's backdrop swallows (MainScreenContent): both do nothing. The tree's other kinds
 * (0, the default of SharedInstanceHolder's local) have no body that the tree shows; they throw.
 * Kinds 14 to 16 are ImaAdBreakSurrogate's child serializers (fallbackTags, tag, ads).
 */
public final class ChildSerializerSpec implements Function0 {
    public final int kind;

    public ChildSerializerSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                // ImaAdBreakSurrogate.fallbackTags: an array of ad tags.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ArraySerializer(KClassFactory.get(com.bitmovin.player.api.advertising.AdTag.class), AdTagSerializer.instance);
            case 15:
                // ImaAdBreakSurrogate.tag.
                return AdTagSerializer.instance;
            case 16:
                // ImaAdBreakSurrogate.ads: the ads of the break, each resolved by its runtime type.
                return new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.ContextualSerializer(KClassFactory.get(com.bitmovin.player.api.advertising.Ad.class), new kotlinx.serialization.PolymorphicSerializer(KClassFactory.get(com.bitmovin.player.api.advertising.Ad.class), new java.lang.annotation.Annotation[0]), new kotlinx.serialization.KSerializer[0]));
            case 18:
            case 19:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
