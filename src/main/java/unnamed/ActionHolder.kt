/*
 * Pairs an action with an optional suspend block to run with it.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class ActionHolder<T>(val action: Action<T>, val block: SuspendLambda?)
