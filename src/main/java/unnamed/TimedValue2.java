/*
 * Pairs a fixed value with a replaceable timestamp and two counters, count and attempts, both
 * starting at 0.
 */
package unnamed;

import java.util.Date;

public final class TimedValue2 {
  public Date timestamp;
  public final Object value;
  public int count = 0;
  public int attempts = 0;

  public TimedValue2(Object obj, Date date) {
    this.value = obj;
    this.timestamp = date;
  }
}
