/*
 * A shared handler whose accept always throws the exception that Strings.unexpected builds from
 * its first argument. Loading the class also registers an encoder with Registry.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements BiConsumer2 {

    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        Registry.register(ComposeErrors.encoderFor(ReflectionTarget.class, ComposeErrors.withTag(ComposeErrors.encoderFor(ReflectionTarget.class, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override
    public final void accept(Object input, Object d) {
        // The second argument is ignored.
        throw Strings.unexpected(input);
    }
}
