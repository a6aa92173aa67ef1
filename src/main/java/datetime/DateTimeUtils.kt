package datetime

import java.time.format.DateTimeFormatter
import java.util.Locale

object DateTimeUtils {
    /** Hours and minutes on the 24-hour clock, e.g. "14:05". */
    fun timeFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
}
