/*
 * A child coroutine that, when run as a Runnable, cancels itself with a
 * TimeoutCancellationException whose message gives timeMillis and, if set, the coroutine's name;
 * its name string also shows timeMillis.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.TimeoutCancellationException

class TimeoutCoroutine2(
    @JvmField val timeMillis: Long,
    uCont: ContinuationImpl
) : ChildCoroutine(uCont, uCont.context), Runnable {
    override fun run() {
        kotlinx.coroutines.a.k(context)
        val coroutineName = context[CoroutineNameElement2]?.name
        var message = buildString {
            append("Timed out waiting for ")
            append(timeMillis)
            append(" ms")
        }
        // With a name such as io and 500 ms, the message becomes: Coroutine "io" timed out waiting
        // for 500 ms.
        if (coroutineName != null) {
            if (message.length > 0) {
                message = message[0].lowercaseChar() + message.substring(1)
            }
            message = "Coroutine \"" + coroutineName + "\" " + message
        }
        cancelCoroutine(TimeoutCancellationException(message, this))
    }

    override fun nameString(): String = super.nameString() +"(timeMillis=$timeMillis)"

}
