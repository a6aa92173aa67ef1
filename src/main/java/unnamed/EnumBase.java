/*
 * Abstract StubBase subclass that only forwards name and flags upward.
 */
package unnamed;

public abstract class EnumBase extends StubBase {
    public EnumBase(String name, byte flags) {
        super(name, flags);
    }
}
