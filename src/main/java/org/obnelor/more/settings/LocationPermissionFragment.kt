/*
 * Shows a full-screen explanation of location permission along with its current state. The
 * layout's handler is this fragment, which opens an explanation URL taken from remote config or
 * the system settings page for this app. The granted state is refreshed in every onResume, so a
 * change made in settings shows when the user comes back. The precise, approximate and background
 * sections are shown or hidden once the view is created, depending on whether extended location
 * options exist.
 */
package org.obnelor.more.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import databinding.FragmentLocationPermissionBinding

import extensions.openUrl

import remoteconfig.RemoteConfig

import org.obnelor.R
import org.obnelor.core.AndroidUtil
import org.obnelor.core.FullScreenFragment
import org.obnelor.core.PermissionsUtil
import org.obnelor.core.UiState

import settingshandlers.LocationPermissionHandler

class LocationPermissionFragment(
    private val permissionsUtil: PermissionsUtil,
    private val remoteConfig: RemoteConfig,
    private val androidUtil: AndroidUtil,
) : FullScreenFragment(), LocationPermissionHandler {

    /**
     * Set in onCreateView; onViewCreated and onResume both run after it, so reading it there is
     * valid.
     */
    private lateinit var binding: FragmentLocationPermissionBinding

    override fun onExplanationClicked(view: View) {
        // The URL is read from the remote config key location_explanation_url each time the link
        // is clicked.
        val url = remoteConfig.getString("location_explanation_url")
        requireContext().openUrl(url)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_permission, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.setPermissionGranted(permissionsUtil.hasLocationPermission())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setHandler(this)

        // With extended options, precise and approximate are Shown and background is Alternate;
        // without them, all three are Hidden.
        binding.setPreciseState(
            if (androidUtil.hasExtendedLocationOptions()) {
                UiState.Visibility.Shown
            } else {
                UiState.Visibility.Hidden
            }
        )
        binding.setApproximateState(
            if (androidUtil.hasExtendedLocationOptions()) {
                UiState.Visibility.Shown
            } else {
                UiState.Visibility.Hidden
            }
        )
        binding.setBackgroundState(
            if (androidUtil.hasExtendedLocationOptions()) {
                UiState.Visibility.Alternate
            } else {
                UiState.Visibility.Hidden
            }
        )

        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
    }

    override fun onOpenSettingsClicked(view: View) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + requireContext().packageName)
        )
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // This assignment replaces any flags already on the intent, leaving only NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun screenMode(): FullScreenFragment.ScreenMode {
        return FullScreenFragment.ScreenMode.Mode
    }
}
