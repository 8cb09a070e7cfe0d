package unnamed;

/** How many quality changes were counted, and the timer that resets the count. */
public final class QualityChangeCounter {
    public int count;
    public final Object resetTimer;

    public QualityChangeCounter(Object resetTimer) {
        this.resetTimer = resetTimer;
    }
}
