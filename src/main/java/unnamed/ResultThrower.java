/*
 * Registers a ClassTarget filter chain with Registry when the class loads; accept always throws
 * the error Strings.asError makes from lastResult and ignores request.
 */
package unnamed;

public final class ResultThrower implements BiConsumer2 {
    public static final ResultThrower INSTANCE = new ResultThrower();

    static {
        Class<ClassTarget> type = ClassTarget.class;
        Registry.add(ComposeErrors.forClass(type, ComposeErrors.nest(ComposeErrors.forClass(type, ComposeErrors.nest(ComposeErrors.forClass(type, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object lastResult, Object request) {
        throw Strings.asError(lastResult);
    }
}
