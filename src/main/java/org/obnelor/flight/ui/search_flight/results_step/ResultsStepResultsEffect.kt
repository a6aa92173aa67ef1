package org.obnelor.flight.ui.search_flight.results_step

import io.ktor.http.Url
import unnamed.PagingInfo
import unnamed.ep3
import unnamed.yw9

/**
 * Ανοίγει το URL του αποτελέσματος όταν ο σύνδεσμος εμφανίζεται.
 *
 * @property result Το αποτέλεσμα που μπορεί να έχει URL
 * @property isLinkShown Η κατάσταση που λέει αν ο σύνδεσμος εμφανίζεται
 * @property onUrlOpen Η συνάρτηση που δέχεται το αποτέλεσμα και το URL του
 */
class ResultsStepResultsEffect(
    private val result: PagingInfo,
    private val isLinkShown: yw9<Boolean>,
    private val onUrlOpen: ep3<PagingInfo, Url, Unit>,
) {
    /**
     * Καλεί το onUrlOpen αν ο σύνδεσμος εμφανίζεται και το αποτέλεσμα έχει URL
     */
    suspend fun invoke() {
        // The link state is read once, at the moment this runs. A later change to it does not
        // trigger another call.
        if (isLinkShown.value) {
            // A result without a URL is skipped quietly, and onUrlOpen receives only a non-null
            // URL.
            result.url?.let { v -> onUrlOpen.invoke(result, v) }
        }
    }
}
