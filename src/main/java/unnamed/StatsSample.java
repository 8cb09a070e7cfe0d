package unnamed;

/**
 * One sample that StatsRecorder.record takes with its start and end times. The tree reads no member of it.
 */
public interface StatsSample {
}
