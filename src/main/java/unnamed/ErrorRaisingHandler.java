/*
 * Registers an error rule for ClassTarget when the class loads, and provides a BiConsumer2 whose
 * accept call always throws.
 */
package unnamed;

public final class ErrorRaisingHandler implements BiConsumer2 {

    public static final ErrorRaisingHandler INSTANCE = new ErrorRaisingHandler();

    static {
        // Builds a ClassTarget rule with ClassFilter(1), gives it level 2, and registers it
        // wrapped in a second ClassTarget rule.
        ComposeErrors inner = ComposeErrors.forClass(ClassTarget.class, new ClassFilter(1));
        ComposeErrors ranked = ComposeErrors.withLevel(inner, 2);
        Registry.register(ComposeErrors.forClass(ClassTarget.class, ranked));
    }

    @Override
    public void accept(Object key, Object value) {
        // Throws whatever Strings.unsupported builds from the key on every call; value is not
        // read.
        throw Strings.unsupported(key);
    }
}
