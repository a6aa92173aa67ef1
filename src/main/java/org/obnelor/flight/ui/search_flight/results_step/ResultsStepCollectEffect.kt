package org.obnelor.flight.ui.search_flight.results_step

import android.content.Context
import android.widget.Toast

/**
 * Συλλέγει τη ροή αποτελεσμάτων του viewModel με έναν ToastEmitter.
 *
 * @property viewModel Το viewModel του οποίου η ροή συλλέγεται.
 * @property context Το context που δίνεται στον ToastEmitter.
 */
class ResultsStepCollectEffect(
    private val viewModel: ResultsStepViewModel,
    private val context: Context,
) {
    /**
     * Συλλέγει τη ροή· η συλλογή δεν τελειώνει ποτέ κανονικά.
     */
    suspend operator fun invoke() {
        // This suspends until the calling coroutine is cancelled. Code placed after it in the same
        // coroutine would not run.
        viewModel.errorEvents
            .collect { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    }
}
