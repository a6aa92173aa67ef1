/*
 * Singleton BiConsumer2 whose accept always throws Failures.create(first) and ignores second. At
 * class initialization, after INSTANCE is assigned, it registers a nested ComposeErrors chain with
 * Registry.
 */
package unnamed;

public final class ThrowingHandlerRegistry implements BiConsumer2 {

    public static final ThrowingHandlerRegistry INSTANCE = new ThrowingHandlerRegistry();

    @Override
    public final void accept(Object first, Object second) {
        throw Failures.create(first);
    }

    static {
        // Built inside out: ClassFilter(1) is wrapped by forClass(ClassTarget.class), then
        // alternately by atDepth with depths 2 to 6 and by forClass again.
        Registry.register(
                ComposeErrors.forClass(ClassTarget.class,
                ComposeErrors.atDepth(ComposeErrors.forClass(ClassTarget.class, ComposeErrors
                        .atDepth(ComposeErrors.forClass(ClassTarget.class, ComposeErrors.atDepth(ComposeErrors.forClass(ClassTarget.class,
                                        ComposeErrors.atDepth(ComposeErrors.forClass(ClassTarget.class, ComposeErrors
                                                        .atDepth(ComposeErrors
                                                                .forClass(ClassTarget.class, new ClassFilter(1)),
                                                        2)), 3)), 4)), 5)), 6)));
    }
}
