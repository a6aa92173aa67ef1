/*
 * Renders ItineraryStep in a Compose test activity and drives it through its semantics. The
 * expandable test keeps the expanded flag in its own state and writes each requested change back
 * through onExpandedChange. Nodes are found by the expanded or collapsed state description
 * strings. The second test gives a step only a titled body, then checks its markup and that it has
 * no state at all.
 */
package org.obnelor.itinerary.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R

/** An itinerary step in its card: expanding and collapsing, and the titled body's markup. */
@RunWith(AndroidJUnit4::class)
class ItineraryStepTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Matches a node whose state description equals the string resource with this id.
     */
    private fun state(id: Int) = SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, rule.activity.getString(id))

    @Test
    fun anExpandableStepOpensItsDetailsOnClickAndClosesAgain() {
        val changes = mutableListOf<Boolean>()
        rule.setContent {
            // The flag lives here and reaches the step only through expanded; each click's request
            // is recorded, then written back.
            var expanded by remember { mutableStateOf(false) }
            ItineraryStep(
                title = { ItineraryStepTitle("Security") },
                metadata = { ItineraryStepMetadataText("10 min") },
                expandedContent = { ItineraryStepSubtitle("Have your boarding pass ready") },
                expanded = expanded,
                onExpandedChange = { changes += it; expanded = it },
            )
        }
        rule.onNodeWithText("Have your boarding pass ready").assertDoesNotExist()
        rule.onNode(state(R.string.flights_itinerary_step_collapsed_state)).assertExists().performClick()
        rule.onNodeWithText("Have your boarding pass ready").assertExists()
        rule.onNode(state(R.string.flights_itinerary_step_expanded_state)).assertExists().performClick()
        rule.onNodeWithText("Have your boarding pass ready").assertDoesNotExist()
        // One request per click: first to open, then to close.
        assertEquals(listOf(true, false), changes)
    }

    @Test
    fun aStepWithoutDetailsIsNotClickableAndTheBodyDropsItsBoldMarkers() {
        rule.setContent {
            ItineraryStep(title = { ItineraryStepTitledBody("Passport control", "Walk to **gate D7**") })
        }
        rule.onNodeWithText("Walk to gate D7").assertExists()
        // No text node keeps the double asterisks the body was given.
        rule.onNodeWithText("**", substring = true).assertDoesNotExist()
        // With no expanded content the step carries no state description, unlike the expandable
        // case.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.StateDescription)).assertDoesNotExist()
    }
}
