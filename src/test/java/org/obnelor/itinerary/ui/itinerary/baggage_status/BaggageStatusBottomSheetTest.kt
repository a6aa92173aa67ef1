/*
 * Composes BaggageStatusBottomSheet with an update time and a reclaim status. It finds each
 * reclaim step by a content description that wraps the step's label in a past, current or future
 * string. Labels are kept in sheet order: a status at index i makes the earlier steps past, itself
 * current and the later ones future, and a null status leaves all four future. The last-updated
 * line shows the time alone for today, and date plus time for an older update.
 */
package org.obnelor.itinerary.ui.itinerary.baggage_status

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import datetime.DateTimeUtils
import java.time.OffsetDateTime
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus

/** The baggage status sheet: each reclaim step is past, current or future against the status. */
@RunWith(AndroidJUnit4::class)
class BaggageStatusBottomSheetTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Step labels in the order the sheet lists them; the tests index into this list.
     */
    private val labels = listOf(
        R.string.flights_single_steps_baggage_baggage_status_airplane_landed_all_baggage_inside,
        R.string.flights_single_steps_baggage_baggage_status_baggage_unloading_to_belt_loader,
        R.string.flights_single_steps_baggage_baggage_status_first_bag_on_belt,
        R.string.flights_single_steps_baggage_baggage_status_last_bag_on_belt,
    )

    /**
     * Formats the state resource with the label's text as its argument, for example the past
     * wording around the landed label.
     */
    private fun step(state: Int, label: Int) =
        rule.activity.getString(state, rule.activity.getString(label))

    @Test
    fun stepsBeforeTheStatusArePastTheStatusIsCurrentAndTheRestFuture() {
        val now = OffsetDateTime.now()
        rule.setContent {
            // FIRST_BAG_ON_BELT matches labels[2], so indexes 0 and 1 are past, 2 is current and 3
            // is future.
            BaggageStatusBottomSheet(lastUpdated = now, status = BaggageReclaimStatus.FIRST_BAG_ON_BELT, onClose = {})
        }
        val past = R.string.flights_single_steps_baggage_baggage_status_past_content_description
        rule.onNodeWithContentDescription(step(past, labels[0])).assertExists()
        rule.onNodeWithContentDescription(step(past, labels[1])).assertExists()
        rule.onNodeWithContentDescription(
            step(R.string.flights_single_steps_baggage_baggage_status_current_content_description, labels[2]),
        ).assertExists()
        rule.onNodeWithContentDescription(
            step(R.string.flights_single_steps_baggage_baggage_status_future_content_description, labels[3]),
        ).assertExists()
        // Updated today: the time alone.
        val time = now.format(DateTimeUtils.timeFormatter())
        rule.onNodeWithText(rule.activity.getString(R.string.flight_details_last_updated_time, time)).assertExists()
    }

    @Test
    fun withoutAStatusEveryStepIsFutureAndAnOlderUpdateShowsItsDate() {
        // Three days back, so the update falls on an earlier day and its date is added.
        val earlier = OffsetDateTime.now().minusDays(3)
        rule.setContent {
            BaggageStatusBottomSheet(lastUpdated = earlier, status = null, onClose = {})
        }
        labels.forEach {
            rule.onNodeWithContentDescription(
                step(R.string.flights_single_steps_baggage_baggage_status_future_content_description, it),
            ).assertExists()
        }
        // Both parts come from DateTimeUtils' formatters and fill the date-and-time resource in
        // that order.
        val text = rule.activity.getString(
            R.string.flight_details_last_updated_date_time,
            earlier.format(DateTimeUtils.dateFormatter()),
            earlier.format(DateTimeUtils.timeFormatter()),
        )
        rule.onNodeWithText(text).assertExists()
    }

    @Test
    fun theCloseButtonShowsItsIconAndCloses() {
        var closed = false
        rule.setContent {
            BaggageStatusBottomSheet(lastUpdated = OffsetDateTime.now(), status = null, onClose = { closed = true })
        }
        // Found by the close content description; the click must reach onClose.
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.close_content_description)).performClick()
        assertTrue(closed)
    }
}
