/*
 * Concrete, final holder that passes its initial size straight to BaseHolder.
 */
package unnamed;

public final class ArgumentHolder extends BaseHolder {
    public ArgumentHolder(int initialSize) {
        super(initialSize);
    }
}
