/*
 * Exposes a ByteBuffer together with a position and a limit that are reported separately from it.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource {

    int getPosition();

    int getLimit();

    ByteBuffer getBuffer2();
}
