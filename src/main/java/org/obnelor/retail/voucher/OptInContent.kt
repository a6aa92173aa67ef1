/*
 * Renders a voucher opt-in screen that collects an email address, submits it with the disclaimer
 * text, and swaps to an error view when the submission fails. The caller owns the address text,
 * the submitting flag and the `AuthState`; this composable only reports edits and clicks back
 * through its callbacks. A failure's message is checked for an invalid-address marker, and the
 * result drives both the error view and the field's error styling. The disclaimer string doubles
 * as link source: its bracketed parts become tappable spans that route to the privacy or terms
 * callbacks.
 */
package org.obnelor.retail.voucher

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import easing.AlternateEasing
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.core.AuthState
import org.obnelor.shared.resources.ui.Buttons
import org.obnelor.shared.resources.ui.appendFormattedText
import org.obnelor.shared.resources.ui.form.FormColumn
import org.obnelor.shared.resources.ui.form.FormControl
import org.obnelor.shared.resources.ui.form.FormControlLabel
import org.obnelor.shared.resources.ui.form.FormControlTextField
import palette.textLink
import palette.textPrimary
import palette.textSecondary
import theme.AppTheme

/**
 * Stateless apart from the remembered invalid-address flag. `emailState` may be null, which counts
 * as not failed and not loading, so the form is shown with no spinner. `isSubmitting` and an empty
 * `emailAddress` both keep the submit paths inactive.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class, ExperimentalTextApi::class)
@Composable
fun OptInContent(
    onRetryClick: () -> Unit,
    onSignUpClick: (String, String) -> Unit,
    emailState: AuthState<String>?,
    isSubmitting: Boolean,
    emailAddress: String,
    onValueChange: (String) -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Captured here so the transition lambdas can convert 24.dp to pixels outside a composable
    // context.
    val density = LocalDensity.current
    // Scope tied to this composition; it runs the delayed scroll launched from the focus listener
    // and is cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Read once per composition, then used both to build the clickable disclaimer and as the text
    // sent with the sign-up, so both come from the same string.
    val disclaimerText = stringResource(R.string.retail_voucher_opt_in_disclaimer)

    // Survives recomposition but not leaving the screen; it is written only inside the effect
    // below.
    val isInvalidEmail = remember { mutableStateOf(false) }

    // Re-runs whenever a new `emailState` instance arrives; a Loading or success state leaves the
    // flag at whatever the last Failure set.
    LaunchedEffect(emailState) {
        if (emailState is AuthState.Failure) {
            // A Failure with no template or no message yields false here, so a failure without the
            // marker shows the error view with the flag cleared.
            isInvalidEmail.value = emailState.template?.message?.contains("invalidEmailaddress") == true
        }
    }

    // The whole screen scrolls as one column, which also gives `bringIntoView` a scroll container
    // to act on.
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        // The hero header stays outside the animated area, so it does not move when the content
        // swaps.
        VoucherScreen(
            title = stringResource(R.string.retail_voucher_opt_in_hero_title),
        )

        // Content that switches based on error state
        AnimatedContent(
            targetState = emailState is AuthState.Failure,
            modifier = Modifier,
            transitionSpec = {
                val enter = fadeIn(animationSpec = tween(delayMillis = 300)) +
                        slideInVertically(
                            animationSpec = tween(
                                delayMillis = 300,
                                easing = if (targetState) FastOutSlowInEasing else AlternateEasing
                            ),
                            initialOffsetY = { with(density) { 24.dp.roundToPx() } }
                        )
                val exit = fadeOut(animationSpec = tween(durationMillis = 300)) +
                        slideOutVertically(
                            animationSpec = tween(
                                durationMillis = 300,
                                easing = if (targetState) FastOutSlowInEasing else AlternateEasing
                            ),
                            targetOffsetY = { with(density) { 24.dp.roundToPx() } }
                        )
                enter with exit
            },
            contentAlignment = Alignment.TopCenter
        ) { targetIsFailure ->
            if (targetIsFailure) {
                // Gets the flag so the error view can tell an invalid address apart from other
                // failures, and retry is handed straight through.
                ErrorContent(Modifier.fillMaxSize(), isInvalidEmail.value, onRetryClick)
            } else {
                // Default opt-in content
                val bringIntoViewRequester = remember { BringIntoViewRequester() }
                // Taken inside the form branch, so a focus clear from either submit path acts on
                // this screen's focus owner.
                val focusManager = LocalFocusManager.current
                val focusRequester = remember { FocusRequester() }
                // Title, description, form and disclaimer are stacked in this order inside the
                // animated slot.
                Column {
                    Text(
                        text = stringResource(R.string.retail_voucher_opt_in_title),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 24.dp),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.title
                    )

                    // The resource is passed through `appendFormattedText`, so any markup it
                    // understands becomes styling rather than plain text.
                    val description = buildAnnotatedString {
                        appendFormattedText(stringResource(R.string.retail_voucher_description))
                    }
                    Text(
                        text = description,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 8.dp),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.body
                    )

                    // Marked as the target for `bringIntoView`, so a focused field scrolls the
                    // whole form, button included, into view.
                    FormColumn(
                        modifier = Modifier
                            .bringIntoViewRequester(bringIntoViewRequester)
                            .padding(top = 8.dp)
                    ) {
                        // isError and the error text follow the invalid-address flag, so the
                        // field error shows after a submission fails with an invalid address.
                        FormControl(
                            isEnabled = true,
                            spacing = 16.dp,
                            error = if (isInvalidEmail.value) {
                                { Text(text = stringResource(R.string.retail_voucher_email_field_error)) }
                            } else {
                                // Null means no error slot is rendered, not an empty one.
                                null
                            },
                            isError = isInvalidEmail.value,
                            content = {
                                FormControlLabel(stringResource(R.string.retail_voucher_email_field_label))
                                FormControlTextField(
                                    value = emailAddress,
                                    onValueChange = onValueChange,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .focusRequester(focusRequester)
                                        .onFocusChanged { focusState ->
                                            if (focusState.isFocused) {
                                                // Runs in the screen scope rather than the focus
                                                // callback, because the callback cannot suspend for
                                                // the delay.
                                                scope.launch {
                                                    // Waits 300 ms after focus is gained, then asks for
                                                    // the form to be scrolled into view; each new focus
                                                    // gain launches its own delayed request.
                                                    delay(300)
                                                    bringIntoViewRequester.bringIntoView()
                                                }
                                            }
                                        },
                                    placeholder = {
                                        Text(text = stringResource(R.string.retail_voucher_email_field_placeholder))
                                    },
                                    isError = isInvalidEmail.value,
                                    keyboardOptions = KeyboardOptions(
                                        capitalization = KeyboardCapitalization.None,
                                        keyboardType = KeyboardType.Email,
                                        imeAction = ImeAction.Done
                                    ),
                                    keyboardActions = KeyboardActions(
                                        onDone = {
                                            focusManager.clearFocus(false)
                                            if (emailAddress.isNotEmpty() && !isSubmitting) {
                                                // Same guard as the button's `isEnabled`, so the
                                                // keyboard's Done key cannot submit an empty address
                                                // or submit twice while a request is in flight.
                                                onSignUpClick(emailAddress, disclaimerText)
                                            }
                                        },
                                        onNext = {
                                            focusManager.moveFocus(FocusDirection.Next)
                                        }
                                    )
                                )
                            }
                        )
                        // Focus is cleared before the callback runs, so the field drops focus as
                        // the request starts.
                        FormControl(
                            isEnabled = true,
                            content = {
                                Buttons(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .focusRequester(focusRequester),
                                    isEnabled = emailAddress.isNotEmpty() && !isSubmitting,
                                    text = stringResource(R.string.retail_voucher_submit_button_title),
                                    isLoading = emailState is AuthState.Loading,
                                    onClick = {
                                        focusManager.clearFocus(false)
                                        onSignUpClick(emailAddress, disclaimerText)
                                    }
                                )
                            }
                        )
                    }

                    // Parts between brackets become links: the second part is the privacy policy,
                    // the fourth part the terms and conditions.
                    val disclaimerAnnotatedText = buildAnnotatedString {
                        // Bold link colour marks the tappable spans apart from the
                        // secondary-coloured caption around them.
                        val linkStyle = SpanStyle(
                            color = AppTheme.colors.textLink,
                            fontWeight = FontWeight.Bold
                        )
                        // Brackets are dropped by the split and the parts are numbered in order.
                        // For example, "Accept our [Privacy Policy] and [Terms]." splits into
                        // "Accept our ", "Privacy Policy", " and ", "Terms", "." so index 1 and
                        // index 3 are the links. A string with no brackets yields one part and no
                        // links.
                        disclaimerText.split('[', ']').forEachIndexed { index, part ->
                            when (index) {
                                // Only the style and a tag are attached here; the tag value is
                                // what the click handler below matches on.
                                1 -> withStyle(linkStyle) {
                                    withAnnotation("privacyPolicy", "privacyPolicy") {
                                        append(part)
                                    }
                                }
                                // The text of index 3 gets the terms tag; a fifth or later
                                // bracketed part stays plain text.
                                3 -> withStyle(linkStyle) {
                                    withAnnotation("termsAndConditions", "termsAndConditions") {
                                        append(part)
                                    }
                                }
                                else -> append(part)
                            }
                        }
                    }
                    // Taps are mapped to callbacks by annotation instead of by position, so the
                    // links still work when the translated wording moves them.
                    ClickableText(
                        text = disclaimerAnnotatedText,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 24.dp),
                        style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary),
                        onClick = { offset ->
                            when (disclaimerAnnotatedText.getStringAnnotations(offset, offset).firstOrNull()?.item) {
                                "privacyPolicy" -> onPrivacyPolicyClick()
                                "termsAndConditions" -> onTermsAndConditionsClick()
                            }
                        }
                    )
                }
            }
        }
    }
}
