package unnamed

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pull-to-refresh indicator's last-updated line: an update of today gives its time only, one of
 * another day its date and time, each through the caller's formatters.
 */
@RunWith(RobolectricTestRunner::class)
class LastUpdatedIndicatorTextTest {
    @Test
    fun anUpdateOfTodayGivesItsTimeAndOneOfAnotherDayItsDateAsWell() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        val updated = LocalDateTime(2026, 3, 5, 7, 45)
        val date: (LocalDate) -> String = { "${it.dayOfMonth}/${it.monthNumber}" }
        val time: (kotlinx.datetime.LocalTime) -> String = { "${it.hour}h${it.minute}" }
        assertEquals("Last updated 7h45", LastUpdatedIndicatorLayout.lastUpdatedText(resources, updated, LocalDate(2026, 3, 5), date, time))
        assertEquals("Last updated 5/3 7h45", LastUpdatedIndicatorLayout.lastUpdatedText(resources, updated, LocalDate(2026, 3, 6), date, time))
    }
}
