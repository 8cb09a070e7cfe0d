package unnamed;

import java.util.UUID;

/**
 * DRM systems that media3's C does not name.
 */
public final class DrmSchemes {
    /** Nagra PRM, signalled in DASH as urn:uuid:adb41c24-2dbf-4a6d-958b-4457c0d27b95. */
    public static final UUID PRM_UUID = UUID.fromString("adb41c24-2dbf-4a6d-958b-4457c0d27b95");

    private DrmSchemes() {
    }
}
