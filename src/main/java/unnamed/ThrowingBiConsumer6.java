/*
 * Shared bi-consumer whose accept always throws the throwable built from its first argument;
 * loading the class registers a type handler.
 */
package unnamed;

public final class ThrowingBiConsumer6 implements BiConsumer2 {

    public static final ThrowingBiConsumer6 INSTANCE = new ThrowingBiConsumer6();

    static {
        TypeRegistry.register(TypeBindings.bind(RegisteredType.class, new TypeHandler(1)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        throw Strings.throwableFor(o);
    }

}
