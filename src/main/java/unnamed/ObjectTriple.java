package unnamed;

import java.util.ArrayDeque;

/** The queue a SampleProcessor takes its samples from, oldest first (TaggedRunnable tag 10). */
public final class ObjectTriple {
    private final ArrayDeque<Sample> samples = new ArrayDeque<>();

    public synchronized void add(Sample sample) {
        samples.addLast(sample);
    }

    /** The oldest queued sample, removed from the queue, or null when none is queued. */
    public synchronized Sample takeNext() {
        return samples.pollFirst();
    }
}
