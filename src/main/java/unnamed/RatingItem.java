package unnamed;

/** A parental rating the user can pick (RatingDialog): its age limit, 0 for all ages. */
public final class RatingItem {
    public final int id;

    public RatingItem(int id) {
        this.id = id;
    }
}
