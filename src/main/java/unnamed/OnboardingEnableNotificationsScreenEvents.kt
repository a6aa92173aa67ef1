package unnamed

/** The onboarding navigator as the enable-notifications step uses it: go on to what follows. */
interface OnboardingEnableNotificationsScreenEvents {
    fun proceed()
}
