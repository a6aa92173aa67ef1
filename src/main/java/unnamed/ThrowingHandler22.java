/*
 * Error handler that throws an exception built from the throwable and ignores the message; loading
 * the class registers a ClassTarget serializer.
 */
package unnamed;

public final class ThrowingHandler22 implements ErrorHandler {
    public static final ThrowingHandler22 INSTANCE = new ThrowingHandler22();

    static {
        RegistryUtil.register(SerializerFactory2.create(ClassTarget.class, new ClassFilter(1)));
    }

    @Override
    public final void handle(Object throwable, Object message) {
        throw ErrorFactory.create(throwable);
    }
}
