package unnamed;

/** One queued sample that a SampleProcessor processes (TaggedRunnable tag 10). */
public class Sample {
}
