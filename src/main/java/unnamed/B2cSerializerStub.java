/*
 * Registers a nested ClassTarget filter once, when the class loads, and as a two-argument consumer
 * rethrows the failure it receives, ignoring the second argument.
 */
package unnamed;

public final class B2cSerializerStub implements BiConsumer2 {
    public static final B2cSerializerStub instance = new B2cSerializerStub();

    static {
        Class<ClassTarget> primitiveType = ClassTarget.class;
        final Class<ClassTarget> target = ClassTarget.class;
        // All three wrappings use the same ClassTarget class: filter 1 sits innermost, then index
        // 2, then index 3.
        Registry.register(ComposeErrors.forType(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.forType(target, ComposeErrors.withIndex(ComposeErrors.forType(primitiveType, new ClassFilter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object failure, Object input) {
        throw Strings.asException(failure);
    }
}
