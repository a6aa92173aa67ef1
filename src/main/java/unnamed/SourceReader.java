package unnamed;

/**
 * Represents a source for reading data.
 */
public interface SourceReader extends AutoCloseable {

    /**
     * Reads up to byteCount bytes into sink and returns how many were read.
     */
    long read(DataBuffer sink, long byteCount);
}
