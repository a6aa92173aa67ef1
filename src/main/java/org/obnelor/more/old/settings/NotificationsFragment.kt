/*
 * A notification settings page with two switches and links to the EULA and notice-meta pages. Each
 * switch takes its initial state from a NotificationService getter and writes changes back through
 * the matching setter. Both navigation helpers replace fragment_container and push onto the back
 * stack, so the toolbar's popBackStack returns here.
 */
package org.obnelor.more.old.settings

import analytics.AnalyticsService
import analytics.NotificationAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FragmentNotificationsBinding
import notifications.NotificationService
import org.obnelor.R
import org.obnelor.core.FullScreenFragment

class NotificationsFragment(
    private val analyticsService: AnalyticsService,
    private val notificationAnalytics: NotificationAnalytics,
    private val notificationService: NotificationService,
) : FullScreenFragment() {

    private lateinit var binding: FragmentNotificationsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation. Coming back from a pushed page recreates the view, so the
        // screen is tracked again.
        notificationAnalytics.trackScreen("notification.settings", "NotificationsFragment")
        binding.notificationsToolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.btnNotificationsDeniedEula.setOnClickListener {
            navigateToEula()
        }

        // The checked state is set before the listener is attached, so the initial value is not
        // written back to the service. The calamities switch follows the same order.
        binding.actualities.isChecked = notificationService.getActualities()
        binding.actualities.setOnCheckedChangeListener { _, isChecked ->
            notificationService.setActualities(isChecked)
        }

        // Opens a separate page instead of toggling a setting here.
        binding.noticemeta.setOnClickListener {
            navigateToNoticeMeta()
        }

        binding.calamities.isChecked = notificationService.getCalamities()
        binding.calamities.setOnCheckedChangeListener { _, isChecked ->
            notificationService.setCalamities(isChecked)
        }
    }

    /**
     * Identical to navigateToNoticeMeta apart from the fragment and its tag, which names the added
     * fragment in the fragment manager.
     */
    private fun navigateToEula() {
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, EulaFragment(), "EulaFragment")
            .addToBackStack(null)
            .commit()
    }

    private fun navigateToNoticeMeta() {
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, NoticeMetaFragment(), "NoticeMetaFragment")
            .addToBackStack(null)
            .commit()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
