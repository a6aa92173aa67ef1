/*
 * Contract for computing a value from a given as7 context.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(as7 context);
}
