package org.obnelor.ui.app

/** The root the app shell shows: the onboarding flow, or the main tabs. */
enum class AppNavigationRoot {
    Onboarding,
    Main,
}
