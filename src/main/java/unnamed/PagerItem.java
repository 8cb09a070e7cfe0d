package unnamed;

/** A programme shown on the media page's schedule: its title, description, start and length. */
public final class PagerItem {
    public final String title;
    public final String description;
    /** The start as epoch milliseconds; 0 when the programme has no schedule. */
    public final long startMillis;
    public final long durationMillis;
    /** The start and end as epoch milliseconds, as the schedule's cards read them. */
    public final long startTime;
    public final long endTime;

    public PagerItem(String title, String description, long startMillis, long durationMillis) {
        this.title = title;
        this.description = description;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.startTime = startMillis;
        this.endTime = startMillis + durationMillis;
    }
}
