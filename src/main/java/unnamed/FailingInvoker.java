/*
 * Singleton ErrorHandler. Class initialization both creates INSTANCE and registers a serializer
 * binding chain for ClassTarget with RegistryUtil.
 */
package unnamed;

/**
 * Error handler whose handle always throws, built from the first argument.
 */
public final class FailingInvoker implements ErrorHandler {
    public static final FailingInvoker INSTANCE;

    static {
        FailingInvoker instance = new FailingInvoker();
        INSTANCE = instance;
        Class<ClassTarget> target = ClassTarget.class;
        Class<ClassTarget> target1 = ClassTarget.class;
        // Three nested bind calls on ClassTarget: the innermost wraps ClassFilter(1), and chain
        // levels 2 and 3 wrap the outer two.
        RegistryUtil.register(SerializerFactory2.bind(ClassTarget.class, SerializerFactory2.chain(SerializerFactory2.bind(target1, SerializerFactory2.chain(SerializerFactory2.bind(target, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object object0, Object object1) {
        // The second argument is not used.
        throw ErrorFactory.create(object0);
    }
}
