/*
 * Handler whose accept always throws what Strings.unexpected builds from data. Initializing the
 * class first registers the result of ComposeErrors.forClass for ClassTarget with Registry.
 */
package unnamed;

public final class ThrowingHandler15 implements BiConsumer2 {

    public static final ThrowingHandler15 INSTANCE = new ThrowingHandler15();

    static {
        Registry.register(ComposeErrors.forClass(ClassTarget.class, new ClassFilter(1)));
    }

    @Override
    public final void accept(Object data, Object arg) {
        throw Strings.unexpected(data);
    }
}
