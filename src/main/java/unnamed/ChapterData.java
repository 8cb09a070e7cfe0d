package unnamed;

/** A chapter of a live programme's schedule: its title, start time and length in milliseconds. */
public final class ChapterData {
    public final String title;
    public final long startMs;
    public final long durationMs;

    public ChapterData(String title, long startMs, long durationMs) {
        this.title = title;
        this.startMs = startMs;
        this.durationMs = durationMs;
    }
}
