/*
 * Two abstract operations on a FlowEvent: a boolean test and a pp1 array.
 */
package unnamed;

public abstract class FlowGate {
    public abstract boolean matches(FlowEvent event);

    public abstract pp1[] findRoutes(FlowEvent event);
}
