package unnamed

import org.obnelor.ui.flight.status.FlightStatusModel

/**
 * The flight status card's action (FlightStatusContent builds it with tag 9 over the card's model,
 * the flight and the detail's onAction): the flight is retried, as the detail's handler does for a
 * [RetryClicked] with the flight as its target (no label: not tracked).
 */
class StatusRetryLambda(
    private val model: FlightStatusModel,
    private val flight: CheckInInfo,
    private val onAction: (Any) -> Unit,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() = onAction(RetryClicked(null, flight))
}
