/*
 * Hosts the parking flow in a single Compose activity. onCreate builds a ParkingComponent, derives
 * an optional ParkingRequest from the launch intent, and sets content that provides the component
 * to ParkingRoot through LocalParkingComponent.
 */
package org.obnelor.parking.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import component.ParkingComponent
import java.io.Serializable
import java.time.OffsetDateTime
import org.obnelor.core.models.FlightDetails
import request.ParkingRequest

/**
 * Reading this without a provider above it throws; ParkingActivity provides it around ParkingRoot.
 */
internal val LocalParkingComponent =
    staticCompositionLocalOf<ParkingComponent> { error("No ParkingComponent provided") }

// Uses the typed getter from API 33 on, the untyped one with a safe cast before that
@Suppress("DEPRECATION")
private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, T::class.java)
    else getSerializable(key) as? T

class ParkingActivity: ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = ParkingComponent.Companion.create(this)
        super.onCreate(savedInstanceState)

        // Without a data URI, the extras and both drive dates are required or checkNotNull throws,
        // while missing flight numbers pass as null; with a data URI the request is null.
        val request = if(intent.data == null) with(checkNotNull(intent.extras)) {
            ParkingRequest(
                dateTimePair = checkNotNull(getSerializableCompat<OffsetDateTime>("EXTRA_DRIVE_IN_DATE")) to checkNotNull(getSerializableCompat<OffsetDateTime>("EXTRA_DRIVE_OUT_DATE")),
                flightDetails = FlightDetails(getString("EXTRA_DRIVE_IN_FLIGHT_NUMBER"), getString("EXTRA_DRIVE_OUT_FLIGHT_NUMBER"))
            )
        } else {
            null
        }

        setContent {
            CompositionLocalProvider(LocalParkingComponent provides component) {
                ParkingRoot(request)
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
