/*
 * Consumer whose accept throws the error that Strings.errorFor builds from the key. When the class
 * first loads, it registers a chain of FlightSearchRecord.class wrappings with Registry, starting
 * from ProtobufTagAnnotation2(1) and numbered 2 through 5.
 */
package unnamed;

public final class ThrowingHandler19 implements BiConsumer2 {
    public static final ThrowingHandler19 INSTANCE = new ThrowingHandler19();

    static {
        Class<FlightSearchRecord> c = FlightSearchRecord.class;
        Class<FlightSearchRecord> c1 = FlightSearchRecord.class;
        Class<FlightSearchRecord> c2 = FlightSearchRecord.class;
        Class<FlightSearchRecord> c3 = FlightSearchRecord.class;
        Registry.register(ComposeErrors.wrap(FlightSearchRecord.class,
                ComposeErrors.withNumber(ComposeErrors.wrap(c3, ComposeErrors.withNumber(ComposeErrors.wrap(c2,
                        ComposeErrors.withNumber(ComposeErrors.wrap(c1, ComposeErrors.withNumber(
                                ComposeErrors.wrap(c, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void accept(Object key, Object value) {
        throw Strings.errorFor(key);
    }
}
