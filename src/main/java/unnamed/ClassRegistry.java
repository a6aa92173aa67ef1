/*
 * A singleton error handler whose handle method never returns normally. Loading the class also
 * runs a one-time serializer registration for ClassTarget.
 */
package unnamed;

public final class ClassRegistry implements ErrorHandler {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        // Three ClassTarget factories are nested here: ClassFilter(1) is innermost, then wrapped
        // with index 2, then with index 3.
        RegistryUtil.register(SerializerFactory2.forClass(ClassTarget.class, SerializerFactory2.withIndex(SerializerFactory2.forClass(ClassTarget.class, SerializerFactory2.withIndex(SerializerFactory2.forClass(ClassTarget.class, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object error, Object context) {
        // The context argument is ignored and only the error shapes the thrown exception.
        throw ErrorFactory.create(error);
    }
}
