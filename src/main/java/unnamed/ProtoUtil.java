/*
 * Shared protobuf helpers: a UTF-8 charset constant, an empty byte array, a null check that raises
 * through NoSuchElementThrower, and a long-to-int hash.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil
{
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;
    
    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        final androidx.datastore.preferences.protobuf.b emptyInput = new androidx.datastore.preferences.protobuf.b(EMPTY_BYTES, 0, 0, false);
        // A checked parse error from the empty input during class loading is rethrown as an
        // IllegalArgumentException.
        try {
            emptyInput.i(0);
        }
        catch (InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
    
    public static void checkNotNull(final String s, final Object o) {
        if (o != null) {
            return;
        }
        NoSuchElementThrower.raise(s);
    }
    
    public static int hashLong(final long value) {
        // XORs the high and low 32-bit halves; for example, 0x100000001 gives 0.
        return (int)(value >>> 32 ^ value);
    }
}
