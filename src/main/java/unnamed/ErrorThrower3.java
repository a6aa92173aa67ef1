/*
 * Consumer whose accept always throws the error that Strings.errorFor builds from its first
 * argument, ignoring the second; loading the class registers a nested chain with
 * ConstructorRegistry.
 */
package unnamed;

public final class ErrorThrower3 implements BiConsumer2 {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        Class<ClassTarget> firstClass = ClassTarget.class;
        Class<ClassTarget> secondClass = ClassTarget.class;
        Class<ClassTarget> thirdClass = ClassTarget.class;
        // Four forClass calls on ClassTarget are nested here: the innermost wraps ClassFilter(1),
        // and each result is wrapped by withDepth at 2, 3 and 4 in turn before the outermost
        // forClass.
        ConstructorRegistry.register(ComposeErrors.forClass(ClassTarget.class,
                ComposeErrors.withDepth(ComposeErrors.forClass(thirdClass,
                        ComposeErrors.withDepth(ComposeErrors.forClass(secondClass,
                                ComposeErrors.withDepth(ComposeErrors.forClass(firstClass, new ClassFilter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Strings.errorFor(first);
    }
}
