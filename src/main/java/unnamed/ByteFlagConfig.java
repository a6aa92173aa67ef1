/*
 * Passes a byte and a boolean straight to the FlagConfig constructor and adds no behaviour of its
 * own.
 */
package unnamed;

public final class ByteFlagConfig extends FlagConfig {
    public ByteFlagConfig(byte b, boolean z) {
        super(b, z);
    }
}
