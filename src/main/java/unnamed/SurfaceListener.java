package unnamed;

/**
 * Listens for the surface of PlayerView2 (PlayerView2.setSurfaceListener). The tree calls no member of it.
 */
public interface SurfaceListener {
}
