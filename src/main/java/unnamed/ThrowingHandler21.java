/*
 * Singleton two-argument consumer that always throws. accept hands both values to reject, which
 * throws what Strings.unexpected builds from the first value. Loading the class also registers an
 * annotated ClassTarget filter with Registry.
 */
package unnamed;

public final class ThrowingHandler21 implements BiConsumer2 {
    public static final ThrowingHandler21 INSTANCE = new ThrowingHandler21();

    static {
        Class<ClassTarget> targetClass = ClassTarget.class;
        Registry.register(ComposeErrors.annotate(ClassTarget.class, ComposeErrors.withCount(ComposeErrors.annotate(targetClass, new ClassFilter(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object other) {
        reject(obj, other);
    }

    public final void reject(Object obj, Object other) {
        throw Strings.unexpected(obj);
    }
}
