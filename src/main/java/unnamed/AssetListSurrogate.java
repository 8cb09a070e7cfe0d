package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The serial form of an interstitial asset list without its custom attributes: its ASSETS.
 */
public final class AssetListSurrogate {
    /** One entry per element: the ASSETS list, of InterstitialAsset. */
    public static final Lazy[] CHILD_SERIALIZERS = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(InterstitialAssetSerializer.INSTANCE))
    };

    public final List assets;

    public AssetListSurrogate(List assets) {
        this.assets = assets;
    }

    /** The decoding form: bit 0 of seen marks ASSETS as read, and it is required. */
    public AssetListSurrogate(int seen, List assets) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AssetListSurrogateSerializer.DESCRIPTOR);
        }
        this.assets = assets;
    }
}
