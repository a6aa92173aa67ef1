package org.obnelor.feedback.ui

import org.koin.core.context.GlobalContext

/**
 * Looks a dependency up in the app's Koin container.
 */
internal object Injector {
    inline fun <reified T : Any> get(): T = GlobalContext.get().get()
}
