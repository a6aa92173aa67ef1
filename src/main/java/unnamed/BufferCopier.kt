/*
 * Writes a ByteBuffer to a channel while enforcing a total byte limit that is shared across calls.
 * The count of bytes already written lives in the shared written reference, and each invoke adds
 * to it. A buffer that would exceed the limit is only partly drained, and its unwritten tail stays
 * in the buffer.
 */
package unnamed

import kotlin.jvm.functions.Function1 as OneArgFunction

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

import kotlin.jvm.internal.Ref

class BufferCopier(
    private val limit: Long,
    private val written: Ref.LongRef,
    private val channel: WritableByteChannel
) : OneArgFunction<Any, Any?> {
    override fun invoke(arg: Any): Any? {
        val buffer = arg as ByteBuffer
        // Remaining budget: for example, with a limit of 100 and 90 already written, only 10 more
        // bytes may go out.
        val limit = this.limit - written.element
        val toWrite = buffer.remaining().toLong()

        // Over budget: shrink the buffer's limit so that only the budget is visible, then restore
        // the old limit. With 25 bytes remaining and a budget of 10, 10 bytes are written and 15
        // stay in the buffer.
        if (limit < toWrite) {
            val oldLimit = buffer.limit()
            (buffer as Buffer).limit(buffer.position() + limit.toInt())

            // The loop is needed because one write call may take fewer bytes than remain.
            while (buffer.hasRemaining()) {
                channel.write(buffer)
            }

            (buffer as Buffer).limit(oldLimit)
            written.element += limit
        } else {
            var written = 0L
            while (buffer.hasRemaining()) {
                written += channel.write(buffer)
            }
            this.written.element += written
        }
        return Unit
    }
}
