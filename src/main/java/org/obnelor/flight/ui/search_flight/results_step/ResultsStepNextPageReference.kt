package org.obnelor.flight.ui.search_flight.results_step

import io.ktor.http.Url
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.SearchResults as PagingInfo

/**
 * Αναφορά συνάρτησης προς το loadNextPage του ResultsStepViewModel.
 *
 * @param i το πλήθος ορισμάτων της συνάρτησης
 * @param o ο δέκτης της αναφοράς
 * @param c η κλάση που ορίζει τη συνάρτηση
 * @param s το όνομα της συνάρτησης
 * @param s1 η υπογραφή της συνάρτησης
 * @param i1 οι σημαίες της αναφοράς
 */
class ResultsStepNextPageReference(
    i: Int,
    o: Any?,
    c: Class<*>,
    s: String,
    s1: String,
    i1: Int,
) : FunctionReferenceImpl(i, o, c, s, s1, i1), (PagingInfo, Url) -> Any? {
    /**
     * Καλεί τη μέθοδο loadNextPage στο viewModel με το αποτέλεσμα και το URL
     */
    override fun invoke(kj: PagingInfo, url: Url): Any? {
        (receiver as ResultsStepViewModel).loadNextPage(kj, url)
        // The result of loadNextPage is discarded. Unit is always returned, so callers cannot tell
        // whether a page was loaded.
        return Unit
    }
}
