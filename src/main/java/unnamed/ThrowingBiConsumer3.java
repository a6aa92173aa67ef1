/*
 * Bi-consumer singleton that rethrows its first argument and never returns normally. Loading the
 * class registers a TypeHandler binding for BoundType.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements BiConsumer2 {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        TypeRegistry.register(TypeBindings.bind(BoundType.class, new TypeHandler(1)));
    }

    @Override // unnamed.BiConsumer2
    public final void accept(Object th, Object target) {
        // The target argument is ignored; only the first argument is thrown.
        throw Strings.rethrow(th);
    }
}
