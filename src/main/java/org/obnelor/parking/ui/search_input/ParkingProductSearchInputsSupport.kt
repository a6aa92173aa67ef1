package org.obnelor.parking.ui.search_input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.obnelor.R
import theme.AppTheme

/**
 * The layout pieces of ParkingProductSearchInputs (Java) that Java cannot write: Column and Row are
 * inline composables, and the row scope's weight modifier needs the receiver.
 */
internal object ParkingProductSearchInputsSupport {
    /** The inputs' default arrangement: 16 dp between the rows. */
    @JvmStatic
    fun defaultArrangement(): Arrangement.Vertical = Arrangement.spacedBy(16.dp)

    /**
     * The inputs' column (top-aligned, [arrangement] between its rows) holding the Privium row: the
     * full-width row is toggleable (a checkbox role), so a tap anywhere on it calls [onPriviumChange] with
     * the flipped [priviumChecked]; the checkbox has no click handler of its own.
     */
    @JvmStatic
    @Composable
    fun InputsColumn(
        modifier: Modifier,
        arrangement: Arrangement.Vertical,
        priviumChecked: Boolean,
        onPriviumChange: (Boolean) -> Unit,
    ) {
        Column(modifier, verticalArrangement = arrangement, horizontalAlignment = Alignment.Start) {
            Row(
                Modifier.fillMaxWidth().toggleable(priviumChecked, role = Role.Checkbox, onValueChange = onPriviumChange),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(priviumChecked, null)
                Text(
                    stringResource(R.string.parking_date_entry_privium_checkbox_title),
                    Modifier.weight(1f, true),
                    color = AppTheme.colors.accent,
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}
