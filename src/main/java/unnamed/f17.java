package unnamed;

/**
 * The parent type of ArchiveId (an archive known by its id alone); the class has no members of its
 * own that the tree calls. R8 also merged static helpers into this name (RendererTrackSelections'
 * f17.i is media3's Assertions.checkArgument, called there directly).
 */
public abstract class f17 {
    protected f17() {
    }
}
