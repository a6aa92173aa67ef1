/*
 * A bi-consumer whose accept throws the exception that Strings.exceptionFor builds from the first
 * argument. When the class loads, the static block registers a chain binding RegisteredType at
 * levels 1 to 3.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements BiConsumer2 {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Registrations.register(TypeChains.bind(RegisteredType.class, TypeChains.level(TypeChains.bind(secondType, TypeChains.level(TypeChains.bind(firstType, new ChainRoot(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Strings.exceptionFor(obj);
    }
}
