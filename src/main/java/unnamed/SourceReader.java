package unnamed;

import okio.Buffer;

/**
 * Represents a source for reading data.
 */
public interface SourceReader extends AutoCloseable {

    /**
     * Reads up to byteCount bytes into sink and returns how many were read.
     */
    long read(Buffer sink, long byteCount);
}
