/*
 * Abstract base type with no members of its own; subclasses inherit only the SessionInterface
 * contract.
 */
package unnamed;

public abstract class DescriptorBase implements SessionInterface {
}
