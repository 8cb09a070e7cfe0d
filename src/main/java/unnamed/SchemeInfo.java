/*
 * Holds a scheme UUID together with its DRM init data and a set of features, each stored as passed
 * and never reassigned.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SchemeInfo {

    public final InitData drmInitData;

    public final Set features;

    public final UUID schemeUuid;

    public SchemeInfo(UUID uuid, InitData drmInitData, Set features) {
        this.schemeUuid = uuid;
        this.drmInitData = drmInitData;
        this.features = features;
    }
}
