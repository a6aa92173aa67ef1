package org.obnelor.flight.ui.search_flight.search_step

/**
 * Adapts doSearch to a no-argument callback that can be passed around.
 */
public class DoSearchReference(private val viewModel: SearchStepViewModel) : Function0<Unit> {
    override fun invoke() {
        // doSearch launches its own coroutine in the view model scope
        viewModel.doSearch()
    }
}
