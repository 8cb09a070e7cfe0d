package unnamed;

import kotlinx.serialization.KSerializer;

public final class DownloadItemCompanion {
    public final KSerializer serializer() {
        return DownloadItemSerializer.INSTANCE;
    }
}
