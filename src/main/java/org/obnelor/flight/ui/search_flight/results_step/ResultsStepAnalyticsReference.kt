package org.obnelor.flight.ui.search_flight.results_step

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.AnalyticsEvent

/**
 * Αναφορά συνάρτησης που περνά ένα συμβάν analytics στο delegate του ResultsStepViewModel.
 *
 * Ορίσματα του κατασκευαστή:
 * - i: το πλήθος ορισμάτων της συνάρτησης
 * - o: ο δέκτης της αναφοράς
 * - c: η κλάση που ορίζει τη συνάρτηση
 * - s: το όνομα της συνάρτησης
 * - s1: η υπογραφή της συνάρτησης
 * - i1: οι σημαίες της αναφοράς
 */
class ResultsStepAnalyticsReference(i: Int, o: Any?, c: Class<*>, s: String, s1: String, i1: Int) :
    AdaptedFunctionReference(i, o, c, s, s1, i1), (AnalyticsEvent) -> Any? {

    /**
     * Περνά το συμβάν στο delegate του viewModel.
     *
     * @param analyticsEvent το συμβάν που θα καταγραφεί
     * @return Unit
     */
    override fun invoke(analyticsEvent: AnalyticsEvent): Any? {
        (receiver as ResultsStepViewModel).delegate.track(analyticsEvent)
        // This always returns Unit, so callers get no result from logEvent.
        return Unit
    }

}
