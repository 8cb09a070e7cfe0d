package unnamed;

import java.util.List;

/**
 * A loaded page of a carousel's medias: what CarouselMediaLoader hands on to be cached and what
 * the cache gives back (count is the last page number received, complete whether it was the
 * last).
 */
public final class CarouselState {
    public final String id;
    public final int count;
    public final boolean complete;
    public final List medias;
    public final String title;

    public CarouselState(String id, int count, boolean complete, List medias, String title) {
        this.id = id;
        this.count = count;
        this.complete = complete;
        this.medias = medias;
        this.title = title;
    }
}
