/*
 * Stateless singleton whose accept always rejects its input by throwing the exception
 * ErrorFactory.unsupported builds from shape. Initialising the class also registers one nested
 * filter chain with Registry, starting from a ClassFilter(1) and wrapping it in alternating
 * ComposeErrors.forClass and atLevel layers, all bound to ClassTarget.
 */
package unnamed;

/**
 * accept never returns normally. It throws for every shape and does not read window.
 */
public final class GraphErrorHandler implements BiConsumer2 {
    @Override
    public final void accept(Object shape, Object window) {
        throw ErrorFactory.unsupported(shape);
    }

    /**
     * INSTANCE is assigned before the static block runs, because static initializers run in
     * textual order. Registration therefore happens once, during class initialisation.
     */
    public static final GraphErrorHandler INSTANCE = new GraphErrorHandler();

    static {
        // All ten locals hold the same ClassTarget class object. target0 wraps ClassFilter(1)
        // innermost and each later target adds one layer outward. target0's layer gets level 2 and
        // target9's gets level 10, and the outermost forClass receives level 11.
        Class<ClassTarget> target0 = ClassTarget.class;
        Class<ClassTarget> target1 = ClassTarget.class;
        Class<ClassTarget> target2 = ClassTarget.class;
        Class<ClassTarget> target3 = ClassTarget.class;
        Class<ClassTarget> target4 = ClassTarget.class;
        Class<ClassTarget> target5 = ClassTarget.class;
        Class<ClassTarget> target6 = ClassTarget.class;
        Class<ClassTarget> target7 = ClassTarget.class;
        Class<ClassTarget> target8 = ClassTarget.class;
        Class<ClassTarget> target9 = ClassTarget.class;
        // Builds the nested chain, levels 2 to 11, and registers it.
        Registry.register(ComposeErrors.forClass(ClassTarget.class,
                ComposeErrors.atLevel(ComposeErrors.forClass(target9,
                ComposeErrors.atLevel(ComposeErrors.forClass(target8,
                ComposeErrors.atLevel(ComposeErrors.forClass(target7,
                ComposeErrors.atLevel(ComposeErrors.forClass(target6,
                ComposeErrors.atLevel(ComposeErrors.forClass(target5,
                ComposeErrors.atLevel(ComposeErrors.forClass(target4,
                ComposeErrors.atLevel(ComposeErrors.forClass(target3, ComposeErrors.atLevel(ComposeErrors.forClass(target2, ComposeErrors.atLevel(ComposeErrors.forClass(target1, ComposeErrors.atLevel(ComposeErrors.forClass(target0, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }
}
