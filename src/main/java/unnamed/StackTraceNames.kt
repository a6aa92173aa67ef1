/*
 * Loading this class runs the companion's static initializer once, which calls StartupHooks.run()
 * before anything else. It then reads two canonical class names, using fixed strings if the
 * reflection lookup throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

abstract class StackTraceNames {
    companion object {
        @JvmField
        val ZERO: Int = 0

        /**
         * Runs the first time the class is initialized, so StartupHooks.run() happens before any
         * use of ZERO or the class itself.
         */
        init {
            StartupHooks.run()
            val baseContinuationImplCanonicalName = runCatching { BaseContinuationImpl::class.java.canonicalName }
                .getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }
            val stackTraceRecoveryCanonicalName = runCatching { StackTraceNames::class.java.canonicalName }
                .getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
        }
    }
}
