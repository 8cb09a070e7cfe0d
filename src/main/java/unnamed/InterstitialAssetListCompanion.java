package unnamed;

import kotlinx.serialization.KSerializer;

/** InterstitialAssetList's companion: its JSON serializer. */
public final class InterstitialAssetListCompanion {
    public final KSerializer serializer() {
        return InterstitialAssetListSerializer.INSTANCE;
    }
}
