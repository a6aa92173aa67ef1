package unnamed

import androidx.compose.ui.focus.FocusManager
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/**
 * DateRangeContent's field callbacks over the shown date-time [value]: tag 0 takes the picked date
 * (keeping the time), tag 1 the picked time (keeping the date); the new date-time goes to
 * [onValueChange] and the field gives up focus.
 */
class DateRangeLambda(
    private val value: LocalDateTime,
    private val onValueChange: Function1<Any?, Any?>,
    private val focusManager: FocusManager,
    private val tag: Byte,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val changed = when (tag.toInt()) {
            0 -> LocalDateTime(picked as LocalDate, value.time)
            else -> LocalDateTime(value.date, picked as LocalTime)
        }
        onValueChange(changed)
        focusManager.clearFocus()
    }
}
