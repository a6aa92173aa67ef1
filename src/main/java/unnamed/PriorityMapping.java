/*
 * Keeps a two-way mapping between datatransport Priority constants and small integers, filled once
 * in the static initializer. The reverse SparseArray is derived from the forward HashMap, so the
 * two stay consistent, and lookups of unmapped values go to ClipShapeFactory.fail or failWith.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final HashMap valueByPriority = new HashMap();
    public static final SparseArray priorityByValue = new SparseArray();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // Adding a priority needs only another put above, because this loop copies every entry
        // into the reverse table.
        for (Priority next : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(next)).intValue(), next);
        }
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // For example fromValue(5) finds nothing and fails with 5 in the message; null is returned
        // only if that call comes back.
        ClipShapeFactory.fail(HashUtils.concat(i, "Unknown Priority for value "));
        return null;
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A priority without an entry fails here, and 0 is returned only if failWith comes back.
        ClipShapeFactory.failWith("PriorityMapping is missing known Priority value ", priority);
        return 0;
    }
}
