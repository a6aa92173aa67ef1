/*
 * BiConsumer that always throws, and that registers a class-keyed entry when the class is loaded.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiConsumer2 {
    public static final ThrowingBiConsumer INSTANCE;

    static {
        ThrowingBiConsumer throwingBiConsumer = new ThrowingBiConsumer();
        INSTANCE = throwingBiConsumer;
        Class<ClassTarget> first = ClassTarget.class;
        Class<ClassTarget> second = ClassTarget.class;
        // The registration nests class keys for ClassTarget at indexes 2 and 3 around a
        // ClassFilter. It runs once, when the class is loaded.
        Registry.register(ComposeErrors.classKey(ClassTarget.class,
                ComposeErrors.withIndex(ComposeErrors.classKey(second,
                        ComposeErrors.withIndex(ComposeErrors.classKey(first, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        // The thrown error is built from the first argument only. The second argument is never
        // read.
        throw Strings.createThrowable(o);
    }
}
