/*
 * Exposes the welcome-step title lambda through one static property.
 */
package org.obnelor.itinerary.ui.steps

internal object ComposableSingletonsItineraryWelcomeNlStepKt {
    @JvmStatic
    val welcomeStepTitle = ComposableSingletonsItineraryWelcomeNlStepKtLambda1
}
