package unnamed;

/** What ShapeDrawLambda hands its layer block (SurfaceLayerBlock) as the surface's Colors; nothing in the tree reads a member of it. */
public interface SurfaceColors {
}
