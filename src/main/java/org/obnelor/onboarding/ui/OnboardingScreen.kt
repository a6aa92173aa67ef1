/*
 * Runs a paged onboarding flow of three or four steps; the optional fourth step lets the user
 * switch two notification subscriptions on or off. OnboardingScreen reads the current
 * subscriptions from the handler into local state. It passes them into OnboardingContent, together
 * with callbacks that write each change back to the handler. OnboardingContent owns the pager,
 * back navigation, screen-view logging and the notification permission flow. Each toggle goes
 * through handleNotificationCheckedChange, which either applies the change at once or stores the
 * requested type and launches a permission request; the permission result callback then applies
 * it.
 */
package org.obnelor.onboarding.ui

import analytics.AnalyticsScope
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.launch
import notifications.NotificationSubscriptionHandler
import org.obnelor.R
import org.obnelor.onboarding.ui.steps.OnboardingStep1Content
import org.obnelor.onboarding.ui.steps.OnboardingStep2Content
import org.obnelor.onboarding.ui.steps.OnboardingStep3Content
import org.obnelor.onboarding.ui.steps.OnboardingStep4Content
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.rememberNotificationPermissionState
import org.obnelor.tier.messages.core.notification.NotificationType
import permissions.NotificationPermissionState
import tracking.ScreenViewTracker
import kotlin.math.max

@Composable
fun OnboardingScreen(
    showExtraStep: Boolean,
    onFinishOnboarding: () -> Unit,
    onShowNotificationSettings: () -> Unit,
    navigateUp: () -> Unit,
    onboardingAnalytics: AnalyticsScope,
    notificationSubscriptionHandler: NotificationSubscriptionHandler,
) {
    // Both states are seeded from the handler only on first composition, because remember has no
    // keys, so later subscription changes made elsewhere are not read back here.
    val calamitiesNotificationsEnabled = remember { mutableStateOf(notificationSubscriptionHandler.isSubscribedToCalamities()) }
    val actualitiesNotificationsEnabled = remember { mutableStateOf(notificationSubscriptionHandler.isSubscribedToActualities()) }

    OnboardingContent(
        calamitiesEnabled = calamitiesNotificationsEnabled.value,
        actualitiesEnabled = actualitiesNotificationsEnabled.value,
        onCalamitiesNotificationsCheckedChange = { value ->
            calamitiesNotificationsEnabled.value = value

            if (value) {
                notificationSubscriptionHandler.subscribeToCalamities()
            } else {
                notificationSubscriptionHandler.unsubscribeFromCalamities()
            }
        },
        onActualitiesNotificationsCheckedChange = { value ->
            actualitiesNotificationsEnabled.value = value

            if (value) {
                notificationSubscriptionHandler.subscribeToActualities()
            } else {
                notificationSubscriptionHandler.unsubscribeFromActualities()
            }
        },
        showExtraStep = showExtraStep,
        onFinishOnboarding = onFinishOnboarding,
        onShowNotificationSettings = onShowNotificationSettings,
        logEvent = { logger -> logger(onboardingAnalytics) },
        navigateUp = navigateUp
    )
}

