/*
 * Extends TimedBase with one public, mutable long field, timeUs.
 */
package unnamed;

public final class TimedValue extends TimedBase {
    public long timeUs;
}
