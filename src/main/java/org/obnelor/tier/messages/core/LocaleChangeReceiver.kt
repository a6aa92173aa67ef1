/*
 * Broadcast receiver that reacts only to locale changes. It gets the shared ArrivalFlightCreator
 * from ArrivalFlightCreatorHolder, or builds one and stores it there. It then takes the tier
 * message manager, initializes the core component, and launches tryUpdateDatabase on the main
 * dispatcher within its own scope.
 */
package org.obnelor.tier.messages.core

import Ab.AppDispatchers
import Ab.ScopeFactory
import C6.ArrivalFlightCreator
import Ic.DatabaseFactory
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.obnelor.core.CoreComponentProvider
import t5.ArrivalFlightCreatorHolder

class LocaleChangeReceiver : BroadcastReceiver() {

    /**
     * The tier message manager, injected when a locale change is received.
     */
    private lateinit var tierMessageManager: MessageRepository

    // Coroutine scope owned by this object; canceled when the object is garbage collected.
    private val scope = ScopeFactory.create()
    protected fun finalize() = scope.cancel()

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        // Other actions are ignored, and tierMessageManager stays unassigned. The application
        // context must implement CoreComponentProvider, or the cast throws.
        if (Intent.ACTION_LOCALE_CHANGED == intent.action) {
            (ArrivalFlightCreatorHolder.instance ?: ArrivalFlightCreator(
                coreComponent = (context.applicationContext as CoreComponentProvider).coreComponent(),
                database = DatabaseFactory.create(context)
            ).also { ArrivalFlightCreatorHolder.instance = it }).also { flightCreator ->
                tierMessageManager = flightCreator.tierMessageManager.get()
                // This runs on every matching broadcast, whether the creator was just built or was
                // reused from the holder.
                flightCreator.coreComponent.initialize()
            }
            // The field is assigned above before this launch reads it, because reading a lateinit
            // property before assignment throws. onReceive returns without waiting for this
            // coroutine.
            scope.launch(AppDispatchers.main) {
                tierMessageManager.tryUpdateDatabase()
            }
        }
    }
}
