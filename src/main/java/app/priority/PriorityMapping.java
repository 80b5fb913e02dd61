package app.priority;

import a8.d_2;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

/**
 * Two-way mapping between priorities and the integers 0 to 2. Both directions throw on anything
 * unmapped.
 */
public abstract class PriorityMapping {
    public static final SparseArray<d_2> valueToPriority = new SparseArray<>();
    public static final HashMap<d_2, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(d_2.DEFAULT, 0);
        priorityToValue.put(d_2.VERY_LOW, 1);
        priorityToValue.put(d_2.HIGHEST, 2);

        // Values must stay distinct. Otherwise one priority silently replaces another in the
        // reverse lookup, and HashMap iteration order decides which one.
        Set<d_2> distinctKeys = priorityToValue.keySet();
        for (d_2 key : distinctKeys) {
            Integer value = priorityToValue.get(key);
            valueToPriority.append(value, key);
        }
    }

    /**
     * Returns the associated integer value for a Priority object
     *
     * @param priority a Priority object.
     * @return the integer value associated with the priority
     */
    public static int toValue(d_2 priority) {
        Integer result = priorityToValue.get(priority);
        // This is also reached for a null priority, since the map holds no null key.
        if (result == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " +
                priority);
        }
        return result;
    }

    /**
     * Returns the Priority object associated with the value.
     *
     * @param value the integer value of the priority (as returned by {@link #toValue(d_2)})
     * @return a Priority object.
     */
    public static d_2 fromValue(int value) {
        d_2 priority = valueToPriority.get(value);
        // Any value other than 0, 1 or 2 lands here. For example, fromValue(2) returns HIGHEST.
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
