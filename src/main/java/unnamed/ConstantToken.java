/*
 * Declares four shared ConstantToken constants, created once at class load, each passing a byte to
 * the FileUtils constructor.
 */
package unnamed;

public final class ConstantToken extends FileUtils {

    public static final ConstantToken FIRST;
    public static final ConstantToken FOURTH;
    public static final ConstantToken SECOND;
    public static final ConstantToken THIRD;

    static {
        // All four get the same byte, so within this class they differ only by object identity.
        FIRST = new ConstantToken((byte)20);
        SECOND = new ConstantToken((byte)20);
        THIRD = new ConstantToken((byte)20);
        FOURTH = new ConstantToken((byte)20);
    }

    public ConstantToken(final byte b) {
        super(b);
    }
}
