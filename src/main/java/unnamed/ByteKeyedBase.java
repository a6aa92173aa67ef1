/*
 * Abstract base that passes its byte kind straight to the FileUtils constructor.
 */
package unnamed;

public abstract class ByteKeyedBase extends FileUtils {
    public ByteKeyedBase(byte kind) {
        super(kind);
    }
}
