/*
 * Draws a loaded ticket's footer for a caller that holds a Composer. render wraps Footer in a
 * composable lambda and runs it on that composer. Footer reads only the Loaded state's isDeleting
 * flag to pick what fills the first half of the row. Both callbacks go straight to the buttons, so
 * the footer keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.ButtonPrimary
import org.obnelor.shared.resources.ui.ButtonSecondary

/**
 * The timeslot ticket's footer (TimeslotTicketLayout's actions): a divider, then the delete
 * (primary) and edit (secondary) buttons sharing the row; while the appointment is being cancelled
 * a progress indicator stands in for the delete button. Nothing to act on before the ticket is loaded.
 */
object TicketActions {
    @JvmStatic
    fun render(state: ListState2, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        // The lambda is cast to its Composer-taking form and invoked with 0 as its changed flags,
        // so it runs as a fresh group on the given composer.
        val body: @Composable () -> Unit = { Footer(state, onPrimaryClick, onSecondaryClick, modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Footer(state: ListState2, onDelete: () -> Unit, onEdit: () -> Unit, modifier: Modifier) {
        // Any other state emits nothing, so the footer takes no space and neither callback can
        // fire until the ticket has loaded.
        if (state !is ListState2.Loaded) return
        Column(modifier.fillMaxWidth().background(MaterialTheme.colors.surface)) {
            Divider()
            // Min intrinsic height gives the row the height of its tallest child, so the spinner's
            // box and the buttons line up.
            Row(
                Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The box and the edit button each take weight 1, so they split the width left
                // after the 16 dp gap evenly, and the 24 dp spinner stays centred where the delete
                // button was.
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    if (state.isDeleting) {
                        // The test tag lets UI tests detect the deleting state.
                        CircularProgressIndicator(Modifier.size(24.dp).testTag("TEST_TIMESLOT_TICKET_DELETING"), strokeWidth = 2.dp)
                    } else {
                        ButtonPrimary(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.timeslots_ticket_delete_button),
                            onClick = onDelete,
                        )
                    }
                }
                ButtonSecondary(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.timeslots_ticket_edit_button),
                    onClick = onEdit,
                )
            }
        }
    }
}
