/*
 * Singleton error handler whose handle never returns normally: it throws whatever
 * ErrorFactory.unexpected builds from the value. Loading the class also registers a serializer
 * built from nested ClassTarget entries at levels 2 and 3 around a ClassFilter.
 */
package unnamed;

public final class ThrowingHandler14 implements ErrorHandler {
    public static final ThrowingHandler14 INSTANCE = new ThrowingHandler14();

    static {
        Class<ClassTarget> targetClass = ClassTarget.class;
        Class<ClassTarget> targetClass2 = ClassTarget.class;
        RegistryUtil.register(SerializerFactory.create(ClassTarget.class, SerializerFactory.atLevel(SerializerFactory.create(targetClass2, SerializerFactory.atLevel(SerializerFactory.create(targetClass, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorFactory.unexpected(value);
    }
}
