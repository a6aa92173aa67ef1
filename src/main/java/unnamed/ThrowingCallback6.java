/*
 * Shared error handler whose handle always throws the exception that Strings.unsupported builds
 * from the first argument. Loading the class also registers a nested ClassFilter chain for
 * ClassTarget.
 */
package unnamed;

public final class ThrowingCallback6 implements ErrorHandler {
    public static final ThrowingCallback6 INSTANCE = new ThrowingCallback6();

    static {
        Class<ClassTarget> target = ClassTarget.class;
        Class<ClassTarget> target2 = ClassTarget.class;
        Registry.register(ClassFilter.of(ClassTarget.class,
                ClassFilter.nested(ClassFilter.of(target2,
                        ClassFilter.nested(ClassFilter.of(target, new BaseFilter(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Strings.unsupported(obj);
    }
}
