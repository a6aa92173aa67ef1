package org.obnelor.itinerary.ui.search_flight.results_step

import android.net.Uri
import kotlin.jvm.internal.Lambda
import links.LinkTarget

/**
 * Accepts a link target and a URI and ignores both, so no link is opened.
 */
internal object ResultsStepScreenLambda2Item5 : Lambda<Unit>(2), Function2<LinkTarget, Uri, Unit> {
    override fun invoke(p1: LinkTarget, p2: Uri) {}
}
