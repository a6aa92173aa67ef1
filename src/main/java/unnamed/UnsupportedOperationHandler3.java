/*
 * Singleton BiConsumer2 whose accept throws, on every call, the exception that
 * Strings.unsupportedOperation builds from the context. When the class loads, its static block
 * registers four nested ClassTarget links, chained with levels 2, 3 and 4, with HandlerRegistry.
 */
package unnamed;

public final class UnsupportedOperationHandler3 implements BiConsumer2 {
    public static final UnsupportedOperationHandler3 instance = new UnsupportedOperationHandler3();

    static {
        HandlerRegistry.register(ComposeErrors.link(ClassTarget.class, ComposeErrors.chain(ComposeErrors.link(ClassTarget.class, ComposeErrors.chain(ComposeErrors.link(ClassTarget.class, ComposeErrors.chain(ComposeErrors.link(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object context, Object arg) {
        throw Strings.unsupportedOperation(context);
    }
}
