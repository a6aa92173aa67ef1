package unnamed;

/**
 * A resource holding a value; closing it disposes it.
 */
public interface DisposableResource extends AutoCloseable {
    @Override
    default void close() {
        dispose();
    }

    void dispose();

    void setValue(Object value);

    Object getValue();
}
