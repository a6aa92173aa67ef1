/*
 * Abstract base for SubscriberBase that declares no members of its own, leaving the interface
 * methods to subclasses.
 */
package unnamed;

public abstract class AbstractSubscriber implements SubscriberBase {
}
