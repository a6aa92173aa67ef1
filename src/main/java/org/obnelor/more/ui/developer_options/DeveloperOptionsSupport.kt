package org.obnelor.more.ui.developer_options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.obnelor.more.ui.developer_options.lorrovia.ClickAction
import org.obnelor.more.ui.developer_options.messagesfortravellers.ScrollAction
import org.obnelor.more.ui.developer_options.messagesfortravellers.SelectAction
import unnamed.DeveloperMessagesOptionsState
import unnamed.DeveloperLorroviaOptionsState
import unnamed.DeveloperParkingOptionsState
import unnamed.LorroviaOptionTexts
import unnamed.ParkingOptionTexts

/**
 * The design-system pieces the developer options' sections call whose own classes are not in the
 * tree (the section card, the switch row), on material.
 */
object DeveloperOptionsSupport {
    /** A section: a card with its title, then its content. */
    @Composable
    @JvmStatic
    fun SectionCard(title: String, modifier: Modifier, content: @Composable () -> Unit) {
        Card(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.h6)
                content()
            }
        }
    }

    /** A switch row: its title, summary and switch; a tap on the row reports the toggled value to [onCheckedChange]. */
    @Composable
    @JvmStatic
    fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, summary: String) {
        Row(
            Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.body1)
                Text(summary, style = MaterialTheme.typography.body2)
            }
            Switch(checked = checked, onCheckedChange = null)
        }
    }

    /**
     * The parking funnel card's content (SwitchingComposableLambda case 8): the debug and prefill
     * switches, their values straight from the options state; a toggle only calls its callback.
     */
    @JvmStatic
    fun parkingFunnelContent(
        state: DeveloperParkingOptionsState,
        onDebugEnabledChanged: (Boolean) -> Unit,
        onPrefillEnabledChanged: (Boolean) -> Unit,
    ): @Composable () -> Unit = {
        SwitchRow(ParkingOptionTexts.FUNNEL_DEBUG_TITLE, state.isFunnelDebugEnabled, onDebugEnabledChanged, ParkingOptionTexts.FUNNEL_DEBUG_SUMMARY)
        SwitchRow(ParkingOptionTexts.FUNNEL_PREFILL_TITLE, state.isFunnelPrefillEnabled, onPrefillEnabledChanged, ParkingOptionTexts.FUNNEL_PREFILL_SUMMARY)
    }

    /**
     * The Lorrovia card's content (ComposeContentLambda case 9): one row with its title, the last
     * reset's result under it (DeveloperSectionContent case 2: nothing before the first reset) and the
     * "Reset" button (ComposeLambdaDispatcher case 0: enabled while no reset runs; a tap sends
     * [ClickAction] to [onEvent]).
     */
    @JvmStatic
    fun lorroviaContent(
        state: DeveloperLorroviaOptionsState,
        onEvent: (Any) -> Unit,
    ): @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(LorroviaOptionTexts.title, style = MaterialTheme.typography.body1)
                val result = state.resetResult
                if (result != null) {
                    val failure = result.exceptionOrNull()
                    Text(
                        if (failure == null) LorroviaOptionTexts.RESET_DONE
                        else LorroviaOptionTexts.RESET_FAILED + (failure.message?.let { ": $it" } ?: ""),
                        style = MaterialTheme.typography.body2,
                    )
                }
            }
            TextButton(onClick = { onEvent(ClickAction) }, enabled = !state.isResetting) {
                Text(LorroviaOptionTexts.RESET)
            }
        }
    }

    /**
     * The messages for travellers card's content (ComposeContentLambda case 8): whether the test
     * emergency message is stored, "Trigger" (enabled while no trigger runs; sends [ScrollAction]) and
     * "Clear" (enabled while no clear runs; sends [SelectAction]) to [onEvent].
     */
    @JvmStatic
    fun messagesForTravellersContent(
        state: DeveloperMessagesOptionsState,
        onEvent: (Any) -> Unit,
    ): @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Test emergency message", style = MaterialTheme.typography.body1)
                Text(if (state.isTestMessagePresent) "Shown" else "Not shown", style = MaterialTheme.typography.body2)
            }
            TextButton(onClick = { onEvent(ScrollAction) }, enabled = !state.isTriggering) {
                Text("Trigger")
            }
            TextButton(onClick = { onEvent(SelectAction) }, enabled = !state.isClearing) {
                Text("Clear")
            }
        }
    }
}
