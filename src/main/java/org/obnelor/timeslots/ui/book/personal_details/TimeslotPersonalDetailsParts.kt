package org.obnelor.timeslots.ui.book.personal_details

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import org.obnelor.R
import unnamed.EditingState
import unnamed.ErrorState
import unnamed.NamedTypeKey
import unnamed.Submitting
import unnamed.TimeslotPersonalDetails

/**
 * The layout of the personal-details step that TimeslotPersonalDetailsScreenKt (compiled-Compose
 * Java) calls: the error message (AnimatedContent), the e-mail form, the commercial opt-in row,
 * the terms and privacy links and the confirm button in the measured bottom container.
 * Only [ExtendedListener] states (NoConnection, ConflictError) are the Java's "error" states.
 */
object TimeslotPersonalDetailsParts {
    @JvmStatic
    fun Content(
        scrollState: ScrollState,
        state: ErrorState,
        termsLink: String?,
        privacyLink: String?,
        onDetailsChange: Function1<Any?, Any?>,
        onConfirm: Function0<Any?>,
        onEvent: Function1<Any?, Any?>,
        onPrivacyLinkClick: Function1<Any?, Any?>,
        composer: Composer,
    ) {
        val block: @Composable () -> Unit = {
            ContentLayout(scrollState, state, termsLink, privacyLink, onDetailsChange, onConfirm, onPrivacyLinkClick)
        }
        // The content's "timeslots_error" analytics effect (as TimeslotPersonalDetailsContentEffect
        // sends it) is not run here; onEvent is kept for it.
        onEvent.hashCode()
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun ContentLayout(
        scrollState: ScrollState,
        state: ErrorState,
        termsLink: String?,
        privacyLink: String?,
        onDetailsChange: Function1<Any?, Any?>,
        onConfirm: Function0<Any?>,
        onPrivacyLinkClick: Function1<Any?, Any?>,
    ) {
        val density = LocalDensity.current
        // Starts at zero until the bottom bar has been measured; the measured height grows the
        // trailing spacer.
        var bottomBarHeight by remember { mutableStateOf(0.dp) }
        // The form is enabled only while the state carries no error.
        val formEnabled = remember(state) { state !is ExtendedListener }
        // Opt-in starts from the details' marketing consent; it lives only in composition.
        var commercialOptIn by remember { mutableStateOf(state.personalDetails.marketingConsent) }
        val onOptInChange: (Boolean) -> Unit = { checked ->
            commercialOptIn = checked
            onDetailsChange(TimeslotPersonalDetails(state.personalDetails.email, checked))
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.verticalScroll(scrollState)) {
                Column(Modifier.padding(horizontal = 16.dp)) {
                    Spacer(Modifier.height(24.dp))
                    AnimatedContent(
                        targetState = state,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        contentKey = { it::class },
                        label = "personal details error",
                    ) { target -> ErrorMessage(target) }
                    // Only EditingState carries validation errors; every other state shows the form
                    // with no field flagged.
                    val errors = (state as? EditingState)?.errors ?: emptyMap()
                    EmailSection(
                        details = state.personalDetails,
                        onDetailsChange = onDetailsChange,
                        error = errors[NamedTypeKey(TimeslotPersonalDetails::email)],
                        editable = formEnabled,
                        // Fields are editable only when there is no error and no submit is in
                        // flight; while Submitting they are shown but locked.
                        enabled = formEnabled && state !is Submitting,
                    )
                    Row(
                        Modifier.fillMaxWidth().padding(top = 24.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(
                            checked = commercialOptIn,
                            onCheckedChange = onOptInChange,
                            modifier = Modifier.testTag("timeslot-personal-details-optin"),
                        )
                        Spacer(Modifier.width(8.dp))
                        // The label toggles the opt-in as well.
                        Text(
                            stringResource(R.string.timeslots_personal_details_commercial_optin_checkbox_title),
                            Modifier.toggleable(commercialOptIn, role = Role.Checkbox, onValueChange = onOptInChange),
                            style = MaterialTheme.typography.body1,
                        )
                    }
                    // Link actions are enabled only while not submitting.
                    TermsConditionsText(
                        enabled = state !is Submitting,
                        onTermsClick = { onPrivacyLinkClick(termsLink) },
                        onPrivacyClick = { onPrivacyLinkClick(privacyLink) },
                        modifier = Modifier.padding(top = 24.dp),
                    )
                    // Leaves room below the content for the bottom bar laid over it.
                    Spacer(Modifier.height(bottomBarHeight + 24.dp))
                }
            }
            Box(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                    .onSizeChanged { bottomBarHeight = with(density) { it.height.toDp() } }
                    .padding(16.dp),
            ) { ConfirmButton(state, onConfirm) }
        }
    }

    /** The failed booking's message: no connection, or the slot was taken meanwhile. */
    @Composable
    private fun ErrorMessage(state: ErrorState) {
        val message = when (state) {
            is NoConnection -> R.string.global_error_no_connection_message
            is ConflictError -> R.string.timeslots_personal_details_error_conflict_message
            else -> return
        }
        Text(
            stringResource(message),
            Modifier.fillMaxWidth().padding(bottom = 24.dp).testTag("timeslot-personal-details-error"),
            color = MaterialTheme.colors.error,
        )
    }

    /** IconRenderer.render / PersonalDetailsSectionContent: the e-mail section of the form. */
    @Composable
    private fun EmailSection(
        details: TimeslotPersonalDetails,
        onDetailsChange: Function1<Any?, Any?>,
        error: unnamed.FieldError?,
        editable: Boolean,
        enabled: Boolean,
    ) {
        Text(
            stringResource(R.string.timeslots_personal_details_email_section_title),
            style = MaterialTheme.typography.h6,
            modifier = Modifier.padding(bottom = 8.dp),
        )
        val errorText = error?.let { stringResource(it.code, *it.args) }
        OutlinedTextField(
            value = details.email,
            onValueChange = { onDetailsChange(TimeslotPersonalDetails(it, details.marketingConsent)) },
            modifier = Modifier.fillMaxWidth().testTag("timeslot-personal-details-email"),
            enabled = enabled,
            label = { Text(stringResource(R.string.timeslots_personal_details_email_section_textfield_title)) },
            placeholder = { Text(stringResource(R.string.timeslots_personal_details_email_section_textfield_placeholder)) },
            isError = errorText != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            singleLine = true,
        )
        if (errorText != null) {
            Text(
                errorText,
                Modifier.padding(top = 4.dp).testTag("timeslot-personal-details-email-error"),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
            )
        }
        // The footer depends on whether the form may be edited.
        Text(
            stringResource(
                if (editable) R.string.timeslots_personal_details_email_section_footer
                else R.string.timeslots_personal_details_email_section_footer_not_editable,
            ),
            Modifier.padding(top = 4.dp),
            style = MaterialTheme.typography.caption,
        )
    }

    /**
     * ActionButtons.show (TermsConditionsContent kind 0): the title with the terms and conditions and
     * the privacy statement as links in it; the title must hold both link texts in that order.
     */
    @Composable
    private fun TermsConditionsText(
        enabled: Boolean,
        onTermsClick: () -> Unit,
        onPrivacyClick: () -> Unit,
        modifier: Modifier,
    ) {
        val title = stringResource(R.string.timeslots_personal_details_terms_and_conditions_title)
        val termsText = stringResource(R.string.timeslots_personal_details_terms_and_conditions_link_text_obnelor_terms_and_conditions)
        val privacyText = stringResource(R.string.timeslots_personal_details_terms_and_conditions_link_text_obnelor_privacy)
        val termsAt = title.indexOf(termsText)
        val privacyAt = title.indexOf(privacyText, termsAt + termsText.length)
        val text = buildAnnotatedString {
            append(title.substring(0, termsAt))
            withLink(LinkAnnotation.Clickable("termsConditions") { if (enabled) onTermsClick() }) { append(termsText) }
            append(title.substring(termsAt + termsText.length, privacyAt))
            withLink(LinkAnnotation.Clickable("privacy") { if (enabled) onPrivacyClick() }) { append(privacyText) }
            append(title.substring(privacyAt + privacyText.length))
        }
        Text(text, modifier.testTag("timeslot-personal-details-terms"), style = MaterialTheme.typography.body2)
    }

    /** ComposeContentHandler kind 9: the confirm button; a submit in flight shows its indicator. */
    @Composable
    private fun ConfirmButton(state: ErrorState, onConfirm: Function0<Any?>) {
        val submitting = state is Submitting
        Button(
            onClick = { onConfirm() },
            // Only the form being edited can be confirmed (the view model books only from it).
            enabled = state is EditingState,
            modifier = Modifier.fillMaxWidth().testTag("timeslot-personal-details-confirm"),
        ) {
            if (submitting) {
                CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colors.onPrimary, strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.timeslots_personal_details_button_confirm_reservation_title))
            }
        }
    }
}
