package org.obnelor.flight.ui.search_flight.results_step

import io.ktor.http.Url
import androidx.compose.runtime.State
import unnamed.SearchResults as PagingInfo

/**
 * Ανοίγει το URL του αποτελέσματος όταν ο σύνδεσμος εμφανίζεται.
 *
 * @property result Το αποτέλεσμα που μπορεί να έχει URL
 * @property isLinkShown Η κατάσταση που λέει αν ο σύνδεσμος εμφανίζεται
 * @property onUrlOpen Η συνάρτηση που δέχεται το αποτέλεσμα και το URL του
 */
class ResultsStepResultsEffect(
    private val result: PagingInfo,
    private val isLinkShown: State<Boolean>,
    private val onUrlOpen: (PagingInfo, Url) -> Unit,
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
            result.nextUrl?.let { v -> onUrlOpen.invoke(result, v) }
        }
    }
}
