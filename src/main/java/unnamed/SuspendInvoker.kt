/*
 * Declares a suspending call that takes a tag and a one-argument block.
 */
package unnamed

import kotlin.jvm.functions.Function1 as OneArgFunction

public interface SuspendInvoker {
    public suspend fun call(tag: String, block: OneArgFunction<Any?, Any?>): Any?
}
