/*
 * Ranks priority levels into tiers 0, 1 and 2 in a map built once at class load, and compares two
 * levels by their tier difference.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public abstract class PriorityOrder {
    public static final MapBuilder priorities;

    static {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put(PriorityLow.INSTANCE, 0);
        mapBuilder.put(Visibility2.PRIVATE, 0);
        mapBuilder.put(PriorityMid.INSTANCE, 1);
        mapBuilder.put(PriorityMidAlt.INSTANCE, 1);
        mapBuilder.put(PriorityHigh.INSTANCE, 2);
        priorities = mapBuilder.c();
    }

    /**
     * Returns 0 for the same instance and null when either level is unranked or both share a tier
     * (PriorityLow against Visibility2.PRIVATE, both 0). Otherwise it returns the signed
     * difference: PriorityHigh against PriorityLow gives 2 - 0 = 2.
     */
    public static Integer comparePriority(PriorityLevel priority1, PriorityLevel priority2) {
        if (priority1 == priority2) {
            return 0;
        }
        MapBuilder mapBuilder = priorities;
        Integer num = (Integer) mapBuilder.get(priority1);
        Integer num2 = (Integer) mapBuilder.get(priority2);
        if (num == null || num2 == null || num.equals(num2)) {
            return null;
        }
        return Integer.valueOf(num.intValue() - num2.intValue());
    }
}
