package unnamed;

/** A check repeated on a schedule; TaggedRunnable tag 13 runs one round of it. */
public interface PeriodicCheck {
    void check();
}
