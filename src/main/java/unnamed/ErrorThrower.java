/*
 * A shared BiConsumer2 whose accept always throws the error SharedHelpers.createError builds from
 * its first argument. Loading the class also makes a Registry registration.
 */
package unnamed;

public final class ErrorThrower implements BiConsumer2 {
    public static final ErrorThrower instance;

    @Override
    public final void accept(final Object obj, final Object o) {
        throw SharedHelpers.createError(obj);
    }

    static {
        instance = new ErrorThrower();
        Registry.register(ComposeErrors.bind(ReflectionTarget.class, ComposeErrors.scoped(ComposeErrors.bind(ReflectionTarget.class, new ProtobufTagAnnotation2(1)), 2)));
    }
}
