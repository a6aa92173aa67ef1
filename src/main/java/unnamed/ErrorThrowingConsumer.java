/*
 * A singleton error handler whose handle call always throws. Loading the class also registers a
 * nested definition built from ProtoErrorType.
 */
package unnamed;

/**
 * Turns the first argument into a throwable and throws it, so handle never returns normally.
 */
public final class ErrorThrowingConsumer implements ErrorHandler {

    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        // Both locals refer to ProtoErrorType.class. The innermost define pairs the class with
        // ProtobufTagAnnotation2(1), and two further rounds of withTag and define add tags 2 and
        // 3. The outermost result is registered once, when the class loads.
        Class<ProtoErrorType> functionClass = ProtoErrorType.class;
        Class<ProtoErrorType> sameClass = ProtoErrorType.class;

        Registry.register(
            ComposeErrors.define(
                ProtoErrorType.class,
                ComposeErrors.withTag(
                    ComposeErrors.define(
                        sameClass,
                        ComposeErrors.withTag(
                            ComposeErrors.define(functionClass, new ProtobufTagAnnotation2(1)),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void handle(Object arg1, Object arg2) {
        // arg2 is never read.
        throw Strings.toThrowable(arg1);
    }
}
