package unnamed;

/**
 * A chapter of a programme: its title, start time and length in milliseconds, and the image its
 * row shows. The chapter list reads the times as startMs and durationMs, the chapter row's range
 * label as startTime and duration.
 */
public final class ChapterData {
    public final String title;
    public final long startMs;
    public final long durationMs;
    public final long startTime;
    public final long duration;
    public final Object image;

    public ChapterData(String title, long startMs, long durationMs) {
        this(title, startMs, durationMs, null);
    }

    public ChapterData(String title, long startMs, long durationMs, Object image) {
        this.title = title;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.startTime = startMs;
        this.duration = durationMs;
        this.image = image;
    }
}
