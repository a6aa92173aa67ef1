/*
 * Holds one shared BoundedBuffer, created with 0x80 (128) when the class initializes.
 */
package unnamed;

public abstract class DefaultBufferHolder {

    public static final BoundedBuffer DEFAULT_BUFFER;

    static {
        DEFAULT_BUFFER = new BoundedBuffer(0x80);
    }
}
