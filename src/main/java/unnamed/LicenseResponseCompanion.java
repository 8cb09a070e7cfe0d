package unnamed;

import kotlinx.serialization.KSerializer;

/** LicenseResponse's companion: hands out its serializer. */
public final class LicenseResponseCompanion {
    public final KSerializer<LicenseResponse> serializer() {
        return LicenseResponseSerializer.INSTANCE;
    }
}
