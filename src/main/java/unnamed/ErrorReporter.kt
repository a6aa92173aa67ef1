/*
 * Every function here without an argument throws NoWhenBranchMatchedException, and the two
 * functions that take a message throw IllegalStateException with it. The return type Nothing lets
 * a call stand as an expression, such as the last branch of a when, and the compiler treats the
 * code after it as never reached. @JvmStatic makes each function a static method that Java can
 * call.
 */
package unnamed

/**
 * Failures of code that should not be reached: a `when` with no matching branch (Kotlin's
 * NoWhenBranchMatchedException) or a broken precondition (IllegalStateException with its message).
 */
object ErrorReporter {
    @JvmStatic fun report(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnmatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportNoMatch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoMatch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnhandled(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnknown(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedValue(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportError(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
    /**
     * fail is overloaded. Without an argument it throws NoWhenBranchMatchedException, and with a
     * message it throws IllegalStateException, so the exception a caller gets depends on whether a
     * message is passed.
     */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
