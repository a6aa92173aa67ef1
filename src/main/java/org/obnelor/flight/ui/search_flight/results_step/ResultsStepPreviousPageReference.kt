package org.obnelor.flight.ui.search_flight.results_step

import io.ktor.http.Url
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.SearchResults as PagingInfo

/**
 * Αναφορά συνάρτησης προς το loadPreviousPage του ResultsStepViewModel.
 */
class ResultsStepPreviousPageReference(
    i: Int,
    o: Any?,
    c: Class<*>,
    s: String,
    s1: String,
    i1: Int,
) : FunctionReferenceImpl(i, o, c, s, s1, i1), (PagingInfo, Url) -> Any? {

    /**
     * Καλεί τη μέθοδο loadPreviousPage στο viewModel με το αποτέλεσμα και το URL.
     */
    override fun invoke(kj: PagingInfo, url: Url): Any? {
        (receiver as ResultsStepViewModel).loadPreviousPage(kj, url)
        // The result of loadPreviousPage is discarded. Unit is always returned, matching the ep3
        // return type.
        return Unit
    }
}
