/*
 * Single-method contract that turns an InstanceContext into a result object.
 */
package unnamed;

public interface ResultMapper {
    Object map(InstanceContext ic);
}
