package org.obnelor.startup

import android.content.Context
import androidx.startup.Initializer
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier

/**
 * Installs Napier's log output, so the initializers that depend on this one can log their
 * failures.
 */
class NapierInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Napier.base(DebugAntilog())
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
