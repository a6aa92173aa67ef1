package unnamed

import io.github.aakira.napier.Napier

/** Logs a failure the repositories return as a Result. */
object ErrorLog {
    fun log(throwable: Throwable) = Napier.e("", throwable)
}
