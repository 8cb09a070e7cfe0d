/*
 * Instant stored as whole seconds since the epoch plus a nanosecond part. The constructor rejects
 * seconds outside the MIN_INSTANT and MAX_INSTANT bounds. Ordering compares seconds first and then
 * nanos, and equality and hashing use both fields. Java serialization only goes through
 * writeReplace, which writes a DurationSerializationProxy; readObject refuses direct
 * deserialization. toString renders the instant as ISO-8601 text in UTC.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.time.Clock;

public final class EpochTime implements Comparable, Serializable {
  public final long epochSecond;
  public final int nanos;

  /**
   * The constructor takes the nanosecond part first and the seconds second, so these bounds are
   * -31557014167219200 seconds with 0 nanos, and 31556889864403199 seconds with 999999999 nanos.
   */
  public static final EpochTime MIN_INSTANT = new EpochTime(0, -31557014167219200L);
  public static final EpochTime MAX_INSTANT = new EpochTime(999999999, 31556889864403199L);


  public EpochTime(int i, long j) {
    this.epochSecond = j;
    this.nanos = i;
    // Accepted seconds lie in the half-open range from -31557014167219200 up to, but not
    // including, 31556889864403200; anything else goes to Preconditions.fail.
    if (-31557014167219200L <= j) {
      if (j >= 31556889864403200L) {
        Preconditions.fail("Instant exceeds minimum or maximum instant");
        throw null;
      }
      return;
    }
    Preconditions.fail("Instant exceeds minimum or maximum instant");
    throw null;
  }

  private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
    throw new InvalidObjectException("Deserialization is supported via proxy only");
  }

  private final Object writeReplace() {
    Clock clock = EpochClocks.system;
    DurationSerializationProxy durationSerializationProxy = new DurationSerializationProxy();
    // The proxy keeps the seconds in rawValue and the nanos in unitCode, so anything that rebuilds
    // an instant from the proxy must read those two fields in this pairing.
    durationSerializationProxy.rawValue = this.epochSecond;
    durationSerializationProxy.unitCode = this.nanos;
    return durationSerializationProxy;
  }

  public final int compareTo(Object obj) {
    EpochTime epochTime = (EpochTime) obj;
    epochTime.getClass();
    // Seconds decide the order, and nanos only break ties: for example, 5 s with 900 ns sorts
    // before 6 s with 0 ns.
    int compareLong = ComposableHelpers.compareLong(this.epochSecond, epochTime.epochSecond);
    if (compareLong != 0) {
      return compareLong;
    }
    return ComposableHelpers.compareInt(this.nanos, epochTime.nanos);
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof EpochTime) {
        EpochTime epochTime = (EpochTime) obj;
        return this.epochSecond == epochTime.epochSecond && this.nanos == epochTime.nanos;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int hashCode = Long.hashCode(this.epochSecond);
    return (this.nanos * 51) + hashCode;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    long j2 = this.epochSecond;
    // floor division and floor modulo by the seconds of a day
    long j4 = j2 / 86400L;
    if ((j2 ^ 86400L) < 0L && j4 * 86400L != j2) {
      j4 += -1L;
    }
    long j6 = j2 % 86400L;
    int i5 = (int) (j6 + (86400L & ((j6 ^ 86400L) & (-j6 | j6)) >> 63));
    // 719468 shifts the day count so that day 0 falls on 0000-03-01, which puts the leap day at
    // the end of each shifted year.
    long j8 = j4 + 719468L;
    long j5;
    if (j8 < 0L) {
      long j9 = ((j4 + 719469L) / 146097L) - 1L;
      j5 = j9 * 400L;
      j8 += -j9 * 146097L;
    } else {
      j5 = 0L;
    }
    // year and day of year, with years starting in March
    long j10 = ((j8 * 400L) + 591L) / 146097L;
    long j11 = (j10 / 4L) + (365L * j10) - (j10 / 100L);
    long j12 = j8 - ((j10 / 400L) + j11);
    // If the year estimate overshoots, the day of year comes out negative, so the year is stepped
    // back by one and the day of year is recomputed.
    if (j12 < 0L) {
      j10 += -1L;
      j11 = (j10 / 4L) + (365L * j10) - (j10 / 100L);
      j12 = j8 - ((j10 / 400L) + j11);
    }
    long j13 = j10 + j5;
    int i = (int) j12;
    // For epoch 0 the day of year is 306, so marchMonth is 10 and the month is 1. The day is 306 -
    // 306 + 1 = 1, and the year becomes 1969 + 1, giving 1970-01-01.
    int marchMonth = ((i * 5) + 2) / 153;
    int i2 = ((marchMonth + 2) % 12) + 1;
    int i3 = i - (((marchMonth * 306) + 5) / 10) + 1;
    int i4 = (int) (j13 + marchMonth / 10);
    int i6 = i5 / 3600;
    int i7 = i5 - (i6 * 3600);
    int i8 = i7 / 60;
    int i9 = i7 - (i8 * 60);
    // Years below 1000 in size are padded to four digits by adding 10000 and dropping the leading
    // 1: 5 gives 10005, then 0005, and -5 gives -10005, then -0005. Years of 10000 or more get a
    // leading '+'.
    if (Math.abs(i4) < 1000) {
      StringBuilder sb2 = new StringBuilder();
      if (i4 >= 0) {
        sb2.append(i4 + 10000);
        sb2.deleteCharAt(0).getClass();
      } else {
        sb2.append(i4 - 10000);
        sb2.deleteCharAt(1).getClass();
      }
      sb.append((CharSequence) sb2);
    } else {
      if (i4 >= 10000) {
        sb.append('+');
      }
      sb.append(i4);
    }
    sb.append('-');
    PaddingModifiers.appendPadded(sb, sb, i2);
    sb.append('-');
    PaddingModifiers.appendPadded(sb, sb, i3);
    sb.append('T');
    PaddingModifiers.appendPadded(sb, sb, i6);
    sb.append(':');
    PaddingModifiers.appendPadded(sb, sb, i8);
    sb.append(':');
    PaddingModifiers.appendPadded(sb, sb, i9);
    int i10 = this.nanos;
    // The fraction is left out entirely when nanos is zero.
    if (i10 != 0) {
      sb.append('.');
      int i11 = 0;
      int[] iArr;
      while (true) {
        iArr = PaddingModifiers.NANO_DIVISORS;
        if (i10 % iArr[i11 + 1] != 0) {
          break;
        }
        i11++;
      }
      // i11 counts how many leading NANO_DIVISORS entries after the first divide nanos evenly, and
      // i12 rounds that count down to a multiple of three.
      int i12 = i11 - (i11 % 3);
      String valueOf = String.valueOf((i10 / iArr[i12]) + iArr[9 - i12]);
      valueOf.getClass();
      sb.append(valueOf.substring(1));
    }
    return sb.append('Z').toString();
  }
}
