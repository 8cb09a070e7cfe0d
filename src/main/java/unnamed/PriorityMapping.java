/*
 * Translates datatransport Priority values to ints and back. The static block fills the forward
 * map with three pairs and derives the reverse SparseArray from it, so each mapped int leads back
 * to its Priority. An unmapped Priority is reported and yields 0, while an unmapped int goes to
 * illegalArgument.
 */
package unnamed;

import android.util.SparseArray;
import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority = new SparseArray();
    public static final HashMap priorityToValue = new HashMap();

    public static int toValue(Priority priority) {
        Integer num = (Integer)priorityToValue.get(priority);
        if (num != null) {
            return num;
        }
        // An unmapped Priority is reported and falls back to 0. Through toPriority, 0 maps back to
        // DEFAULT.
        ErrorLogger.report(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse array is built from the forward map after all three puts, so toPriority(2)
        // yields HIGHEST.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            valueToPriority.append(((Integer)priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static Priority toPriority(int value) {
        Priority priority = (Priority) valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        // Values other than 0, 1 and 2, for example 3, are unmapped. They go to illegalArgument,
        // and the method returns null if that call comes back.
        Preconditions.illegalArgument(HashUtil.append(value, "Unknown Priority for value "));
        return null;
    }
}
