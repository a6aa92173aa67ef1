/*
 * Accepts a link id and a nullable Link from the queue preview and discards both; one companion
 * instance is shared by every use.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security

import kotlin.jvm.internal.Lambda
import org.obnelor.analytics.ItineraryAnalytics.Link

internal class SecurityStepPreviewQueueOnLinkClick : Lambda<Unit>(2),
    Function2<String, Link?, Unit> {

    override fun invoke(
        linkId: String,
        link: Link?
    ) {
    }

    companion object {
        @JvmField
        val instance = SecurityStepPreviewQueueOnLinkClick()
    }
}
