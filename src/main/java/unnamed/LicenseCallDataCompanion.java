/*
 * Supplies the shared LicenseCallDataSerializer instance as LicenseCallData's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LicenseCallDataCompanion {

    public final KSerializer<LicenseCallData> serializer() {
        return LicenseCallDataSerializer.INSTANCE;
    }
}
