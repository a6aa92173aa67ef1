package org.obnelor.flight.ui.search_flight.results_step

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Αναφορά συνάρτησης προς το setMessage του ResultsStepViewModel
 *
 * @property i το πλήθος ορισμάτων της συνάρτησης
 * @property o ο δέκτης της αναφοράς
 * @property c η κλάση που ορίζει τη συνάρτηση
 * @property s το όνομα της συνάρτησης
 * @property s1 η υπογραφή της συνάρτησης
 * @property i1 οι σημαίες της αναφοράς
 */
class ResultsStepMessageReference(
    i: Int, o: Any?, c: Class<*>, s: String, s1: String, i1: Int,
) : FunctionReferenceImpl(i, o, c, s, s1, i1), (String, Boolean) -> Any? {

    /**
     * Καλεί το setMessage στο viewModel με το κείμενο και τη σημαία
     */
    override fun invoke(s: String, flag: Boolean): Any? {
        (receiver as ResultsStepViewModel).setMessage(s, flag)
        // The result of setMessage is discarded. Unit is always returned, and the text and flag
        // are passed on unchanged in that order.
        return Unit
    }
}
