package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.obnelor.timeslots.ui.book.personal_details.ValidationCollector

/**
 * Maps the booking form's states for the view model; [kind] 0: each editing state passes the
 * personal-details validation (ValidationCollector) on its way to the collector.
 */
class StateMappingFlow(
    private val source: Flow<ErrorState>,
    private val viewModel: TimeslotViewModel,
    private val kind: Byte,
) : Flow<ErrorState> {
    override suspend fun collect(collector: FlowCollector<ErrorState>) {
        when (kind.toInt()) {
            0 -> source.collect(ValidationCollector(collector, viewModel))
            else -> throw IllegalArgumentException("StateMappingFlow kind $kind")
        }
    }
}
