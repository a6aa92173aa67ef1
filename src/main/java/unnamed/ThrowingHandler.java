/*
 * Singleton consumer whose accept always throws the exception that Strings.createException builds
 * from the first argument.
 */
package unnamed;

public final class ThrowingHandler implements BiConsumer2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Registers the nested class targets when the class is first loaded.
    static {
        Class<ClassTarget> targetClass = ClassTarget.class;
        Class<ClassTarget> innerTargetClass = ClassTarget.class;
        // Builds the targets from the inside out: a class target with ClassFilter(1), wrapped at
        // priority 2, then at priority 3, all passed to a single registration call.
        Registry.register(TargetBuilders.classTarget(ClassTarget.class, TargetBuilders.withPriority(TargetBuilders.classTarget(innerTargetClass, TargetBuilders.withPriority(TargetBuilders.classTarget(targetClass, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Strings.createException(first);
    }
}
