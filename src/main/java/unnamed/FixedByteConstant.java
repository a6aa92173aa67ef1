/*
 * A ByteKeyedBase subclass holding one byte. DEFAULT is a shared instance created with the value
 * 20.
 */
package unnamed;

public final class FixedByteConstant extends ByteKeyedBase {
    public static final FixedByteConstant DEFAULT;

    static {
        FixedByteConstant instance = new FixedByteConstant((byte)20);
        DEFAULT = instance;
    }

    public FixedByteConstant(byte b) {
        super(b);
    }

}
