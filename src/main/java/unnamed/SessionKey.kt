package unnamed

import java.util.UUID

/**
 * Identifies a shared DRM session manager: the DRM system, the licence server and whether the
 * sessions are kept alive. Configs equal in all three share one manager.
 */
data class SessionKey(val uuid: UUID, val licenseUrl: String?, val keepAlive: Boolean)
