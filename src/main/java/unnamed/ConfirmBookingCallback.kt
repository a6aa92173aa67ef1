package unnamed

/**
 * Result callbacks of the timeslot booking; [kind] 16: the personal-details confirmation — the booking's
 * confirming ends ([onDone]) and a booked (or changed) appointment goes to [onBooked] (the booking screen
 * moves on to its confirmation step); a failure is shown by the view model's own state.
 */
class ConfirmBookingCallback(
    private val onDone: Function0<*>,
    private val viewModel: TimeslotViewModel,
    private val onBooked: Function1<Any?, *>,
    private val kind: Byte,
) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        when (kind.toInt()) {
            16 -> { onDone.invoke(); result.onSuccess { onBooked.invoke((it as Pair<*, *>).second) } }
            else -> throw IllegalArgumentException("ConfirmBookingCallback kind $kind")
        }
    }
}
