package unnamed;

/** Takes the two values of a pair (DispatchRunnable case 13 hands it a pair's first and second). */
public interface PairConsumer {
    void accept(Object first, Object second);
}
