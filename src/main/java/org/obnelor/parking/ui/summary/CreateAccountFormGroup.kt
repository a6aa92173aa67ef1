/*
 * Draws a create-account checkbox whose label is a sentence with an embedded link, with a subtitle
 * underneath. The caller owns the checked value and receives each toggle through
 * onCreateAccountCheckedChange. The link tap is forwarded to onLinkClick.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.TextWithLink
import org.obnelor.shared.resources.ui.form.FormControl
import org.obnelor.shared.resources.ui.form.FormControlCheckbox
import org.obnelor.shared.resources.ui.form.FormGroup

@Composable
fun CreateAccountFormGroup(
        checked: Boolean,
        onCreateAccountCheckedChange: (Boolean) -> Unit,
        onLinkClick: () -> Unit
) {
    // The first argument is an empty lambda, so nothing is supplied through it here.
    FormGroup(
            {}
    ) {
        // Indented 16 dp from the start and given the full width. There is no local state, so the
        // shown value only changes when the caller passes a new checked.
        FormControlCheckbox(
                checked = checked,
                modifier = Modifier
                        .padding(start = 16.dp)
                        .fillMaxWidth(),
                onCheckedChange = onCreateAccountCheckedChange,
        ) {
            // multiLine is set because the label is a column of two texts.
            FormControl(
                    multiLine = true,
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    // Prefix, link text and postfix come from three separate resources so that the
                    // link part is passed on its own.
                    TextWithLink(
                            prefix = stringResource(id = R.string.parking_summary_create_account_checkbox_prefix),
                            linkText = stringResource(id = R.string.parking_summary_create_account_checkbox_link),
                            postfix = stringResource(id = R.string.parking_summary_create_account_checkbox_postfix),
                            onLinkClick = onLinkClick,
                    )
                    // The subtitle sits 6 dp below the linked sentence and uses the theme's
                    // onSurface colour and subtitle1 style.
                    Text(
                            text = stringResource(id = R.string.parking_summary_create_account_subtitle),
                            modifier = Modifier.padding(top = 6.dp),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.subtitle1,
                    )
                }
            }
        }
    }
}
