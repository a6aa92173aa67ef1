/*
 * Consumer whose accept always throws the exception Strings.createException builds from its first
 * argument, ignoring the second. Its static initializer registers a predicate with Registry once,
 * when the class initializes.
 */
package unnamed;

public final class ThrowingConsumer9 implements BiConsumer2
{
    public static final ThrowingConsumer9 INSTANCE = new ThrowingConsumer9();

    @Override
    public void accept(Object e, Object root)
    {
        throw Strings.createException(e);
    }

    static
    {
        final Class<ClassTarget> cls;
        cls = ClassTarget.class;
        final ComposeErrors exceptionPredicate;
        // ClassFilter(1) is bound to ClassTarget.class and given priority 2, then rebound and
        // given priority 3, then bound once more; that outermost result is what gets registered.
        exceptionPredicate = ComposeErrors.bind(cls, ComposeErrors.withPriority(ComposeErrors.bind(cls, ComposeErrors.withPriority(ComposeErrors.bind(
            cls,
            new ClassFilter(1)),
            2)),
            3));

        Registry.register(exceptionPredicate);
    }
}