@OptIn(ExperimentalPagerApi::class, ExperimentalPermissionsApi::class)
@Composable
fun OnboardingContent(
    calamitiesEnabled: Boolean,
    onCalamitiesNotificationsCheckedChange: (Boolean) -> Unit,
    actualitiesEnabled: Boolean,
    onActualitiesNotificationsCheckedChange: (Boolean) -> Unit,
    showExtraStep: Boolean,
    onFinishOnboarding: () -> Unit,
    onShowNotificationSettings: () -> Unit,
    logEvent: (AnalyticsScope.() -> Unit) -> Unit,
    navigateUp: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    // Holds the toggle type that started a pending permission request. Null means no request from
    // this screen is pending, and the result callback then does nothing. It is saveable state, so
    // the type is still known when the result arrives.
    val requestedNotificationType = rememberSaveable { mutableStateOf<NotificationType?>(null) }

    // The type is cleared before acting, so one request is applied at most once. On grant, only
    // the requested type is switched on. On denial no change callback runs, so that toggle stays
    // off. The result is logged in both cases.
    val notificationPermissionState = rememberNotificationPermissionState { granted ->
        requestedNotificationType.value?.let { type ->
            requestedNotificationType.value = null

            if (granted) {
                when (type) {
                    NotificationType.CALAMITIES -> onCalamitiesNotificationsCheckedChange(true)
                    NotificationType.ACTUALITIES -> onActualitiesNotificationsCheckedChange(true)
                }
            }
            logEvent {
                if (granted) {
                    events.logNotificationPermissionGranted()
                } else {
                    events.logNotificationPermissionDenied()
                }
            }
        }
    }

    // The toggles are usable when the permission is granted or can still be requested.
    val notificationsEnabled = remember(notificationPermissionState) {
        // Keyed only on the permission state object, so this is computed once for that object;
        // neither the result callback nor handleNotificationCheckedChange updates it.
        mutableStateOf(
            if (!notificationPermissionState.isCompat()) {
                notificationPermissionState.status.isGranted
                    || notificationPermissionState.status.shouldShowRationale
                    || notificationPermissionState.requestCount() == 0
            } else {
                // On the compat path, the system-wide notification setting decides instead of a
                // runtime permission.
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
        )
    }

    BackHandler {
        // On the first page, back leaves the screen; on any other page it scrolls back one page.
        // For example, page 2 goes to page 1, and max keeps the index from going below 0.
        if (pagerState.currentPage == 0) {
            navigateUp()
        } else {
            scope.launch {
                pagerState.animateScrollToPage(max(pagerState.currentPage - 1, 0))
            }
        }
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.background
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Page index 3, the notification step, exists only with showExtraStep; with 3 pages
            // the when branch for 3 is never reached.
            val numberOfPages = if (showExtraStep) 4 else 3
            HorizontalPager(
                count = numberOfPages,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = pagerState,
                verticalAlignment = Alignment.Top
            ) { page ->
                when (page) {
                    0 -> OnboardingStep1Content()
                    1 -> OnboardingStep2Content()
                    2 -> OnboardingStep3Content()
                    // Toggle changes go through handleNotificationCheckedChange rather than
                    // straight to the change callbacks, so a permission request can come first.
                    3 -> OnboardingStep4Content(
                        calamitiesEnabled = calamitiesEnabled,
                        actualitiesEnabled = actualitiesEnabled,
                        onCalamitiesChange = { checked ->
                            handleNotificationCheckedChange(
                                notificationPermissionState,
                                logEvent,
                                onCalamitiesNotificationsCheckedChange,
                                onActualitiesNotificationsCheckedChange,
                                notificationsEnabled,
                                requestedNotificationType,
                                NotificationType.CALAMITIES,
                                checked = checked,
                            )
                        },
                        onActualitiesChange = { checked ->
                            handleNotificationCheckedChange(
                                notificationPermissionState,
                                logEvent,
                                onCalamitiesNotificationsCheckedChange,
                                onActualitiesNotificationsCheckedChange,
                                notificationsEnabled,
                                requestedNotificationType,
                                NotificationType.ACTUALITIES,
                                checked = checked,
                            )
                        },
                        notificationsEnabled = notificationsEnabled.value,
                        onShowNotificationSettings = onShowNotificationSettings
                    )
                }
            }
            // Shows the pager indicator on every page but the last and the done button on the last
            // page. For example, with 4 pages, pages 0 to 2 show PagerIndicator and page 3 shows
            // FinalStepIndicator.
            Crossfade(
                targetState = pagerState.currentPage,
                content = { currentPage ->
                    if (currentPage < pagerState.pageCount - 1) {
                        PagerIndicator(pagerState = pagerState, onFinishOnboarding = onFinishOnboarding) {
                            scope.launch {
                                pagerState.animateScrollToPage(
                                    if (pagerState.currentPage + 1 > pagerState.pageCount - 1) {
                                        pagerState.pageCount - 1
                                    } else {
                                        pagerState.currentPage + 1
                                    }
                                )
                            }
                        }
                    } else if (pagerState.pageCount > 0) {
                        FinalStepIndicator(onFinishOnboarding)
                    }
                }
            )

            Spacer(modifier = Modifier.size(24.dp))
            // Runs on first composition and again whenever the page changes. It logs a one-based
            // screen name, so page 0 is logged as "onboarding.1".
            LaunchedEffect(pagerState.currentPage) {
                logEvent {
                    ScreenViewTracker.logScreenView(
                        this,
                        "onboarding.${pagerState.currentPage + 1}",
                        "OnboardingScreen"
                    )
                }
            }
        }
    }
}

/**
 * Full-width primary button, 44dp high with 16dp side padding, that calls onFinishOnboarding
 * directly; it is shown only on the last page.
 */
@Composable
fun FinalStepIndicator(onFinishOnboarding: () -> Unit) {
    buttonPrimary(
        Modifier
            .height(44.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        text = stringResource(id = R.string.onboarding_done_button_title),
        onClick = onFinishOnboarding
    )
}

/**
 * While notificationsEnabled is false this does nothing, so the toggles are inert. Switching a
 * toggle on without the permission starts a request instead of changing the subscription;
 * switching it off, or on while already granted, calls the matching change callback with checked.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun handleNotificationCheckedChange(
    notificationPermissionState: NotificationPermissionState,
    logEvent: (AnalyticsScope.() -> Unit) -> Unit,
    onCalamitiesNotificationsCheckedChange: (Boolean) -> Unit,
    onActualitiesNotificationsCheckedChange: (Boolean) -> Unit,
    notificationsEnabled: MutableState<Boolean>,
    requestedNotificationType: MutableState<NotificationType?>,
    type: NotificationType,
    checked: Boolean,
) {
    if (notificationsEnabled.value) {
        // Only a turn-on needs the permission; turning off never triggers a request.
        if (checked && !notificationPermissionState.status.isGranted) {
            // The trigger event is logged only on the runtime-permission path; on the compat path
            // the request is launched without logging.
            if (!notificationPermissionState.isCompat()) {
                logEvent {
                    events.trackEvent(
                        mapOf("screenName" to "permission_primer_notification"),
                        "permission.trigger_dialog"
                    )
                }
            }
            // The type must be stored before launching, because the result callback in
            // OnboardingContent ignores results while it is null.
            requestedNotificationType.value = type
            notificationPermissionState.launchPermissionRequest()
        } else {
            // Each type maps to exactly one callback, so a change never touches the other
            // subscription.
            when (type) {
                NotificationType.CALAMITIES -> onCalamitiesNotificationsCheckedChange(checked)
                NotificationType.ACTUALITIES -> onActualitiesNotificationsCheckedChange(checked)
            }
        }
    }
}
