/*
 * Runs a whole input source through a javax.crypto Cipher and collects the output in a new vl0.
 * runCipher borrows an input buffer from BufferLimits.DEFAULT_LIMITS and an output buffer from
 * bufferPool. prefix writes into the result first. The loop then fills the input, runs it through
 * the cipher into the output, appends the output and compacts the input. Once the input is drained
 * and the source has ended, the cipher is finished with doFinal. The finally block hands both
 * buffers back, the output one only if it still came from the pool.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public abstract class CipherStreamHelper {
    public static final vn0 bufferPool = new vn0(128, 65536);

    public static final vl0 runCipher(it9 source, Cipher cipher, OneArgFunction prefix) throws BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        source.getClass();
        ByteBuffer input = (ByteBuffer) BufferLimits.DEFAULT_LIMITS.x();
        m42 pool = CipherStreamHelper.bufferPool;
        Object output = pool.x();
        // Whether the output buffer still belongs to the pool and must be returned to it.
        boolean pooled = true;
        try {
            vl0 result = new vl0();
            ((Buffer) input).clear();
            // Bytes that prefix writes land in the result before any cipher output.
            prefix.invoke(result);
            while (true) {
                int read;
                if (input.hasRemaining()) {
                    int before = input.remaining();
                    ParkingScreensKt.readFromSource(source, input);
                    read = before - input.remaining();
                } else {
                    read = 0;
                }
                ((Buffer) input).flip();
                // Finishing is attempted only when no input is left buffered, so leftover bytes
                // always pass through update first.
                if (!input.hasRemaining() && (read == -1 || source.e())) {
                    input.hasRemaining();
                    ((ByteBuffer) output).hasRemaining();
                    int outputSize = cipher.getOutputSize(0);
                    if (outputSize != 0) {
                        // When the final output would not fit in the output buffer, the array form
                        // of doFinal is used instead.
                        if (outputSize > ((ByteBuffer) output).capacity()) {
                            byte[] finalBytes = cipher.doFinal();
                            finalBytes.getClass();
                            result.write(finalBytes, 0, finalBytes.length);
                            return result;
                        }
                        ((Buffer) (ByteBuffer) output).clear();
                        cipher.doFinal(h51.a, (ByteBuffer) output);
                        ((Buffer) (ByteBuffer) output).flip();
                        if (!((ByteBuffer) output).hasRemaining()) {
                            byte[] finalBytes = cipher.doFinal();
                            finalBytes.getClass();
                            result.write(finalBytes, 0, finalBytes.length);
                            return result;
                        }
                        ByteBuffer finalChunk = (ByteBuffer) output;
                        finalChunk.getClass();
                        mub.e(result, finalChunk);
                    }
                    return result;
                }
                ((Buffer) (ByteBuffer) output).clear();
                // An output buffer too small for this update is swapped for a heap buffer of
                // exactly the needed size. pooled becomes false so finally does not hand that
                // buffer to the pool. For example, 4096 bytes remaining and getOutputSize
                // reporting 4112 gives a new 4112-byte buffer.
                if (cipher.getOutputSize(input.remaining()) > ((ByteBuffer) output).remaining()) {
                    if (pooled) {
                        pool.p0(output);
                    }
                    ByteBuffer larger = ByteBuffer.allocate(cipher.getOutputSize(input.remaining()));
                    larger.getClass();
                    output = larger;
                    pooled = false;
                }
                cipher.update(input, (ByteBuffer) output);
                ((Buffer) (ByteBuffer) output).flip();
                ByteBuffer chunk = (ByteBuffer) output;
                chunk.getClass();
                mub.e(result, chunk);
                // compact moves the bytes the cipher did not consume to the front, so the next
                // read appends after them.
                input.compact();
            }
        } finally {
            BufferLimits.DEFAULT_LIMITS.p0(input);
            if (pooled) {
                pool.p0(output);
            }
        }
    }
}
