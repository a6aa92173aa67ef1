/*
 * Declares a closeable source that reads bytes into a buffer and exposes its timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {

   long read(Buffer2 sink, long byteCount);

   SourceTimeout timeout();
}
