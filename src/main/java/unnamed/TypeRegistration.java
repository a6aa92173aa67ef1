/*
 * Registers a nested chain of seven ClassTarget entries, indexed 2 through 7 around a ClassFilter
 * of 1, when the class loads. It also serves as a BiConsumer2 whose accept always throws.
 */
package unnamed;

public final class TypeRegistration implements BiConsumer2 {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    @Override
    public void accept(Object target, Object argument) {
        // Throws the error that ErrorHelpers.createError builds from target; argument is ignored.
        throw ErrorHelpers.createError(target);
    }

    static {
        Registry.register(ComposeErrors.createEntry(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.createEntry(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.createEntry(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.createEntry(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.createEntry(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.createEntry(ClassTarget.class, ComposeErrors.withIndex(ComposeErrors.createEntry(ClassTarget.class, new ClassFilter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
