/*
 * Shows a rationale before background location is requested for geofencing, and reports the choice
 * to the parent fragment manager under the "geofenceRationale" key. onCreateView inflates the
 * view, onViewCreated fills and wires it, and onStart widens the window to full width. Enable and
 * Skip each send a Boolean result and then dismiss. onDismiss then sends an empty result, so any
 * close ends with an empty bundle. Analytics go through the injected logEvent callback, which runs
 * the given block against ItineraryAnalytics.
 */
package org.obnelor.dashboard.dashboard.dialogs

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import config.RemoteConfig
import databinding.DialogGeofenceRationaleBinding
import org.obnelor.R
import org.obnelor.analytics.ItineraryAnalytics

class GeofenceRationaleDialog(
    private val remoteConfig: RemoteConfig,
    private val logEvent: ((ItineraryAnalytics) -> Unit) -> Unit
) : DialogFragment() {

    /**
     * Set in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: DialogGeofenceRationaleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the dialog window hosts the root view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_geofence_rationale,
            null,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window only exists once the dialog is started, so the size is set here. The
        // width fills the screen and the height wraps the content.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        // On API 30 (R) and above, the label comes from the platform so it matches the system
        // permission screen wording. Older versions use a bundled string.
        val geofenceBackgroundOptionLabel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.backgroundPermissionOptionLabel.toString()
            } else {
                context.getString(R.string.dialog_geofence_background_permission_option_label)
            }

        binding.backgroundOptionLabel = geofenceBackgroundOptionLabel
        // Read from remote config under "location_explanation_url" and handed to the layout
        // unchanged.
        binding.locationExplanationUrl = remoteConfig.getString("location_explanation_url")
        binding.skipButton.setOnClickListener { onSkipClicked() }
        binding.enableButton.setOnClickListener { onEnableClicked() }

        // Both events are logged each time the view is created, so recreating the view logs them
        // again.
        logEvent {
            it.trackEvent("OpenScreen", "screenName" to "permission_primer_location")
            it.trackEvent("permission.trigger_dialog", "screenName" to "permission_primer_location")
        }
    }

    private fun onSkipClicked() {
        // Only Skip logs a click event; Enable logs nothing.
        logEvent {
            it.trackEvent("permission.skip", "screenName" to "permission_primer_location")
        }
        sendResult(enableGeofenceLocation = false)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This also runs after either button's dismiss(), so an empty result follows the Boolean
        // one.
        sendResult(null)
        super.onDismiss(dialog)
    }

    // A null choice is sent as a result without the enableGeofenceLocation key
    fun sendResult(enableGeofenceLocation: Boolean?) {
        val resultArgs =
            if (enableGeofenceLocation != null) {
                bundleOf("enableGeofenceLocation" to enableGeofenceLocation)
            } else {
                Bundle(0)
            }
        parentFragmentManager
            .setFragmentResult("geofenceRationale", resultArgs)
    }

    private fun onEnableClicked() {
        sendResult(enableGeofenceLocation = true)
        dismiss()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
