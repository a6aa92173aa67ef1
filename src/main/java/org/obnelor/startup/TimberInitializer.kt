/*
 * Startup initializer that plants a CrashlyticsTree in Forest, reports that setup through
 * Forest.a, and then wraps the default uncaught exception handler. It depends on
 * FirebaseInitializer because the FirebaseCrashlytics component must already be registered.
 */
package org.obnelor.startup

import android.content.Context
import ch.CrashlyticsTree
import ch.UncaughtHandler
import E6.FirebaseCrashlytics
import pi.Forest
import v6.ComponentRegistry
import w3.Initializer

class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // A missing FirebaseCrashlytics component throws NullPointerException, which makes this
        // initializer fail rather than run without a tree.
        Forest.plant(
            tree = CrashlyticsTree(
                crashlytics = ComponentRegistry.instance().get(FirebaseCrashlytics::class.java)
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            )
        )
        Forest.a(
            "Timber is initialized with the ${CrashlyticsTree::class.simpleName}"
        )
        // The existing default handler is read first and passed into UncaughtHandler, so it is
        // kept rather than discarded.
        Thread.getDefaultUncaughtExceptionHandler().also { defaultHandler ->
            Thread.setDefaultUncaughtExceptionHandler(
                UncaughtHandler(0, defaultHandler)
            )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(FirebaseInitializer::class.java)
    }
}
