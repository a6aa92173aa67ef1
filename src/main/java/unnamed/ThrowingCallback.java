/*
 * Rejects every value by throwing the error that StringHelpers.errorFor builds from the first
 * argument. At class load it also installs one set of nested type bindings.
 */
package unnamed;

public final class ThrowingCallback implements ErrorConsumer {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        // Wraps a ClassFilter binding of RegisteredType in bindings with orders 2 and 3, then
        // installs the result once when the class initializes.
        Registry.install(TypeRegistrations.bind(cls, TypeRegistrations.withOrder(TypeRegistrations.bind(cls, TypeRegistrations.withOrder(TypeRegistrations.bind(cls, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw StringHelpers.errorFor(obj);
    }
}
