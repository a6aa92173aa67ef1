/*
 * Singleton handler whose handle always throws the exception built from target. Loading the class
 * registers a ClassTarget binding at level 2 around a ClassFilter(1).
 */
package unnamed;

public final class ThrowingHandler11 implements ErrorHandler {
    public static final ThrowingHandler11 INSTANCE = new ThrowingHandler11();

    static {
        RegistryUtil.register(SerializerFactory2.bind(ClassTarget.class, SerializerFactory2.atLevel(SerializerFactory2.bind(ClassTarget.class, new ClassFilter(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object key) {
        throw Strings.unexpected(target);
    }
}
