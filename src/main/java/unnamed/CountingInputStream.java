/*
 * Counts the bytes that pass through a wrapped buffered stream. Both read overloads forward to the
 * wrapped stream and add to bytesRead only what actually came back, never the -1 end-of-stream
 * result.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
  public long bytesRead;
  public final long limit;

  public CountingInputStream(BufferedInputStream inputStream, long limit) {
    super(inputStream);
    this.limit = limit;
  }

  @Override
  public final int read() throws IOException {
    int value = super.read();
    if (value != -1) {
      bytesRead += 1L;
    }
    return value;
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    // A read of 0 bytes adds nothing. Bytes dropped through skip do not go through these methods
    // and are not counted.
    int count = super.read(buffer, offset, length);
    if (count != -1) {
      bytesRead += (long) count;
    }
    return count;
  }
}
