package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** The dispatcher of a period's DRM session events. */
public final class DrmEventArgs extends DrmSessionEventListener.EventDispatcher {
}
