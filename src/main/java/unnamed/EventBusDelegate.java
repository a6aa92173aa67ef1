/*
 * Subclass of InstanceRegistry that only forwards its ScopeInfo to the superclass constructor.
 */
package unnamed;

public final class EventBusDelegate extends InstanceRegistry {
    public EventBusDelegate(ScopeInfo effectsOptions) {
        super(effectsOptions);
    }
}
