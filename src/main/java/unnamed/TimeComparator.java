/*
 * Orders ad states by getDurationOrZero at the shared time field, ascending, with null before any
 * non-null state and two nulls equal.
 */
package unnamed;

import java.util.Comparator;

public final class TimeComparator implements Comparator {

    public double time;

    @Override
    public final int compare(Object a, Object b) {
        PlayerAdState first = (PlayerAdState)a;
        PlayerAdState second = (PlayerAdState)b;
        if (first == null && second == null)
            return 0;
        if (first == null)
            return -1;
        if (second == null)
            return 1;

        return Double.compare(first.getDurationOrZero(time),
                     second.getDurationOrZero(time));
    }
}
