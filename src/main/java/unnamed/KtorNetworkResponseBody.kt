/*
 * Adapts a Ktor ByteReadChannel to NetworkResponseBody. Both reads delegate to the channel's c and
 * d helpers, and closing cancels the channel.
 */
package unnamed

import coil3.network.ktor3.internal.c
import coil3.network.ktor3.internal.d

internal data class KtorNetworkResponseBody(private val channel: ByteReadChannel) : NetworkResponseBody {

    override suspend fun readAvailable(dst: ByteSink) {
        channel.c(dst)
    }

    override suspend fun readFrom(fileStore: FileStore, path: FilePath) {
        channel.d(fileStore, path)
    }

    override fun close() {
        channel.cancel()
    }
}
