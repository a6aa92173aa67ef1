package unnamed

/** What happens on the onboarding step that asks to enable notifications. */
sealed interface EnableNotificationsEvent
