/*
 * Singleton ErrorHandler whose handle converts its first argument with Strings.toError and throws
 * the result, ignoring the second. On class initialization, after INSTANCE is set, a chain is
 * registered with Registry. The chain starts from a ClassFilter built with 1 and is wrapped
 * outward by alternating ClassTarget links and tags 2, 3 and 4.
 */
package unnamed;

/**
 * An {@link ErrorHandler} whose handler always throws.
 */
public final class ThrowingErrorHandler3 implements ErrorHandler {
    public static final ThrowingErrorHandler3 INSTANCE;

    static {
        Class<ClassTarget> target = ClassTarget.class;
        INSTANCE = new ThrowingErrorHandler3();
        Registry.register(ComposeErrors.link(target,
                ComposeErrors.tag(
                        ComposeErrors.link(target,
                                ComposeErrors.tag(
                                        ComposeErrors.link(target,
                                                ComposeErrors.tag(
                                                        ComposeErrors.link(target, new ClassFilter(
                                                                1)), 2)), 3)), 4)));
    }

    public ThrowingErrorHandler3() {
    }

    @Override
    public final void handle(Object o, Object o1) {
        throw Strings.toError(o);
    }
}
