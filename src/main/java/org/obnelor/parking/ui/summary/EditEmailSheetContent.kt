/*
 * Renders the body of a sheet for editing an email address: a top bar with a close button, one
 * email text field, and a save button. The caller owns the email text and error state. Each
 * keystroke goes out through onEmailAddressChange and returns as emailAddress. A non-null
 * errorMessage both marks the field as errored and disables saving. Analytics events "open",
 * "cancel" and "save" are sent through logEvent, which is given a block that calls track on an
 * AnalyticsLogger.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.form.FormColumn
import org.obnelor.shared.resources.ui.form.FormControl
import org.obnelor.shared.resources.ui.form.FormControlHelperText
import org.obnelor.shared.resources.ui.form.FormControlLabel
import org.obnelor.shared.resources.ui.form.FormControlTextField
import resource.TextResource.StringResource

@Composable
fun EditEmailSheetContent(
    emailAddress: String,
    onEmailAddressChange: (String) -> Unit,
    errorMessage: StringResource?,
    logEvent: (block: AnalyticsLogger.() -> Unit) -> Unit,
    onSaveButtonClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // remember keeps the same FocusRequester across recompositions, so the instance focused at
    // launch is the one attached to the text field's focusRequester modifier below.
    val focusRequester = remember { FocusRequester() }
    // Clearing focus through this manager, on an IME action or on save, ends editing of the field.
    val focusManager = LocalFocusManager.current
    
    // Focus the email field and log the opening once, on first composition
    LaunchedEffect(Unit) {
        // This works because LaunchedEffect runs after the first composition is applied, by which
        // time the field's focusRequester modifier is attached.
        focusRequester.requestFocus()
        logEvent { track("open") }
    }
    
    Column {
        // The close icon calls onCloseClick first and then logs "cancel"; elevation 0.dp keeps the
        // bar flat.
        TopAppBar(
            title = { defaultToolbarTitle(stringResource(R.string.summary_bottomsheet_email_title)) },
            navigationIcon = {
                IconButton(
                    onClick = {
                        onCloseClick()
                        logEvent { track("cancel") }
                    }
                ) {
                    Icon(Icons.Default.Close, contentDescription = "navigate up")
                }
            },
            backgroundColor = z1.w_2.h,
            elevation = 0.dp
        )
        FormColumn {
            FormControl(
                isLast = false,
                spacing = 16.dp,
                isError = errorMessage != null,
                helperText = if (errorMessage != null) {
                    {
                        // errorMessage is smart-cast to non-null inside this lambda because it is
                        // a read-only parameter. Its args are spread in as format arguments, so
                        // one argument fills a %1$s placeholder in the resource.
                        FormControlHelperText(stringResource(errorMessage.id, *errorMessage.args))
                    }
                } else null
            ) {
                FormControlLabel(stringResource(R.string.email_address))
                // The field shows only what the caller passes back as emailAddress. onAny handles
                // every IME action, including Done, by clearing focus.
                FormControlTextField(
                    value = emailAddress,
                    onValueChange = onEmailAddressChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    label = { Text(stringResource(R.string.email_address)) },
                    isError = errorMessage != null,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onAny = { focusManager.clearFocus() }
                    )
                )
            }
            // Save stays disabled while errorMessage is non-null, so onSaveButtonClick only fires
            // when the caller reports no error. loading is fixed at false.
            FormControl(isLast = true) {
                buttonPrimary(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.global_button_save),
                    enabled = errorMessage == null,
                    loading = false,
                    shape = RoundedCornerShape(50),
                    onClick = {
                        focusManager.clearFocus()
                        logEvent {
                            // Focus is cleared and "save" is handed to logEvent before the
                            // caller's save handler runs.
                            track("save")
                        }
                        onSaveButtonClick()
                    }
                )
            }
        }
    }
}
