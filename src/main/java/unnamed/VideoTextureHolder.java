package unnamed;

import android.graphics.SurfaceTexture;

/**
 * The VR renderer's video texture (SphereVrRenderer): the external OES texture the decoded frames
 * go to, the SurfaceTexture over it and its latest transform. A new frame sets frameAvailable
 * (on the thread the SurfaceTexture reports on); the renderer's draw step latches it and clears
 * the flag.
 */
public final class VideoTextureHolder implements SurfaceTexture.OnFrameAvailableListener {
    public int textureId;
    public SurfaceTexture surfaceTexture;
    public float[] transformMatrix;
    public volatile boolean frameAvailable;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.frameAvailable = true;
    }
}
