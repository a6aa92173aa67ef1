/*
 * Singleton BiConsumer2 whose accept always throws the failure that Strings.toFailure builds from
 * its first argument; loading the class also registers a ClassTarget binding.
 */
package unnamed;

public final class ThrowingCallback4 implements BiConsumer2 {
    public static final ThrowingCallback4 INSTANCE;

    static {
        INSTANCE = new ThrowingCallback4();
        Registry.register(ComposeErrors.bind(ClassTarget.class, new ClassFilter(1)));
    }

    @Override
    public final void accept(Object t, Object e) {
        throw Strings.toFailure(t);
    }
}
