/*
 * A single consumer whose accept always throws an error built from its first argument and ignores
 * the second. Loading the class also registers a wrapped ClassTarget filter with Registry.
 */
package unnamed;

public final class ThrowingConsumer2 implements BiConsumer2 {
    public static final ThrowingConsumer2 INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer2();
        Class<ClassTarget> clazz = ClassTarget.class;
        Registry.register(ComposeErrors.wrap(ClassTarget.class, ComposeErrors.withCount(ComposeErrors.wrap(clazz, new ClassFilter(1)), 2)));
    }

    @Override
    public final void accept(Object x, Object y) {
        throw Strings.createError(x);
    }
}
