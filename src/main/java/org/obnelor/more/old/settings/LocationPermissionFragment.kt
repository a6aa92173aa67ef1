/*
 * Reports the app's location permission level and sets labels that suit the device's capability.
 * The permission state is worked out again in every onResume, so changes made in system settings
 * while the app was paused appear when the user returns. Whether the device supports background
 * location decides which of the four permission objects is used, both for the state and for the
 * fixed titles set in onViewCreated. The fragment also acts as the binding's
 * LocationPermissionListener.
 */
package org.obnelor.more.old.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import config.AppConfig
import databinding.FragmentLocationPermissionBinding
import org.obnelor.core.AndroidUtil
import org.obnelor.core.FullScreenFragment
import org.obnelor.core.LocationPermissionAlways
import org.obnelor.core.LocationPermissionGranted
import org.obnelor.core.LocationPermissionNotGranted
import org.obnelor.core.LocationPermissionWhileInUse
import org.obnelor.core.PermissionsUtil
import settings.LocationPermissionListener

/**
 * Shows the current location permission state and lets the user change it.
 */
class LocationPermissionFragment(
    private val permissionsUtil: PermissionsUtil,
    private val appConfig: AppConfig,
    private val androidUtil: AndroidUtil
) : FullScreenFragment(), LocationPermissionListener {

    private lateinit var binding: FragmentLocationPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocationPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs after onViewCreated in the fragment lifecycle, so the binding is already assigned.
     * It runs on every return to the foreground and not just once.
     */
    override fun onResume() {
        super.onResume()
        val hasFineLocation = permissionsUtil.hasFineLocationPermission()
        binding.locationPermissionState =
            if (androidUtil.supportsBackgroundLocation()) {
                val hasBackgroundLocation = permissionsUtil.hasBackgroundLocationPermission()
                when {
                    hasFineLocation && hasBackgroundLocation -> LocationPermissionAlways
                    hasFineLocation -> LocationPermissionWhileInUse
                    else -> LocationPermissionNotGranted
                }
            } else {
                // Without background support only fine location counts, which gives two outcomes:
                // Granted or NotGranted.
                when {
                    hasFineLocation -> LocationPermissionGranted
                    else -> LocationPermissionNotGranted
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hands this fragment to the binding as its LocationPermissionListener implementation.
        binding.listener = this

        binding.pageTitle = when {
            androidUtil.supportsBackgroundLocation() -> LocationPermissionWhileInUse
            else -> LocationPermissionGranted
        }
        binding.locationPermissionTitle = when {
            androidUtil.supportsBackgroundLocation() -> LocationPermissionWhileInUse
            else -> LocationPermissionGranted
        }
        binding.optInContent = when {
            androidUtil.supportsBackgroundLocation() -> LocationPermissionAlways
            else -> LocationPermissionGranted
        }

        binding.locationToolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
