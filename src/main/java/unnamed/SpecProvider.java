/*
 * Contract for objects that expose a d22 value through getSpec.
 */
package unnamed;

public interface SpecProvider {
    d22 getSpec();
}
