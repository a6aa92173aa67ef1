/*
 * Registers a ClassTarget filter chain with Registry when the class loads; accept always throws
 * the error that Strings.asError builds from its first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrower2 implements BiConsumer2 {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Class<ClassTarget> type = ClassTarget.class;
        Registry.add(ComposeErrors.forClass(type, ComposeErrors.nest(ComposeErrors.forClass(type, ComposeErrors.nest(ComposeErrors.forClass(type, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        throw Strings.asError(o);
    }
}
