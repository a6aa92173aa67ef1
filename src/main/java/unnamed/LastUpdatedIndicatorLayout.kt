package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toKotlinLocalDate
import org.obnelor.R
import org.obnelor.ui.pulltorefresh.PullToRefreshLastUpdatedIndicatorColors

/**
 * The design system's pull-to-refresh indicator with its last-updated line, as
 * PullToRefreshLastUpdatedIndicatorKt.PullToRefreshLastUpdatedIndicator calls it. A spinner shows
 * the pull (filling with
 * the pull state's distance) and turns while [visible] (refreshing), announced by [localizedLast]
 * (else the design system's "refresh in progress"); below it the line says when the data was last
 * updated, through the caller's date and time formatters ([lastUpdatedText]).
 */
@OptIn(ExperimentalMaterial3Api::class)
object LastUpdatedIndicatorLayout {

    @JvmStatic
    @Composable
    fun LastUpdatedIndicator(
        visible: Boolean,
        state: PullToRefreshState,
        lastUpdated: LocalDateTime,
        formatDate: (LocalDate) -> String,
        formatTime: (LocalTime) -> String,
        modifier: Modifier,
        style: TextStyle,
        colors: PullToRefreshLastUpdatedIndicatorColors,
        localizedLast: String?,
    ) {
        val fraction = state.distanceFraction
        val busy = localizedLast ?: stringResource(R.string.global_refresh_in_progress_a11y)
        val text = lastUpdatedText(
            LocalContext.current.resources, lastUpdated, java.time.LocalDate.now().toKotlinLocalDate(), formatDate, formatTime,
        )
        Column(
            modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (visible || fraction > 0f) {
                val spinner = Color(colors.indicatorColor.toULong())
                Box(Modifier.size(24.dp).semantics { if (visible) contentDescription = busy }) {
                    if (visible) {
                        CircularProgressIndicator(Modifier.fillMaxSize(), color = spinner, strokeWidth = 2.dp)
                    } else {
                        CircularProgressIndicator(fraction.coerceAtMost(1f), Modifier.fillMaxSize(), color = spinner, strokeWidth = 2.dp)
                    }
                }
            }
            Text(text, color = Color(colors.textColor.toULong()), style = style)
        }
    }

    /**
     * The last-updated line: only the time for an update made [today], else the date and the time.
     */
    @JvmStatic
    fun lastUpdatedText(
        resources: Resources,
        lastUpdated: LocalDateTime,
        today: LocalDate,
        formatDate: (LocalDate) -> String,
        formatTime: (LocalTime) -> String,
    ): String {
        val time = formatTime(lastUpdated.time)
        return if (lastUpdated.date == today) {
            resources.getString(R.string.global_refresh_last_updated_time, time)
        } else {
            resources.getString(R.string.global_refresh_last_updated_date_time, formatDate(lastUpdated.date), time)
        }
    }

    /** The line's default style: the theme's caption. */
    @JvmStatic
    @Composable
    fun defaultStyle(): TextStyle = MaterialTheme.typography.caption

    /** The line's default colour (as the long a Color is): the surface's content colour. */
    @JvmStatic
    @Composable
    fun defaultTextColor(): Long = LocalContentColor.current.value.toLong()

    /** The spinner's default colour (as the long a Color is): the theme's primary. */
    @JvmStatic
    @Composable
    fun defaultIndicatorColor(): Long = MaterialTheme.colors.primary.value.toLong()
}
