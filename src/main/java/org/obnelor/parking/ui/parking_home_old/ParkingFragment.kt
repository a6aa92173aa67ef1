/*
 * Hosts the parking start screen as Compose content and passes it two view models shared with the
 * activity, plus callbacks for links, reservation history and check-in/out. The check-in/out
 * callback starts ParkingActivity with both dates and flight numbers as extras. Once the view
 * exists, the flights are updated if the time range check fails, and isLoggedIn runs when the view
 * is started.
 */
package org.obnelor.parking.ui.parking_home_old

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.core.util.navigateSafelyFromFragment
import org.obnelor.parking.ui.ParkingActivity
import org.obnelor.parking.ui.parking_home_old.parking_start.ParkingStartViewModel
import org.obnelor.shared.resources.ui.GradientBackgroundBox
import org.obnelor.shared.resources.ui.theme.AppTheme
import zo.openCustomTabsBrowserForUrl
import java.lang.ref.WeakReference

class ParkingFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment() {

    /**
     * Both view models are scoped to the activity through requireActivity, so they are shared with
     * other users of that activity and factory. Lazy delays the lookup until first use, when the
     * fragment must already be attached.
     */
    private val parkingViewModel: ParkingViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ParkingViewModel::class.java]
    }

    private val parkingStartViewModel: ParkingStartViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ParkingStartViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                GradientBackgroundBox {
                    ParkingStartContent(
                        parkingStartViewModel = parkingStartViewModel,
                        parkingViewModel = parkingViewModel,
                        activityRef = WeakReference(requireActivity()),
                        onLinkClick = context::openCustomTabsBrowserForUrl,
                        onReservationList = {
                            navigateSafelyFromFragment(
                                currentFragment = this@ParkingFragment,
                                actionId = R.id.nav_reservation_history
                            )
                        },
                        onCheckInOut = { driveIn, driveOut, driveInFlightNumber, driveOutFlightNumber ->
                            startActivity(
                                Intent(requireContext(), ParkingActivity::class.java).apply {
                                    putExtra("EXTRA_DRIVE_IN_DATE", driveIn)
                                    putExtra("EXTRA_DRIVE_OUT_DATE", driveOut)
                                    putExtra("EXTRA_DRIVE_IN_FLIGHT_NUMBER", driveInFlightNumber)
                                    putExtra("EXTRA_DRIVE_OUT_FLIGHT_NUMBER", driveOutFlightNumber)
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // updateFlights is called only when isTimeRangeValid returns false, so a range already
        // held by the activity-scoped view model is left as it is.
        if (!parkingStartViewModel.isTimeRangeValid()) {
            parkingStartViewModel.updateFlights()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // whenStarted runs the block only while the view lifecycle is at least STARTED and
            // suspends it otherwise, and the launch is cancelled when the view is destroyed.
            whenStarted {
                parkingViewModel.isLoggedIn()
            }
        }
    }
}
