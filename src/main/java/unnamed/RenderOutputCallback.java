package unnamed;

/**
 * The render listener a VR renderer is given: it carries the view that receives the renderer's
 * SurfaceTexture once one is created (the view is read back from target).
 */
public final class RenderOutputCallback {
    public final Object target;
    public final int kind;

    public RenderOutputCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
