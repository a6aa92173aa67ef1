/*
 * Handles app events against the view model. A permission check reads location and notification
 * permission states, reports each through the remediation handler's track, and then refreshes
 * traveller messages in a coroutine. Dismiss and add events edit the shared message list through a
 * lock-free compare-and-set retry loop. An intent event starts handleIntent in a coroutine and
 * passes its data straight to handleDeepLink.
 */
package org.obnelor.ui.app

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AttestationRequest

class ObnelorAppEventHandler(
    private val receiver: AppViewModel
) {
    fun handleEvent(event: AppEvent) {
        @Suppress("UNCHECKED_CAST")
        val prev = receiver.listState as kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>
        when (event) {
            is PermissionCheck -> {
                val handler = receiver.remediationHandler
                val context = receiver.context

                val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                // Either fine or coarse location counts as foreground access.
                val foreground = fine == PackageManager.PERMISSION_GRANTED || coarse == PackageManager.PERMISSION_GRANTED
                // Below API 29 this is reported as false, so the result can be at most "authorized
                // when in use".
                val background = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
                } else {
                    false
                }
                // For example, coarse granted and background denied gives "authorized when in
                // use". No foreground access gives "denied" whatever background holds.
                val locationValue: String = when {
                    !foreground -> "denied"
                    background -> "authorized always"
                    else -> "authorized when in use"
                }
                handler.track(AttestationRequest(mapOf("locationPermission" to locationValue)))

                // Below API 33 no runtime check is made and notifications count as allowed.
                val notificationGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                } else {
                    true
                }
                val notificationValue = if (notificationGranted) "allow" else "denied"
                handler.track(AttestationRequest(mapOf("notificationPermission" to notificationValue)))

                receiver.viewModelScope.launch {
                    receiver.refreshMessagesForTravellers()
                }
            }
            is DismissMessage -> {
                // This reads the list and builds a copy without the first equal element, then
                // swaps it in only if no other writer changed the value meanwhile; otherwise it
                // retries. A message that is absent leaves the list as it was.
                do {
                    val old = prev.value
                    val new = old - event.message
                } while (!prev.compareAndSet(old, new))
            }
            is AddMessage -> {
                // The same retry loop appends at the end, so duplicates are kept.
                do {
                    val old = prev.value
                    val new = old + event.message
                } while (!prev.compareAndSet(old, new))
            }
            is IntentReceived -> {
                // handleDeepLink below runs without waiting for this coroutine.
                receiver.viewModelScope.launch {
                    receiver.handleIntent(event)
                }

                receiver.handleDeepLink(event.intentData)
            }
        }
    }
}
