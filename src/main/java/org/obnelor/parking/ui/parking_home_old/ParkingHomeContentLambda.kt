/*
 * Composable singleton that calls parkingHome inside a BoxScope with a fixed user and SampleData,
 * both wrapped in Loaded. It also passes nine callback objects from this package. Eight of those
 * callbacks do nothing, and onGetNotifiedClose always returns false.
 */
package org.obnelor.parking.ui.parking_home_old

import androidx.compose.runtime.Composer
import layout.BoxScope
import org.obnelor.core.Loaded
import org.obnelor.core.models.User
import org.obnelor.parking.ui.SampleData

// Parking home screen filled with a sample user, sample data and no-op callbacks.
internal data object ParkingHomeContentLambda: (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        parkingHome(
            user = Loaded(
                User(
                    "",
                    "00000000-0000-0000-0000-000000000000",
                    "auth0|000000000000000000000000",
                    "sample-user@test.com",
                    "",
                    "",
                    "sample-user",
                    "",
                )
            ),
            data = Loaded(SampleData.samples.value),
            onProfilePicPress = ParkingHomeContentLambda1,
            onGetNotifiedClose = ParkingHomeContentLambda2,
            onGetNotifiedCta = ParkingHomeContentLambda3,
            onCalendarDayPress = ParkingHomeContentLambda4,
            onArrivalEdit = ParkingHomeContentLambda5,
            onDepartureEdit = ParkingHomeContentLambda6,
            onHomeAlertsCta = ParkingHomeContentLambda7,
            onGetNotifiedFlightClose = ParkingHomeContentLambda8,
            onDismiss = ParkingHomeContentLambda9,
        )
    }
}
