package unnamed

/**
 * Result callbacks of the timeslot booking; [kind] 16: the personal-details confirmation — a
 * booked (or changed) appointment calls [onSuccess], a failure passes its error to [onError].
 */
class ConfirmBookingCallback(
    private val onSuccess: Function0<*>,
    private val viewModel: TimeslotViewModel,
    private val onError: Function1<Any?, *>,
    private val kind: Byte,
) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        when (kind.toInt()) {
            16 -> result.fold(onSuccess = { onSuccess.invoke() }, onFailure = { onError.invoke(it) })
            else -> throw IllegalArgumentException("ConfirmBookingCallback kind $kind")
        }
    }
}
