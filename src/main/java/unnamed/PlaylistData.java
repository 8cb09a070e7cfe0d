package unnamed;

import java.util.List;

/** A loaded playlist: its title and its media as carousel items, in the order the API gives. */
public final class PlaylistData {
    public final String title;
    public final List items;

    public PlaylistData(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
