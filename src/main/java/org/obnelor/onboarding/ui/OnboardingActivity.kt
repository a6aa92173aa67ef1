/*
 * Hosts the onboarding flow as a Compose screen, passing it analytics, a notification subscription
 * handler and callbacks that act on this activity. Two boolean intent extras, both defaulting to
 * true, steer behavior: "SETTINGS_VISIBLE" sets the screen's initial settings state and decides
 * whether completion is persisted, and "FINISH_APP_ON_NAVIGATE_UP" picks between closing the whole
 * task affinity or just this activity. Finishing always returns RESULT_OK with a done flag to the
 * caller. Dependencies are resolved lazily, so each lookup happens the first time composition
 * reads it.
 */
package org.obnelor.onboarding.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.content.edit
import androidx.core.view.WindowCompat
import analytics.OnboardingAnalytics
import injection.AnalyticsComponent
import notifications.NotificationSubscriptions
import org.obnelor.core.CoreComponentProvider
import org.obnelor.core.services.SharedPreferencesService
import org.obnelor.core.util.BaseActivity
import org.obnelor.shared.resources.ui.theme.ObnelorTheme

class OnboardingActivity : BaseActivity() {
    private val onboardingAnalytics: OnboardingAnalytics by lazy {
        AnalyticsComponent.from(this).analyticsProvider.get() as OnboardingAnalytics
    }
    private val sharedPreferencesService by lazy {
        (this.application as CoreComponentProvider).coreComponent().sharedPreferencesService()
    }
    private val notificationSubscriptionHandler by lazy { NotificationSubscriptions.from(this).subscriptionHandler() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the window draw behind the system bars instead of insetting its content.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            ObnelorTheme {
                OnboardingScreen(
                    initialShowNotificationSettings = intent.getBooleanExtra("SETTINGS_VISIBLE", true),
                    onDone = ::finishOnboarding,
                    showNotificationSettings = ::showNotificationSettings,
                    onNavigateUp = {
                        if (intent.getBooleanExtra("FINISH_APP_ON_NAVIGATE_UP", true)) {
                            // Closes this activity and every activity below it in the task that
                            // shares its affinity.
                            finishAffinity()
                        } else {
                            finish()
                        }
                    },
                    onboardingAnalytics = onboardingAnalytics,
                    notificationSubscriptionHandler = notificationSubscriptionHandler
                )
            }
        }
    }

    private fun finishOnboarding() {
        // The onboarding only counts as done when the settings step was shown
        if (intent.getBooleanExtra("SETTINGS_VISIBLE", true)) {
            (sharedPreferencesService as SharedPreferencesService).preferences.edit {
                // Nothing here clears this flag, so once stored it stays true across launches.
                putBoolean("done_with_onboarding_v1", true)
            }
        }
        // The caller gets RESULT_OK with the done extra even when the flag above was not stored.
        setResult(RESULT_OK, Intent().apply {
            putExtra("EXTRA_ONBOARDING_DONE", true)
        })
        finish()
    }

    private fun showNotificationSettings(packageName: String = this.packageName) {
        val sdkInt = Build.VERSION.SDK_INT
        val intent = Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"

            putExtra("android.provider.extra.APP_PACKAGE", packageName)

            // A fresh Intent has flags 0, so adding FLAG_ACTIVITY_NEW_TASK equals setting it; this
            // happens only on API 28 and above.
            if (sdkInt >= Build.VERSION_CODES.P) {
                flags += Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        startActivity(intent)
    }
}
