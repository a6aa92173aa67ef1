package unnamed;

/**
 * Gives a fresh 2048-char buffer on each get; set values are only checked for null.
 */
public final class CharBufferPolicy implements DisposableResource {
    @Override
    public final void dispose() {
    }

    @Override
    public final void setValue(Object obj) {
        obj.getClass();
    }

    @Override
    public final Object getValue() {
        return new char[2048];
    }
}
