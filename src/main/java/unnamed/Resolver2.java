/*
 * Adds to BaseResolver one resolve call that takes a Continuation and returns an Object.
 */
package unnamed;

public interface Resolver2 extends BaseResolver {
    Object resolve(Continuation continuation);
}
