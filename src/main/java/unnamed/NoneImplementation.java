/*
 * Shared singleton ValueBase whose getValue always returns 0.
 */
package unnamed;

public final class NoneImplementation extends ValueBase {
    public static final NoneImplementation INSTANCE = new NoneImplementation();

    @Override
    public final int getValue() {
        return 0;
    }
}
