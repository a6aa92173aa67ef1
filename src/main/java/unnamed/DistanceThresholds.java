/*
 * Defines one shared set of three width breakpoints, at 0, 480 and 900.
 */
package unnamed;

import java.util.Set;

public abstract class DistanceThresholds {
    public static final Set thresholds = SetUtils.setOf(new WidthBreakpoint[]{new WidthBreakpoint(0.0F), new WidthBreakpoint(480.0F), new WidthBreakpoint(900.0F)});
}
