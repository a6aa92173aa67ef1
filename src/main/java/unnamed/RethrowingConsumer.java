package unnamed;

/**
 * Error handler that never returns normally. Handle always throws what ErrorFactory builds from
 * the first argument.
 */
public final class RethrowingConsumer implements ErrorHandler {
    public static final RethrowingConsumer INSTANCE = new RethrowingConsumer();

    static {
        Class<Record> recordType = Record.class;
        Class<Record> recordType2 = Record.class;

        RegistryUtil.register(Serialization.mapped(Record.class, Serialization.repeated(Serialization.mapped(recordType2,
                Serialization.repeated(Serialization.mapped(recordType, new ProtoIntSpec(1)), 2)), 3)));
    }

    public RethrowingConsumer() {
    }

    @Override
    public final void handle(Object t, Object u) {
        throw ErrorFactory.create(t);
    }
}
