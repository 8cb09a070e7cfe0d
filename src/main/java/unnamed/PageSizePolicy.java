package unnamed;

/** Told by PageRenderer's jobs that a page's bitmap (whole or one tile) is ready to be drawn. */
public interface PageSizePolicy {
    void onBitmapReady(int pageIndex);
}
