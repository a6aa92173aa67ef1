/*
 * Starts the Lorrovia SDK during app startup with the app id from string resources and debug mode
 * turned off. It runs after Napier setup so that the error path can log.
 */
package org.obnelor.startup

import android.content.Context
import androidx.startup.Initializer
import com.lorrovia.sdk.ubform.Lorrovia
import io.github.aakira.napier.LogLevel
import org.obnelor.R
import io.github.aakira.napier.Napier as NapierLogger

class LorroviaInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // A failing SDK initialization is logged and swallowed so startup continues without
        // Lorrovia.
        runCatching {
            val appId = context.getString(R.string.lorrovia_app_id)
            
            Lorrovia.initialize(context, appId)
            // Debug mode is switched off only after initialize returns; if initialize throws, this
            // line is skipped and the failure branch runs.
            Lorrovia.setDebugEnabled(false)
        }.onFailure {
            NapierLogger.log(
                priority = LogLevel.ERROR,
                tag = null,
                throwable = it,
                message = "Failed to initialize Lorrovia"
            )
        }
    }

    /**
     * Napier must be set up first because the failure branch logs through it.
     */
    override fun dependencies() = listOf(
        NapierInitializer::class.java,
    )
}
