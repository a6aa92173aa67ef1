/*
 * Shows notification settings as two switches whose starting state comes from NotificationService
 * and whose changes are written back to it at once. Opening the view records a screen event. Both
 * the toolbar navigation and the close button pop the back stack.
 */
package org.obnelor.more.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import databinding.FragmentNotificationsBinding

import notificationtracking.NotificationAnalytics

import pushnotifications.NotificationService

import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.FullScreenFragment

class NotificationsFragment(
    private val analyticsService: AnalyticsService,
    private val notificationAnalytics: NotificationAnalytics,
    private val notificationService: NotificationService,
) : FullScreenFragment() {

    private lateinit var binding: FragmentNotificationsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationAnalytics.trackScreen("notification.settings", "NotificationsFragment")
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.closeButton.setOnClickListener { parentFragmentManager.popBackStack() }

        // The stored value is applied before the listener is attached, so setting it does not
        // write the same value back.
        binding.registerPhoneSwitch.isChecked = notificationService.isRegisterPhoneEnabled()
        binding.registerPhoneSwitch.setOnCheckedChangeListener { _, isChecked ->
            notificationService.setRegisterPhoneEnabled(isChecked)

        }


        // Tapping anywhere on the row flips the switch, which triggers its listener and so saves
        // the new value.
        binding.flightStatusRow.setOnClickListener{
            binding.flightStatusSwitch.isChecked = !binding.flightStatusSwitch.isChecked
        }
        // As above, the initial state is set before the listener, so only user changes reach
        // setFlightStatusEnabled.
        binding.flightStatusSwitch.isChecked = notificationService.isFlightStatusEnabled()
        binding.flightStatusSwitch.setOnCheckedChangeListener { _, isChecked ->
            notificationService.setFlightStatusEnabled(isChecked) }
    }

    override fun screenMode(): FullScreenFragment.ScreenMode {
        return FullScreenFragment.ScreenMode.Mode
    }
}
