/*
 * Renders BaggageStatusScreen over a real BaggageStatusViewModel backed by an in-memory
 * repository. The screen sits inside the composition local the bottom sheet scene uses for its
 * dismiss action. The fake keeps belt states in a StateFlow map: refreshing a flight looks up its
 * status in a fixed table, stores a state for it and so emits it to observers of that flight. The
 * test checks the title and step labels, each step's state description relative to the flight's
 * status, and that the close button calls the dismiss action exactly once.
 */
package org.obnelor.flight.ui.baggage_status

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.shared.data.repository.BaggageReclaimRepository
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt
import unnamed.BaggageStatusKey

/** The baggage status sheet as the app shows it: the screen over its view model and the belt status repository. */
@RunWith(AndroidJUnit4::class)
class BaggageStatusScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** The belt status the back end reports for each flight. */
    private class BeltStatus(private val remote: Map<String, BaggageReclaimStatus>) : BaggageReclaimRepository {
        // Shared by observe and refresh: every refresh replaces the whole map, which re-emits to
        // each observer.
        val states = MutableStateFlow<Map<String, BaggageReclaimState>>(emptyMap())
        // Emits null for a flight with no stored state, then its state after each refresh.
        override fun observeStateByFlight(flightId: String) = flow { states.collect { emit(it[flightId]) } }
        override suspend fun refreshStateByFlight(flightId: String): Result<BaggageReclaimState> {
            // A flight missing from remote fails the refresh and leaves states unchanged.
            val status = remote[flightId] ?: return Result.failure(IllegalStateException("unknown flight"))
            // Every state uses belt 12; only the status differs between flights.
            val state = BaggageReclaimState(flightId, listOf("12"), null, null, status)
            states.value = states.value + (flightId to state)
            return Result.success(state)
        }
    }

    /**
     * Labels come from the activity's resources, so the asserts match the strings in whatever
     * locale the test runs.
     */
    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun showsTheBeltStepsOfTheFlightAndCloses() {
        // The store starts empty, so entries[2], the third belt status, can only reach the view
        // model through a refresh.
        val viewModel = BaggageStatusViewModel(BaggageStatusKey("KL1234-20261224"), BeltStatus(mapOf("KL1234-20261224" to BaggageReclaimStatus.entries[2])))
        var closed = 0
        rule.setContent {
            // The sheet scene provides its dismiss action; the screen reads it when given no onClose.
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((ModalBottomSheetKt.enterSpec as ProvidableCompositionLocal<() -> Unit>) provides { closed++ }) {
                BaggageStatusKt.BaggageStatusScreen(viewModel, null, currentComposer, 0)
            }
        }
        // Lets the first composition run before the title is looked up.
        rule.waitForIdle()
        rule.onNodeWithText(text(R.string.flights_single_steps_baggage_baggage_status_dialog_title)).assertExists()
        // Every step of the belt, in order; the third (the flight's status) is the active one.
        rule.waitUntil(5_000) { viewModel.baggageReclaimStatus.value == BaggageReclaimStatus.entries[2] }
        rule.onNodeWithText(text(R.string.flights_single_steps_baggage_baggage_status_airplane_landed_all_baggage_inside)).assertExists()
        rule.onNodeWithText(text(R.string.flights_single_steps_baggage_baggage_status_last_bag_on_belt)).assertExists()
        // Matches nodes whose state description is state and that contain the label text, which
        // ties each label to its row's state.
        fun step(state: String, label: Int) = rule.onNode(
            SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, state) and hasAnyDescendant(hasText(text(label))),
        )
        // Steps before the flight's status are Completed, its own step Active and later steps
        // Upcoming.
        step("Completed", R.string.flights_single_steps_baggage_baggage_status_baggage_unloading_to_belt_loader).assertExists()
        step("Active", R.string.flights_single_steps_baggage_baggage_status_first_bag_on_belt).assertExists()
        step("Upcoming", R.string.flights_single_steps_baggage_baggage_status_last_bag_on_belt).assertExists()
        rule.onNodeWithContentDescription(text(R.string.close_content_description)).performClick()
        // Exactly 1: the click dismissed once, and nothing during composition called the action.
        assertEquals(1, closed)
    }
}
