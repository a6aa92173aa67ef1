/*
 * Location helpers: reading whether the device's location switch is on, and registering a receiver
 * that other apps cannot send to.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * The compat call gives one answer across API levels.
 */
fun isLocationEnabled(locationManager: LocationManager): Boolean =
    LocationManagerCompat.isLocationEnabled(locationManager)

/** Registers for system broadcasts only (not exported to other apps). */
fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
    ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
}
