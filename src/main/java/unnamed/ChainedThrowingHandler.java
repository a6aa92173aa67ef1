/*
 * Singleton error handler whose handle method always throws the exception built from its first
 * argument. Loading the class registers ClassTarget bindings nested at levels 2 through 5 around a
 * ClassFilter(1).
 */
package unnamed;

public final class ChainedThrowingHandler implements ErrorHandler {
    public static final ChainedThrowingHandler INSTANCE = new ChainedThrowingHandler();

    static {
        RegistryUtil.register(SerializerFactory2.bind(ClassTarget.class, SerializerFactory2.atLevel(SerializerFactory2.bind(ClassTarget.class, SerializerFactory2.atLevel(SerializerFactory2.bind(ClassTarget.class, SerializerFactory2.atLevel(SerializerFactory2.bind(ClassTarget.class, SerializerFactory2.atLevel(SerializerFactory2.bind(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument plays no part in the thrown exception.
        throw Strings.unexpected(obj);
    }
}
