/*
 * Singleton BiConsumer2 whose class initialiser registers one nested ClassTarget binding with
 * Registry, and whose accept never returns normally, because it throws whatever
 * Strings.createError builds from its first argument.
 */
package unnamed;

public final class ClassTargetHandler implements BiConsumer2 {
    public static final ClassTargetHandler INSTANCE = new ClassTargetHandler();

    static {
        Class<ClassTarget> cls = ClassTarget.class;
        // Built from the inside out: ClassFilter(1) is bound to ClassTarget, then wrapped with
        // priorities 2, 3, 4 and 5 in turn, rebinding to ClassTarget each time; only the outermost
        // result is registered.
        Registry.register(ComposeErrors.bind(cls, ComposeErrors.priority(ComposeErrors.bind(cls, ComposeErrors.priority(ComposeErrors.bind(cls, ComposeErrors.priority(ComposeErrors.bind(cls, ComposeErrors.priority(ComposeErrors.bind(cls, new ClassFilter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Strings.createError(obj);
    }
}
