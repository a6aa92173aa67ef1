/*
 * Backs a notification settings screen by merging local tap-count state with the permission
 * checker's enabled flow and the at-Obnelor flag into one state flow. Toggle changes go to the
 * device registration use case and are then tracked as an analytics event. Taps on a test button
 * are counted, and reaching the limit asks the repository for a test notification. Two jobs in
 * viewModelScope reset the count: one after a two-second pause, one after a ten-second cooldown.
 */
package org.obnelor.more.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase
import org.obnelor.ui.support.ext.stateInWithInitial
import unnamed.AnalyticsEvent
import unnamed.NapierLogger
import unnamed.RemediationHandler as AnalyticsRepository
import unnamed.analyticsParamsOf
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NotificationSettingsViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val notificationPermissionChecker: NotificationPermissionChecker,
    atObnelorSource: AtObnelorSource,
    private val userNotificationUseCase: RegisterDeviceForNotificationsUseCase,
    private val notificationRepository: NotificationRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(NotificationSettingsState())
    private var testNotificationJob: Job? = null

    /**
     * Each combine overwrites notificationsEnabled and notAtObnelor, so only the click fields of
     * mutableState reach the UI unchanged; notAtObnelor is the negation of the emitted flag.
     */
    val notificationState = mutableState
        .combine(notificationPermissionChecker.enabledFlow()) { settingsState, notificationsEnabled ->
            settingsState.copy(notificationsEnabled = notificationsEnabled)
        }
        .combine(atObnelorSource.atObnelorFlow()) { settingsState, atObnelor ->
            settingsState.copy(notAtObnelor = !atObnelor)
        }
        .stateInWithInitial(
            scope = viewModelScope,
            initialValue = NotificationSettingsState()
        )

    fun onNotificationsEnabledChange(
        isEnabled: Boolean,
    ) {
        // The use case runs before tracking, so if it throws, no analytics event is sent.
        viewModelScope.launch {
            userNotificationUseCase(isEnabled)

            analyticsRepository.track(
                    AnalyticsEvent(
                        name = "notification.settings.toggle",
                        params =
                            analyticsParamsOf(
                                "label" to "airportupdates",
                                "screenName" to "notification.settings",
                                "action" to if (isEnabled) "enable" else "disable",
                            ),
                    ),
            )
        }
    }

    // Repeated taps count down; the count resets when no tap follows within two seconds.
    suspend fun onTestNotificationClicked() {
        if (notificationPermissionChecker.isGranted()) {
            // A zero remaining count blocks all taps until the ten-second job resets clickCount to
            // 0, which makes remaining 5 again.
            if (mutableState.value.remainingClicks != 0) {
                // Cancelling the previous timer restarts the two-second window on every tap, so
                // only a pause of two seconds clears the count.
                testNotificationJob?.cancel()

                testNotificationJob =
                    viewModelScope.launch {
                        delay(2.toDuration(DurationUnit.SECONDS))

                        NapierLogger.debug("resetting testNotificationClickCount to 0")

                        updateTestNotificationClickCount(0)
                    }

                // On the fifth tap in a row, clickCount goes from 4 to 5 and remaining from 1 to
                // 0, which triggers the request below.
                updateTestNotificationClickCount(mutableState.value.clickCount + 1)

                if (mutableState.value.remainingClicks == 0) {
                    // Stops the two-second reset so it cannot clear the count early and reopen
                    // taps during the cooldown.
                    testNotificationJob?.cancel()

                    viewModelScope.launch {
                        NapierLogger.debug("Debounce test notification started")

                        delay(10.toDuration(DurationUnit.SECONDS))

                        updateTestNotificationClickCount(0)

                        NapierLogger.debug("Debounce test notification completed")
                    }

                    NapierLogger.debug("Requesting a test notification from API...")
                    // The request suspends in the caller's coroutine, while the cooldown timer is
                    // already running.
                    notificationRepository.requestTestNotification()
                }
            }
        }
    }

    /**
     * Remaining taps are derived as 5 minus count: count 0 gives 5, count 3 gives 2.
     */
    private fun updateTestNotificationClickCount(count: Int) {
        val maxClickCount = 5
        mutableState.update {
            it.copy(
                clickCount = count,
                remainingClicks = maxClickCount - count,
            )
        }
        NapierLogger.debug("updateTestNotificationClickCount count = ${mutableState.value.clickCount}, remaining = ${mutableState.value.remainingClicks}")
    }
}
