package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R

/**
 * The flight detail's returning-flight primer (FlightSectionsKt.FlightSections): asks whether the
 * traveller wants to add the flight back; confirm searches the arrivals, dismiss (its button or
 * leaving the dialog) looks at other flights. Texts: strings_flight_detail.xml.
 */
object ConfirmationDialogs {
    @JvmStatic
    @Composable
    fun ConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) { Text(stringResource(R.string.flights_single_returning_flight_primer_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.flights_single_returning_flight_primer_dismiss)) }
            },
            title = { Text(stringResource(R.string.flights_single_returning_flight_primer_title)) },
            text = { Text(stringResource(R.string.flights_single_returning_flight_primer_body)) },
        )
    }
}
