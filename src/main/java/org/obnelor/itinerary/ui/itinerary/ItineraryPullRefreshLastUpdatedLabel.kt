/*
 * Builds the pull-refresh "last updated" label for a stored timestamp. It picks a same-day or
 * other-day string resource and attaches a content description built by
 * ItineraryPullRefreshSemantics. The semantics lambda is cached in the composer and rebuilt only
 * when its inputs change. The label text, its semantics modifier and a theme colour are then
 * handed to x0_2.b.
 */
package org.obnelor.itinerary.ui.itinerary

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import org.obnelor.R
import org.obnelor.core.DateFormatters
import palette.ColorRoles
import resources.ComposeResources
import runtime.Composer
import runtime.ComposerCompanion
import semantics.SemanticsModifiers
import theme.ThemeValues
import ui.ModifierCompanion

// Last-updated text; its content description is the refreshing announcement followed by that text.
internal class ItineraryPullRefreshLastUpdatedLabel(
    val time: OffsetDateTime
) : kotlin.jvm.internal.Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // The body runs unless the flags masked with 11 equal 2 and C() returns true; in that case
        // only V() is called. Note that `and` binds tighter than `!=` here.
        if (changed and 11 != 2 || !(composer as androidx.compose.runtime.d_2).C()) {
            val it = composer as androidx.compose.runtime.d_2
            val composerKey: Function3<*, *, *, *> = androidx.compose.runtime.e_2.a
            val a11yRefreshing = ComposeResources.stringResource(R.string.flight_details_refreshing_a11y, it)
            // The variable names do not match their sources. timeText comes from
            // DateFormatters.dateFormatter(null, 3), and dayMonthText comes from
            // DateFormatters.timeFormatter().
            val timeFormatter: DateTimeFormatter = DateFormatters.dateFormatter(null, 3)
            val timeText = time.format(timeFormatter)
            val today = LocalDate.now()
            val dayMonthFormatter: DateTimeFormatter = DateFormatters.timeFormatter()
            val dayMonthText = time.format(dayMonthFormatter)
            // The comparison uses the timestamp's date in its own offset against today's date in
            // the system default zone. A match uses the one-argument resource with dayMonthText;
            // otherwise the two-argument resource receives timeText first, then dayMonthText. Each
            // branch has its own c0 key and a closing u(false).
            val a11yLabel = if (time.toLocalDate() == today) {
                it.c0(-1039239090)
                val timeString = ComposeResources.formattedStringResource(R.string.flight_details_last_updated_time, arrayOf<Any>(dayMonthText), it)
                it.u(false)
                timeString
            } else {
                it.c0(-1039238975)
                val dateTimeString = ComposeResources.formattedStringResource(R.string.flight_details_last_updated_date_time, arrayOf<Any>(timeText, dayMonthText), it)
                it.u(false)
                dateTimeString
            }
            val modifier = ModifierCompanion.instance
            it.c0(-1039238780)
            // A new ItineraryPullRefreshSemantics is built and passed to o0 when either g call
            // returns true or F() returns ComposerCompanion.empty. Otherwise the value from F() is
            // reused, so an unchanged label keeps the same lambda.
            var changed = it.g(a11yRefreshing) or it.g(a11yLabel)
            var rememberedValue = it.F()
            if (changed || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = ItineraryPullRefreshSemantics(a11yRefreshing, a11yLabel)
                it.o0(rememberedValue)
            }
            val semanticsAction = rememberedValue as Function1<*, *>
            it.u(false)
            val semantics = SemanticsModifiers.semantics(modifier, false, semanticsAction)
            // The visible text and the semantics both use a11yLabel, so the announcement only adds
            // the refreshing prefix in front of it.
            androidx.compose.material.x0_2.b(a11yLabel, semantics, ColorRoles.lastUpdatedColor(ThemeValues.colors(it), it), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131064)
        } else {
            (composer as androidx.compose.runtime.d_2).V()
        }
        return Unit
    }
}
