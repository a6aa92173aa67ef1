package unnamed

/**
 * Response body backed by [source]; its contents are copied directly into a sink.
 * @param source the source of data to copy.
 */
class SourceResponseBody(val source: ByteSource) : NetworkBody {

    /**
     * Copies all data from [source] into a new sink opened at [filePath] in [scanSink].
     *
     * @param scanSink where the sink is opened
     * @param filePath the path to write data to
     */
    override suspend fun writeTo(
        scanSink: ScanSink,
        filePath: FilePath,
    ) {
        // The sink is opened with false as its second argument and wrapped in a buffer, so writes
        // are batched before reaching the file.
        val sink = BufferedByteSink(scanSink.openSink(filePath, false))
        // use closes the sink even when readAll throws; source itself stays open until close is
        // called.
        sink.use { source.readAll(it) }
    }

    override suspend fun readFrom(buffer: Buffer2) {
        source.readAll(buffer)
    }

    override fun toString() = "SourceResponseBody(source=$source)"

    /**
     * Hash and equality both rest on source alone, so two bodies over equal sources are
     * interchangeable as keys.
     */
    override fun hashCode() = source.hashCode()

    override fun equals(other: Any?): Boolean =
        when (other) {
            is SourceResponseBody -> source == other.source
            else -> false
        }

    override fun close() {
        source.close()
    }
}
