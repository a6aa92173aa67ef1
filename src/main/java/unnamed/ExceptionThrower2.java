/*
 * A singleton BiConsumer2 whose accept always throws the error that Strings.errorFor builds from
 * its first argument; the second argument plays no part. Loading the class also registers an
 * annotation chain for FlightSearchRecord.
 */
package unnamed;

public final class ExceptionThrower2 implements BiConsumer2 {
    public static final ExceptionThrower2 INSTANCE;

    @Override
    public final void accept(Object v, Object t) {
        throw Strings.errorFor(v);
    }

    static {
        ExceptionThrower2 instance = new ExceptionThrower2();

        INSTANCE = instance;
        // Built inside out: the tag-1 annotation is nested at 2, annotated again, then nested at 3
        // and annotated once more before it is registered.
        Registry.register(
                ComposeErrors.annotate(
                        FlightSearchRecord.class,
                        ComposeErrors.nest(
                        ComposeErrors.annotate(
                                FlightSearchRecord.class,
                                ComposeErrors.nest(
                                ComposeErrors.annotate(
                                        FlightSearchRecord.class,
                                        new ProtobufTagAnnotation2(1)
                                ),
                                        2
                                )
                        ),
                                3
                        )
                )
        );
    }
}
