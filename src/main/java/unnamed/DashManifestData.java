package unnamed;

import androidx.media3.exoplayer.dash.manifest.DashManifest;

/** A DASH manifest as a period reads it: dynamic tells whether it is a live manifest. */
public final class DashManifestData {
    public final DashManifest manifest;
    public final boolean dynamic;

    public DashManifestData(DashManifest manifest) {
        this.manifest = manifest;
        this.dynamic = manifest.dynamic;
    }
}
