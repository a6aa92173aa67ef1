/*
 * A single Function1 that runs one of two bodies, chosen by kind, after casting its four captured
 * arguments to the types that body expects. Kind 0 handles an animation frame. It computes a new
 * value from the frame's current value, and if that value differs it writes it to both value
 * states, stops the frame and sets the boolean flag. The optional frame callback runs in either
 * case. Any other kind reads from a byte channel into the given buffer and stores the result in
 * the int ref.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.jvm.internal.Ref

class MultiplexLambda(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val a = arg0 as androidx.compose.animation.core.a<Any?, AnimationVector>
                val x = arg1 as AnimationTarget
                val onFrame = arg2 as Function1<Any?, Any?>?
                val ref = arg3 as Ref.BooleanRef
                val frame = p1 as AnimationFrame
                androidx.compose.animation.core.f.n(frame, a.c)
                val current = frame.valueState as MutableState<Any?>
                val newValue = a.b(current.value)
                // A clamped value is written to both states and stops the animation.
                if (newValue != current.value) {
                    (a.c.valueState as MutableState<Any?>).value = newValue
                    (x.valueState as MutableState<Any?>).value = newValue
                    onFrame?.invoke(a)
                    frame.stop()
                    ref.element = true
                } else {
                    onFrame?.invoke(a)
                }
                return Unit
            }
            else -> {
                val readInt = arg0 as Ref.IntRef
                val source: ReadableByteChannel = arg1 as ChannelSource
                val timeout = arg2 as RequestInfo
                val closer = arg3 as CallContext
                val dst = p1 as ByteBuffer
                try {
                    // Following the ReadableByteChannel contract, the stored count is -1 at end of
                    // stream.
                    readInt.element = source.read(dst)
                } catch (t: Throwable) {
                    // On failure, a throwable reached through the call context takes precedence
                    // over the caught error. If that lookup throws or gives null, the original
                    // error is used. A socket timeout is converted using the request info before
                    // it is rethrown.
                    val cause = runCatching { kotlinx.coroutines.a.l(closer).K() }.getOrNull() ?: t
                    throw if (cause is SocketTimeoutException) io.ktor.client.plugins.k.b(timeout, cause) else cause
                }
                return Unit
            }
        }
    }
}
