package unnamed

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

/**
 * The messages list's date formatter, made once per list for the locale [holder] keeps: a
 * message's update time as a short date and time of that locale.
 */
class NavigationHolder(private val holder: TaggedHolder) {
    private val formatter: DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(holder.value as Locale)

    fun format(timestamp: LocalDateTime): String = formatter.format(timestamp.toJavaLocalDateTime())
}
