package org.obnelor.itinerary.ui.steps

/**
 * Holds shared lambda instances so every caller reuses the same object.
 */
internal object ComposableSingletonsItineraryTimeToRelaxKt {
    @JvmStatic
    val lambda1 = ComposableSingletonsItineraryTimeToRelaxKtLambda1

    @JvmStatic
    val lambda2 = ComposableSingletonsItineraryTimeToRelaxKtLambda2
}
