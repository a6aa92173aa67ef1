/*
 * Interface that declares nothing beyond ComponentBase; it only gives implementers a more specific
 * type.
 */
package unnamed;

public interface ExtendedComponent extends ComponentBase {}
