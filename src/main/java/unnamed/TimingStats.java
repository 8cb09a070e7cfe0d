/*
 * Mutable set of millisecond timing fields, each starting at 0 until assigned.
 */
package unnamed;

public final class TimingStats {
    public long startMillis = 0;
    public long firstByteMillis = 0;
    public long bufferedMillis = 0;
    public long seekMillis = 0;
    public long stallMillis = 0;
    public long endMillis = 0;
    public long durationMillis = 0;
}
