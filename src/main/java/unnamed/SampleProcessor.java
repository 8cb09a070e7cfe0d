package unnamed;

/**
 * Processes queued samples one at a time (TaggedRunnable tag 10, logged as "RetryBackend"): each
 * run takes the next sample from sampleSource, processes it, clears pendingRunnable and schedules
 * the next run.
 */
public abstract class SampleProcessor {
    /** The queue the samples come from (an ObjectTriple). */
    public Object sampleSource;
    /** The run that is scheduled and not yet done, if any. */
    public Object pendingRunnable;

    public abstract void processSample(Sample sample);

    public abstract void scheduleNext();
}
