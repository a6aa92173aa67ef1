package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import org.obnelor.R
import org.obnelor.flight.ui.flights.flight.notification.PrimerButtons
import org.obnelor.flight.ui.flights.flight.notification.PrimerDismissAction

/**
 * Composable content with four parameters; [mode] selects which of the merged bodies runs and
 * the slots hold the values each body captured.
 *
 * Mode 2 is the notification primer's buttons (NotificationDialogsKt's
 * SdsPrimerDialog content, invoked in the dialog body's column with the dialog's dismiss action).
 */
class ComposeSwitchContent : (Any?, Any?, Any?, Any?) -> Any? {
    /** Selects the body run by invoke: 2 notification primer buttons. */
    @JvmField val mode: Byte
    @JvmField val slotA: Any?
    @JvmField val slotB: Any?
    @JvmField val slotC: Any?
    @JvmField val slotD: Any?

    /**
     * Stores the dismiss callback in slotB and the scope in slotC, matching the casts in mode 2,
     * not the order of the parameters.
     */
    constructor(onPrimaryClick: () -> Unit, scope: CoroutineScope, onDismissed: () -> Unit, primaryLoading: MutableState<*>) {
        mode = 2
        slotA = onPrimaryClick
        slotC = scope
        slotB = onDismissed
        slotD = primaryLoading
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (mode.toInt()) {
            2 -> {
                val onPrimaryClick = slotA as () -> Unit
                val scope = slotC as CoroutineScope
                val onDismissed = slotB as () -> Unit
                val primaryLoading = slotD as MutableState<Any?>
                p1 as ColumnScope
                // The dialog's dismiss action: hides the dialog, then runs the callback it is given.
                val controller = p2 as (() -> Unit) -> Unit
                val composer = p3 as Composer
                val changedFlags = p4 as Int
                // Same change-mask handling as the other modes, but the controller is always
                // compared by identity.
                val flags = if ((changedFlags and 0x30) == 0) {
                    changedFlags or (if (composer.changedInstance(controller)) 32 else 16)
                } else {
                    changedFlags
                }
                if ((flags and 0x91) != 144 || !composer.skipping) {
                    val block: @Composable () -> Unit = {
                        PrimerButtonsContent(onPrimaryClick, scope, onDismissed, primaryLoading, controller)
                    }
                    (block as (Composer, Int) -> Unit)(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> error("ComposeSwitchContent: mode $mode is built by no file")
        }
        return Unit
    }

    /**
     * Mode 2's body: the primary button (the switch button while the request runs), then the
     * secondary text button, tagged "alert-dismiss", whose click runs the remembered dismiss action
     * (rebuilt when the scope, the controller or the dismiss callback changes).
     */
    @Composable
    private fun PrimerButtonsContent(
        onPrimaryClick: () -> Unit,
        scope: CoroutineScope,
        onDismissed: () -> Unit,
        primaryLoading: MutableState<Any?>,
        controller: (() -> Unit) -> Unit,
    ) {
        PrimerButtons.PrimaryButton(
            stringResource(R.string.primer_notifications_enable_notifications_cta_primary_title),
            primaryLoading.value as Boolean?,
            null,
            onPrimaryClick,
            currentComposer,
            0,
        )
        val secondaryTitle = stringResource(R.string.primer_notifications_enable_notifications_cta_secondary_title)
        val onDismissClick = remember(scope, controller, onDismissed) {
            PrimerDismissAction(scope, primaryLoading, controller, onDismissed)
        }
        // The design system's alert dismiss style:
        // the button takes the dialog's width, as the primary button above it does.
        TextButton(
            onClick = { onDismissClick.invoke() },
            modifier = Modifier.fillMaxWidth().testTag("alert-dismiss"),
        ) {
            Text(secondaryTitle)
        }
    }
}
