package unnamed;

/**
 * Accepts and discards every value without suspending.
 */
public final class NoOpEmitter implements Emitter {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
